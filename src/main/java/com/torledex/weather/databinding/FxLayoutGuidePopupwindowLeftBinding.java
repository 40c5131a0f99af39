/*
 * Binds the views of the left guide popup layout to typed fields so callers need no lookups of
 * their own. The inflate overloads build the view tree from the layout resource and pass its root
 * to bind. bind finds each required child by id and casts the root, then either returns a binding
 * holding them all or throws naming the first id it could not find. A binding is only built
 * through bind, so every field is non-null once constructed.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxLayoutGuidePopupwindowLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageShow;

  /**
   * The same object as rootView, exposed under the root's own id; bind casts it rather than
   * searching because the child lookup looks below the root, not at it.
   */
  @NonNull
  public final RelativeLayout layoutRootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewClose;

  private FxLayoutGuidePopupwindowLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageArrow, @NonNull ImageView imageShow,
      @NonNull RelativeLayout layoutRootView, @NonNull TextView tvTitle, @NonNull View viewClose) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageShow = imageShow;
    this.layoutRootView = layoutRootView;
    this.tvTitle = tvTitle;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutGuidePopupwindowLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only supplies layout params, then adds the
   * root itself; passing true with a null parent fails at addView.
   */
  @NonNull
  public static FxLayoutGuidePopupwindowLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_layout_guide_popupwindow_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutGuidePopupwindowLeftBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on break, it still holds the missing id; if tv_title
    // is absent, for example, the message names the tv_title resource.
    missingId: {
      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_show;
      ImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      RelativeLayout layoutRootView = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_close;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      return new FxLayoutGuidePopupwindowLeftBinding((RelativeLayout) rootView, imageArrow,
          imageShow, layoutRootView, tvTitle, viewClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
