/*
 * Binds the index chart layout: a LinearLayout root with two required TextViews, txtJsl and
 * txtJslDw. inflate creates the view tree from the layout resource and hands its root to bind.
 * bind resolves both text views by id and either returns a binding holding them or throws naming
 * the first one not found.
 */
package com.module.meteorogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxViewIndexChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtJsl;

  @NonNull
  public final TextView txtJslDw;

  private FxViewIndexChartBinding(@NonNull LinearLayout rootView, @NonNull TextView txtJsl,
      @NonNull TextView txtJslDw) {
    this.rootView = rootView;
    this.txtJsl = txtJsl;
    this.txtJslDw = txtJslDw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxViewIndexChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container LayoutParams yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxViewIndexChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only builds LayoutParams. The false flag keeps the return value as
    // the layout root for bind.
    View root = inflater.inflate(R.layout.fx_view_index_chart, parent, false);
    // A true attachToParent with a null parent would fail on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxViewIndexChartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // txt_jsl is checked before txt_jsl_dw. If both are missing, the message names txt_jsl,
      // because the break happens before id changes.
      id = R.id.txt_jsl;
      TextView txtJsl = ViewBindings.findChildViewById(rootView, id);
      if (txtJsl == null) {
        break missingId;
      }

      id = R.id.txt_jsl_dw;
      TextView txtJslDw = ViewBindings.findChildViewById(rootView, id);
      if (txtJslDw == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, otherwise ClassCastException rather than the
      // missing-view error.
      return new FxViewIndexChartBinding((LinearLayout) rootView, txtJsl, txtJslDw);
    }
    // id is the last value assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
