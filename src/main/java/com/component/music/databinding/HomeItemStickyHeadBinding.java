/*
 * Binds the home_item_sticky_head layout, whose FrameLayout root holds one required TextView. The
 * inflate overloads create the tree and pass it to bind. bind casts the root and looks up
 * tv_sticky_head, throwing a NullPointerException that names the id when that view is absent.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class HomeItemStickyHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root view itself, so fl and getRoot() refer to the same object.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TextView tvStickyHead;

  private HomeItemStickyHeadBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull TextView tvStickyHead) {
    this.rootView = rootView;
    this.fl = fl;
    this.tvStickyHead = tvStickyHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemStickyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemStickyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives parent-matched layout params while deferring the attach;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.home_item_sticky_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemStickyHeadBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, so the error can name it.
    int id;
    missingId: {
      // The root is cast rather than looked up because findChildViewById never matches the root; a
      // non-FrameLayout root throws ClassCastException before any id is set.
      FrameLayout fl = (FrameLayout) rootView;

      id = R.id.tv_sticky_head;
      TextView tvStickyHead = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyHead == null) {
        break missingId;
      }

      return new HomeItemStickyHeadBinding((FrameLayout) rootView, fl, tvStickyHead);
    }
    // The only break comes from the tv_sticky_head lookup, so id always names that view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
