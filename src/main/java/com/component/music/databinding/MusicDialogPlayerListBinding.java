/*
 * Binds the music_dialog_player_list layout. Its views include two RecyclerViews (recycler_view
 * and recycler_history_view), the LinearLayouts ly_current, ly_history and lyTop, and the plain
 * Views view_current and view_history. inflate builds the hierarchy and hands it to bind, which
 * looks up nine ids in a fixed order. It builds the binding only when all nine are found;
 * otherwise it throws with the name of the first one absent. The root is a FrameLayout, available
 * through getRoot.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class MusicDialogPlayerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout btnClose;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout lyCurrent;

  @NonNull
  public final LinearLayout lyHistory;

  @NonNull
  public final LinearLayout lyTop;

  @NonNull
  public final RecyclerView recyclerHistoryView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * view_current and view_history are held as plain Views, so only the View API is available on
   * them without a cast.
   */
  @NonNull
  public final View viewCurrent;

  @NonNull
  public final View viewHistory;

  private MusicDialogPlayerListBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout btnClose, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout lyCurrent, @NonNull LinearLayout lyHistory, @NonNull LinearLayout lyTop,
      @NonNull RecyclerView recyclerHistoryView, @NonNull RecyclerView recyclerView,
      @NonNull View viewCurrent, @NonNull View viewHistory) {
    // Fields are assigned in the same order as bind's lookups, and every value is non-null because
    // bind checks each one before calling.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentLayout = contentLayout;
    this.lyCurrent = lyCurrent;
    this.lyHistory = lyHistory;
    this.lyTop = lyTop;
    this.recyclerHistoryView = recyclerHistoryView;
    this.recyclerView = recyclerView;
    this.viewCurrent = viewCurrent;
    this.viewHistory = viewHistory;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicDialogPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicDialogPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attachToParent true, parent must be non-null or
    // parent.addView fails.
    View root = inflater.inflate(R.layout.music_dialog_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicDialogPlayerListBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in "id".
    int id;
    // If ly_history is missing, for example, the block exits with id equal to R.id.ly_history
    // after btn_close, content_layout and ly_current were found, and the error names ly_history.
    missingId: {
      id = R.id.btn_close;
      RelativeLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ly_current;
      LinearLayout lyCurrent = ViewBindings.findChildViewById(rootView, id);
      if (lyCurrent == null) {
        break missingId;
      }

      id = R.id.ly_history;
      LinearLayout lyHistory = ViewBindings.findChildViewById(rootView, id);
      if (lyHistory == null) {
        break missingId;
      }

      id = R.id.lyTop;
      LinearLayout lyTop = ViewBindings.findChildViewById(rootView, id);
      if (lyTop == null) {
        break missingId;
      }

      id = R.id.recycler_history_view;
      RecyclerView recyclerHistoryView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHistoryView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_current;
      View viewCurrent = ViewBindings.findChildViewById(rootView, id);
      if (viewCurrent == null) {
        break missingId;
      }

      id = R.id.view_history;
      View viewHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewHistory == null) {
        break missingId;
      }

      // The cast to FrameLayout assumes the type of the layout's root; a different root type would
      // raise ClassCastException here.
      return new MusicDialogPlayerListBinding((FrameLayout) rootView, btnClose, contentLayout,
          lyCurrent, lyHistory, lyTop, recyclerHistoryView, recyclerView, viewCurrent, viewHistory);
    }
    // The int id is turned into its resource name, so the error reads like package:id/view_history
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
