/*
 * Wraps the fx_layout_item_living layout in an object with typed fields for its root, a
 * TsRadiusTextView and a RecyclerView. inflate builds the tree and delegates to bind. bind looks
 * up the two children by ID and throws with the missing ID's resource name if either is absent.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.radius.TsRadiusTextView;
import com.torledex.rdkj.R;

public final class FxLayoutItemLivingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TsRadiusTextView buttonReadMore;

  @NonNull
  public final RecyclerView livingItemGridview;

  /**
   * Refers to the root LinearLayout itself, assigned by a cast in bind rather than found by ID.
   */
  @NonNull
  public final LinearLayout livingItemRootview;

  private FxLayoutItemLivingBinding(@NonNull LinearLayout rootView,
      @NonNull TsRadiusTextView buttonReadMore, @NonNull RecyclerView livingItemGridview,
      @NonNull LinearLayout livingItemRootview) {
    this.rootView = rootView;
    this.buttonReadMore = buttonReadMore;
    this.livingItemGridview = livingItemGridview;
    this.livingItemRootview = livingItemRootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so bind receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fx_layout_item_living, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemLivingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // button_read_more is checked before living_item_gridview, so when both are missing the error
    // names button_read_more. A root that is not a LinearLayout gets past both lookups and fails
    // at the cast with a ClassCastException instead.
    missingId: {
      id = R.id.button_read_more;
      TsRadiusTextView buttonReadMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonReadMore == null) {
        break missingId;
      }

      id = R.id.living_item_gridview;
      RecyclerView livingItemGridview = ViewBindings.findChildViewById(rootView, id);
      if (livingItemGridview == null) {
        break missingId;
      }

      LinearLayout livingItemRootview = (LinearLayout) rootView;

      return new FxLayoutItemLivingBinding((LinearLayout) rootView, buttonReadMore,
          livingItemGridview, livingItemRootview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
