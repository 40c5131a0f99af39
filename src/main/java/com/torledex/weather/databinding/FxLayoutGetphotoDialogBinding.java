/*
 * Gives typed access to the fx_layout_getphoto_dialog layout: a FrameLayout root holding three
 * TextViews, btnCancel, fromphoto and takephoto. Both inflate overloads end in bind, which finds
 * the TextViews by id. The root is exposed twice, through getRoot and as shareBlueLayout.
 */
package com.torledex.weather.databinding;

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

public final class FxLayoutGetphotoDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView fromphoto;

  @NonNull
  public final FrameLayout shareBlueLayout;

  @NonNull
  public final TextView takephoto;

  private FxLayoutGetphotoDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView fromphoto,
      @NonNull FrameLayout shareBlueLayout, @NonNull TextView takephoto) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.fromphoto = fromphoto;
    this.shareBlueLayout = shareBlueLayout;
    this.takephoto = takephoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutGetphotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutGetphotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps bind working on this layout's own root; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fx_layout_getphoto_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutGetphotoDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Ids are checked in the order btn_cancel, fromphoto, takephoto, so the exception names the
      // first of those that is absent.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.fromphoto;
      TextView fromphoto = ViewBindings.findChildViewById(rootView, id);
      if (fromphoto == null) {
        break missingId;
      }

      // shareBlueLayout is the root itself, not a child, so it needs no lookup and cannot be
      // reported missing. A non-FrameLayout root fails on this cast, before takephoto is checked.
      FrameLayout shareBlueLayout = (FrameLayout) rootView;

      id = R.id.takephoto;
      TextView takephoto = ViewBindings.findChildViewById(rootView, id);
      if (takephoto == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and shareBlueLayout hold the
      // same FrameLayout.
      return new FxLayoutGetphotoDialogBinding((FrameLayout) rootView, btnCancel, fromphoto,
          shareBlueLayout, takephoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
