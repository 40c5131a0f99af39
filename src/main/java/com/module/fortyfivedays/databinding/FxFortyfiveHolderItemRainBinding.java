package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

/**
 * Typed handles to the views of fx_fortyfive_holder_item_rain.
 */
public final class FxFortyfiveHolderItemRainBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rainRecyclerView;

  @NonNull
  public final android.widget.TextView textRainTitle;

  private FxFortyfiveHolderItemRainBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.recyclerview.widget.RecyclerView rainRecyclerView, @NonNull android.widget.TextView textRainTitle) {
    this.rootView = rootView;
    this.rainRecyclerView = rainRecyclerView;
    this.textRainTitle = textRainTitle;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxFortyfiveHolderItemRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxFortyfiveHolderItemRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_fortyfive_holder_item_rain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxFortyfiveHolderItemRainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rain_recycler_view;
      androidx.recyclerview.widget.RecyclerView rainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rainRecyclerView == null) {
        break missingId;
      }

      id = R.id.text_rain_title;
      android.widget.TextView textRainTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRainTitle == null) {
        break missingId;
      }

      return new FxFortyfiveHolderItemRainBinding((android.widget.LinearLayout) rootView, rainRecyclerView, textRainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
