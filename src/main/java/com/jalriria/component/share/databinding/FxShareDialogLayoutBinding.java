/*
 * View binding for layout fx_share_dialog_layout: a LinearLayout root holding one FxShareGridview.
 * inflate builds the layout detached, adds it to the parent only when asked, and passes it to
 * bind. bind finds the grid by id and throws NullPointerException naming the id when it is absent.
 */
package com.jalriria.component.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalriria.component.share.view.FxShareGridview;
import com.torledex.rdkj.R;

public final class FxShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FxShareGridview shareGridview;

  private FxShareDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FxShareGridview shareGridview) {
    this.rootView = rootView;
    this.shareGridview = shareGridview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.fx_share_dialog_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxShareDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before the lookup so the code after the block can report which view was
    // absent.
    missingId: {
      id = R.id.share_gridview;
      FxShareGridview shareGridview = ViewBindings.findChildViewById(rootView, id);
      if (shareGridview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FxShareDialogLayoutBinding((LinearLayout) rootView, shareGridview);
    }
    // Resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
