/*
 * View binding for the search screen layout: inflate builds the view tree from the layout
 * resource, then bind finds the city field, the keyword autocomplete field and the two buttons by
 * id and keeps them with the root. Callers read the public view fields after construction, and
 * getRoot returns the root LinearLayout.
 */
package com.component.searchengines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText city;

  @NonNull
  public final AutoCompleteTextView keyWord;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button searchButton;

  private FxActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText city,
      @NonNull AutoCompleteTextView keyWord, @NonNull Button nextButton,
      @NonNull Button searchButton) {
    this.rootView = rootView;
    this.city = city;
    this.keyWord = keyWord;
    this.nextButton = nextButton;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so attachToParent alone decides
    // attachment; parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.fx_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so when any view is missing the break lands
    // below with id naming the failed view; e.g. a layout lacking searchButton throws with that
    // resource name.
    missingId: {
      id = R.id.city;
      EditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.keyWord;
      AutoCompleteTextView keyWord = ViewBindings.findChildViewById(rootView, id);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FxActivitySearchBinding((LinearLayout) rootView, city, keyWord, nextButton,
          searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
