/*
 * Wraps one inflated copy of the fx_video_item_ag_other layout, whose root is a LinearLayout, and
 * exposes 23 FxAgOtherView children and four TextView titles as final fields. Either inflate
 * overload ends in bind, which may also be given a root inflated elsewhere. bind looks up all 27
 * children in a fixed order and builds the object only when every one is found; the first missing
 * one aborts with an exception naming its ID. The fields are never reassigned after construction.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.video.widget.FxAgOtherView;
import com.torledex.rdkj.R;

/**
 * The FxAgOtherView fields run from line11 to line64, but there is no line54 field, ID or
 * constructor parameter; code that walks these by name must skip it.
 */
public final class FxVideoItemAgOtherBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root element must be a LinearLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction: bind passes only views it has found, and the constructor is private.
   */
  @NonNull
  public final FxAgOtherView line11;

  @NonNull
  public final FxAgOtherView line12;

  @NonNull
  public final FxAgOtherView line13;

  @NonNull
  public final FxAgOtherView line14;

  @NonNull
  public final FxAgOtherView line21;

  @NonNull
  public final FxAgOtherView line22;

  @NonNull
  public final FxAgOtherView line23;

  @NonNull
  public final FxAgOtherView line24;

  @NonNull
  public final FxAgOtherView line31;

  @NonNull
  public final FxAgOtherView line32;

  @NonNull
  public final FxAgOtherView line33;

  @NonNull
  public final FxAgOtherView line34;

  @NonNull
  public final FxAgOtherView line41;

  @NonNull
  public final FxAgOtherView line42;

  @NonNull
  public final FxAgOtherView line43;

  @NonNull
  public final FxAgOtherView line44;

  @NonNull
  public final FxAgOtherView line51;

  @NonNull
  public final FxAgOtherView line52;

  @NonNull
  public final FxAgOtherView line53;

  @NonNull
  public final FxAgOtherView line61;

  @NonNull
  public final FxAgOtherView line62;

  @NonNull
  public final FxAgOtherView line63;

  @NonNull
  public final FxAgOtherView line64;

  /**
   * The four titles are looked up after all 23 FxAgOtherView children, so a missing title is
   * reported only when every FxAgOtherView was found.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  /**
   * Parameter order must match the argument order in bind's return statement; the 23 FxAgOtherView
   * parameters share one type, so a swap would still compile but put views in the wrong fields.
   */
  private FxVideoItemAgOtherBinding(@NonNull LinearLayout rootView, @NonNull FxAgOtherView line11,
      @NonNull FxAgOtherView line12, @NonNull FxAgOtherView line13, @NonNull FxAgOtherView line14,
      @NonNull FxAgOtherView line21, @NonNull FxAgOtherView line22, @NonNull FxAgOtherView line23,
      @NonNull FxAgOtherView line24, @NonNull FxAgOtherView line31, @NonNull FxAgOtherView line32,
      @NonNull FxAgOtherView line33, @NonNull FxAgOtherView line34, @NonNull FxAgOtherView line41,
      @NonNull FxAgOtherView line42, @NonNull FxAgOtherView line43, @NonNull FxAgOtherView line44,
      @NonNull FxAgOtherView line51, @NonNull FxAgOtherView line52, @NonNull FxAgOtherView line53,
      @NonNull FxAgOtherView line61, @NonNull FxAgOtherView line62, @NonNull FxAgOtherView line63,
      @NonNull FxAgOtherView line64, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4) {
    // Plain assignments with no checks; the null checks all happen in bind before this runs.
    this.rootView = rootView;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line14 = line14;
    this.line21 = line21;
    this.line22 = line22;
    this.line23 = line23;
    this.line24 = line24;
    this.line31 = line31;
    this.line32 = line32;
    this.line33 = line33;
    this.line34 = line34;
    this.line41 = line41;
    this.line42 = line42;
    this.line43 = line43;
    this.line44 = line44;
    this.line51 = line51;
    this.line52 = line52;
    this.line53 = line53;
    this.line61 = line61;
    this.line62 = line62;
    this.line63 = line63;
    this.line64 = line64;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
  }

  /**
   * Returns the LinearLayout itself, narrowed from View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxVideoItemAgOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // parent itself if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxVideoItemAgOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, which
    // bind needs; with true LayoutInflater would return parent instead.
    View root = inflater.inflate(R.layout.fx_video_item_ag_other, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this call throw, so a layout that lacks one of the 27 IDs fails here
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static FxVideoItemAgOtherBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id holding the ID that was not found; the
    // final return is the only other exit, so the lines after the block run solely on failure.
    missingId: {
      // Checked in declaration order; e.g. if line23 and title1 are both absent, line23 is
      // reported because it is the seventh lookup and title1 the 24th.
      id = R.id.line11;
      FxAgOtherView line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line12;
      FxAgOtherView line12 = ViewBindings.findChildViewById(rootView, id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line13;
      FxAgOtherView line13 = ViewBindings.findChildViewById(rootView, id);
      if (line13 == null) {
        break missingId;
      }

      id = R.id.line14;
      FxAgOtherView line14 = ViewBindings.findChildViewById(rootView, id);
      if (line14 == null) {
        break missingId;
      }

      id = R.id.line21;
      FxAgOtherView line21 = ViewBindings.findChildViewById(rootView, id);
      if (line21 == null) {
        break missingId;
      }

      id = R.id.line22;
      FxAgOtherView line22 = ViewBindings.findChildViewById(rootView, id);
      if (line22 == null) {
        break missingId;
      }

      id = R.id.line23;
      FxAgOtherView line23 = ViewBindings.findChildViewById(rootView, id);
      if (line23 == null) {
        break missingId;
      }

      id = R.id.line24;
      FxAgOtherView line24 = ViewBindings.findChildViewById(rootView, id);
      if (line24 == null) {
        break missingId;
      }

      id = R.id.line31;
      FxAgOtherView line31 = ViewBindings.findChildViewById(rootView, id);
      if (line31 == null) {
        break missingId;
      }

      id = R.id.line32;
      FxAgOtherView line32 = ViewBindings.findChildViewById(rootView, id);
      if (line32 == null) {
        break missingId;
      }

      id = R.id.line33;
      FxAgOtherView line33 = ViewBindings.findChildViewById(rootView, id);
      if (line33 == null) {
        break missingId;
      }

      id = R.id.line34;
      FxAgOtherView line34 = ViewBindings.findChildViewById(rootView, id);
      if (line34 == null) {
        break missingId;
      }

      id = R.id.line41;
      FxAgOtherView line41 = ViewBindings.findChildViewById(rootView, id);
      if (line41 == null) {
        break missingId;
      }

      id = R.id.line42;
      FxAgOtherView line42 = ViewBindings.findChildViewById(rootView, id);
      if (line42 == null) {
        break missingId;
      }

      id = R.id.line43;
      FxAgOtherView line43 = ViewBindings.findChildViewById(rootView, id);
      if (line43 == null) {
        break missingId;
      }

      id = R.id.line44;
      FxAgOtherView line44 = ViewBindings.findChildViewById(rootView, id);
      if (line44 == null) {
        break missingId;
      }

      id = R.id.line51;
      FxAgOtherView line51 = ViewBindings.findChildViewById(rootView, id);
      if (line51 == null) {
        break missingId;
      }

      id = R.id.line52;
      FxAgOtherView line52 = ViewBindings.findChildViewById(rootView, id);
      if (line52 == null) {
        break missingId;
      }

      id = R.id.line53;
      FxAgOtherView line53 = ViewBindings.findChildViewById(rootView, id);
      if (line53 == null) {
        break missingId;
      }

      id = R.id.line61;
      FxAgOtherView line61 = ViewBindings.findChildViewById(rootView, id);
      if (line61 == null) {
        break missingId;
      }

      id = R.id.line62;
      FxAgOtherView line62 = ViewBindings.findChildViewById(rootView, id);
      if (line62 == null) {
        break missingId;
      }

      id = R.id.line63;
      FxAgOtherView line63 = ViewBindings.findChildViewById(rootView, id);
      if (line63 == null) {
        break missingId;
      }

      id = R.id.line64;
      FxAgOtherView line64 = ViewBindings.findChildViewById(rootView, id);
      if (line64 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      // Reached only when all 27 views were found; the cast of rootView to LinearLayout happens
      // here, after the lookups.
      return new FxVideoItemAgOtherBinding((LinearLayout) rootView, line11, line12, line13, line14,
          line21, line22, line23, line24, line31, line32, line33, line34, line41, line42, line43,
          line44, line51, line52, line53, line61, line62, line63, line64, title1, title2, title3,
          title4);
    }
    // Turns the failing integer ID back into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view; later ones may be missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
