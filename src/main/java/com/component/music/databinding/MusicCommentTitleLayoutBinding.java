/*
 * Gives typed access to the five views of music_comment_title_layout under a LinearLayout root.
 * The inflate overloads both lead to bind, which checks statusbar_view, view_btn_back,
 * view_btn_menu, view_sub_title and view_title in that order. It throws on the first one that is
 * absent, so a returned binding holds no null fields.
 */
package com.component.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class MusicCommentTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statusbarView;

  @NonNull
  public final ImageView viewBtnBack;

  @NonNull
  public final ImageView viewBtnMenu;

  @NonNull
  public final TextView viewSubTitle;

  @NonNull
  public final TextView viewTitle;

  /**
   * Private, and called only from bind, which passes it views it has already checked for null.
   */
  private MusicCommentTitleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View statusbarView, @NonNull ImageView viewBtnBack, @NonNull ImageView viewBtnMenu,
      @NonNull TextView viewSubTitle, @NonNull TextView viewTitle) {
    this.rootView = rootView;
    this.statusbarView = statusbarView;
    this.viewBtnBack = viewBtnBack;
    this.viewBtnMenu = viewBtnMenu;
    this.viewSubTitle = viewSubTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicCommentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicCommentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is done
    // separately; a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.music_comment_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicCommentTitleLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still in "id".
    int id;
    // If view_btn_menu is absent, for example, id still holds R.id.view_btn_menu when the block is
    // left, and view_sub_title and view_title are never looked up.
    missingId: {
      id = R.id.statusbar_view;
      View statusbarView = ViewBindings.findChildViewById(rootView, id);
      if (statusbarView == null) {
        break missingId;
      }

      id = R.id.view_btn_back;
      ImageView viewBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnBack == null) {
        break missingId;
      }

      id = R.id.view_btn_menu;
      ImageView viewBtnMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewBtnMenu == null) {
        break missingId;
      }

      id = R.id.view_sub_title;
      TextView viewSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSubTitle == null) {
        break missingId;
      }

      id = R.id.view_title;
      TextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new MusicCommentTitleLayoutBinding((LinearLayout) rootView, statusbarView,
          viewBtnBack, viewBtnMenu, viewSubTitle, viewTitle);
    }
    // getResourceName gives a package:id/entry string, so the message names the id in the layout
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
