/*
 * Turns the fx_activity_wish layout into an object with one typed field for each required child
 * view. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * fourteen child views by ID, one after another, and hands them with the root to the private
 * constructor. The resulting object holds only final references, so it reflects the tree as it was
 * when bound and is read through its public fields and getRoot. If the layout lacks any of these
 * views, bind throws instead of returning a partly filled binding.
 */
package com.module.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

public final class FxActivityWishBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mineRecyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final ImageView sendBarrage;

  @NonNull
  public final ConstraintLayout sendBarrageCylt;

  @NonNull
  public final ImageView sendBarrageImage;

  @NonNull
  public final ImageView titleBarShadow;

  /**
   * Held as a plain View, so callers must cast it to use any type-specific API; the same holds for
   * webPageWeb and webpageTitleBar.
   */
  @NonNull
  public final View webPageBottom;

  @NonNull
  public final FrameLayout webPageNoNetwork;

  @NonNull
  public final View webPageWeb;

  @NonNull
  public final View webpageTitleBar;

  @NonNull
  public final ConstraintLayout wishClyt;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree and is non-null.
   */
  private FxActivityWishBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mineRecyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4, @NonNull ImageView sendBarrage,
      @NonNull ConstraintLayout sendBarrageCylt, @NonNull ImageView sendBarrageImage,
      @NonNull ImageView titleBarShadow, @NonNull View webPageBottom,
      @NonNull FrameLayout webPageNoNetwork, @NonNull View webPageWeb,
      @NonNull View webpageTitleBar, @NonNull ConstraintLayout wishClyt) {
    this.rootView = rootView;
    this.mineRecyclerView = mineRecyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.sendBarrage = sendBarrage;
    this.sendBarrageCylt = sendBarrageCylt;
    this.sendBarrageImage = sendBarrageImage;
    this.titleBarShadow = titleBarShadow;
    this.webPageBottom = webPageBottom;
    this.webPageNoNetwork = webPageNoNetwork;
    this.webPageWeb = webPageWeb;
    this.webpageTitleBar = webpageTitleBar;
    this.wishClyt = wishClyt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxActivityWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxActivityWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false, because LayoutInflater uses it to
    // create layout parameters suited to that container; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fx_activity_wish, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxActivityWishBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a failed lookup it still names the view
    // that was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, while full success
    // returns from inside the block. Lookups run in a fixed order and stop at the first missing
    // view, so only that view is reported even if several are absent.
    missingId: {
      id = R.id.mineRecyclerView;
      RecyclerView mineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mineRecyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recyclerView4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.sendBarrage;
      ImageView sendBarrage = ViewBindings.findChildViewById(rootView, id);
      if (sendBarrage == null) {
        break missingId;
      }

      id = R.id.sendBarrage_cylt;
      ConstraintLayout sendBarrageCylt = ViewBindings.findChildViewById(rootView, id);
      if (sendBarrageCylt == null) {
        break missingId;
      }

      id = R.id.sendBarrage_image;
      ImageView sendBarrageImage = ViewBindings.findChildViewById(rootView, id);
      if (sendBarrageImage == null) {
        break missingId;
      }

      id = R.id.title_bar_shadow;
      ImageView titleBarShadow = ViewBindings.findChildViewById(rootView, id);
      if (titleBarShadow == null) {
        break missingId;
      }

      id = R.id.web_page_bottom;
      View webPageBottom = ViewBindings.findChildViewById(rootView, id);
      if (webPageBottom == null) {
        break missingId;
      }

      id = R.id.web_page_no_network;
      FrameLayout webPageNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (webPageNoNetwork == null) {
        break missingId;
      }

      id = R.id.web_page_web;
      View webPageWeb = ViewBindings.findChildViewById(rootView, id);
      if (webPageWeb == null) {
        break missingId;
      }

      id = R.id.webpage_title_bar;
      View webpageTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (webpageTitleBar == null) {
        break missingId;
      }

      id = R.id.wish_clyt;
      ConstraintLayout wishClyt = ViewBindings.findChildViewById(rootView, id);
      if (wishClyt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding any other root type
      // throws ClassCastException here, after all the lookups have passed.
      return new FxActivityWishBinding((ConstraintLayout) rootView, mineRecyclerView, recyclerView1,
          recyclerView2, recyclerView3, recyclerView4, sendBarrage, sendBarrageCylt,
          sendBarrageImage, titleBarShadow, webPageBottom, webPageNoNetwork, webPageWeb,
          webpageTitleBar, wishClyt);
    }
    // Reached only through a break. The numeric ID is turned into its full resource name so the
    // message names the missing view; for example, if wish_clyt were absent the message would end
    // in ":id/wish_clyt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
