/*
 * Inflates or wraps the ts_fragment_search_weather layout and keeps typed references to its
 * RelativeLayout root and nine public views, one of which is the root itself. Both inflate
 * overloads lead into bind. bind looks up each child by id in a fixed order and builds the
 * instance only if every lookup succeeds. The first missing id ends with a NullPointerException
 * naming that resource.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.recyclerview.TsParentRecyclerView;
import com.torledex.rdkj.R;

public final class TsFragmentSearchWeatherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bg;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TsParentRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as rootView: bind fills this field by casting the root instead of searching for a
   * child, so it cannot be reported missing.
   */
  @NonNull
  public final RelativeLayout vRoot;

  @NonNull
  public final LinearLayout vSearch;

  @NonNull
  public final ImageView weatherMainMine;

  @NonNull
  public final LinearLayout weatherPlaceholderLeft;

  private TsFragmentSearchWeatherBinding(@NonNull RelativeLayout rootView, @NonNull TextView bg,
      @NonNull ImageView ivCity, @NonNull LinearLayout llSearch,
      @NonNull TsParentRecyclerView recyclerView, @NonNull TextView tvTitle,
      @NonNull RelativeLayout vRoot, @NonNull LinearLayout vSearch,
      @NonNull ImageView weatherMainMine, @NonNull LinearLayout weatherPlaceholderLeft) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivCity = ivCity;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.vRoot = vRoot;
    this.vSearch = vSearch;
    this.weatherMainMine = weatherMainMine;
    this.weatherPlaceholderLeft = weatherPlaceholderLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsFragmentSearchWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsFragmentSearchWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. The parent still supplies
    // layout params for the root, and the explicit addView below attaches it, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.ts_fragment_search_weather, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsFragmentSearchWeatherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a failed check breaks out with id holding the
    // first missing view. Reaching the return means every view was found, so the code after this
    // block runs only on failure.
    missingId: {
      id = R.id.bg;
      TextView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivCity;
      ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      TsParentRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException before
      // the later lookups run.
      RelativeLayout vRoot = (RelativeLayout) rootView;

      id = R.id.vSearch;
      LinearLayout vSearch = ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.weatherMainMine;
      ImageView weatherMainMine = ViewBindings.findChildViewById(rootView, id);
      if (weatherMainMine == null) {
        break missingId;
      }

      id = R.id.weatherPlaceholderLeft;
      LinearLayout weatherPlaceholderLeft = ViewBindings.findChildViewById(rootView, id);
      if (weatherPlaceholderLeft == null) {
        break missingId;
      }

      return new TsFragmentSearchWeatherBinding((RelativeLayout) rootView, bg, ivCity, llSearch,
          recyclerView, tvTitle, vRoot, vSearch, weatherMainMine, weatherPlaceholderLeft);
    }
    // Example: if bg and ivCity are found but llSearch is not, id still holds R.id.llSearch here,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
