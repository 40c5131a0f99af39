/*
 * Binds the fx_comm_tips_view layout, a LinearLayout root with an FxMarqueeTextView and an
 * ImageView child, to typed fields. The inflate overloads feed the root to bind, which resolves
 * the two children by ID and otherwise throws; commTipsRootview is the root itself rather than a
 * looked-up child.
 */
package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;
import com.torledex.weather.main.view.FxMarqueeTextView;

public final class FxCommTipsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FxMarqueeTextView commTipsDesc;

  @NonNull
  public final ImageView commTipsIcon;

  /**
   * Refers to the same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final LinearLayout commTipsRootview;

  private FxCommTipsViewBinding(@NonNull LinearLayout rootView,
      @NonNull FxMarqueeTextView commTipsDesc, @NonNull ImageView commTipsIcon,
      @NonNull LinearLayout commTipsRootview) {
    this.rootView = rootView;
    this.commTipsDesc = commTipsDesc;
    this.commTipsIcon = commTipsIcon;
    this.commTipsRootview = commTipsRootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxCommTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxCommTipsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fx_comm_tips_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxCommTipsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comm_tips_desc;
      FxMarqueeTextView commTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (commTipsDesc == null) {
        break missingId;
      }

      id = R.id.comm_tips_icon;
      ImageView commTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (commTipsIcon == null) {
        break missingId;
      }

      // Cast after both lookups, so a missing child is reported before a wrong root type would
      // throw ClassCastException.
      LinearLayout commTipsRootview = (LinearLayout) rootView;

      return new FxCommTipsViewBinding((LinearLayout) rootView, commTipsDesc, commTipsIcon,
          commTipsRootview);
    }
    // id holds the ID whose lookup returned null; its resource name is put in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
