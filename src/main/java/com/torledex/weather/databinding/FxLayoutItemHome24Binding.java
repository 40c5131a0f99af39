package com.torledex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torledex.rdkj.R;

/**
 * Typed, non-null handles to the views of the fx_layout_item_home24 layout: the home 24-hour card
 * with its today and tomorrow summaries, the hour strip and its arrows, and the banner slot.
 */
public final class FxLayoutItemHome24Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout home24hourAdContainer;

  @NonNull
  public final View homeHourGotoLeft;

  @NonNull
  public final View homeHourGotoRight;

  @NonNull
  public final FrameLayout homeHourMoreLayout;

  @NonNull
  public final RecyclerView homeHourRecyclerview;

  @NonNull
  public final TextView homeHourTodayDayDesc;

  @NonNull
  public final ImageView homeHourTodayDayIcon;

  @NonNull
  public final FrameLayout homeHourTodayLayout;

  @NonNull
  public final TextView homeHourTodayNightDesc;

  @NonNull
  public final ImageView homeHourTodayNightIcon;

  @NonNull
  public final TextView homeHourTodayTemp;

  @NonNull
  public final TextView homeHourTomorrowDayDesc;

  @NonNull
  public final ImageView homeHourTomorrowDayIcon;

  @NonNull
  public final FrameLayout homeHourTomorrowLayout;

  @NonNull
  public final TextView homeHourTomorrowNightDesc;

  @NonNull
  public final ImageView homeHourTomorrowNightIcon;

  @NonNull
  public final TextView homeHourTomorrowTemp;

  @NonNull
  public final View homeHourTwoTop;

  @NonNull
  public final FrameLayout homeHourVoiceLayout;

  @NonNull
  public final View homeRedPacket;

  @NonNull
  public final FrameLayout hoursLayout;

  @NonNull
  public final TextView tv24hoursMore;

  @NonNull
  public final ImageView tv24hoursMoreTips;

  private FxLayoutItemHome24Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomLayout,
      @NonNull FrameLayout home24hourAdContainer,
      @NonNull View homeHourGotoLeft,
      @NonNull View homeHourGotoRight,
      @NonNull FrameLayout homeHourMoreLayout,
      @NonNull RecyclerView homeHourRecyclerview,
      @NonNull TextView homeHourTodayDayDesc,
      @NonNull ImageView homeHourTodayDayIcon,
      @NonNull FrameLayout homeHourTodayLayout,
      @NonNull TextView homeHourTodayNightDesc,
      @NonNull ImageView homeHourTodayNightIcon,
      @NonNull TextView homeHourTodayTemp,
      @NonNull TextView homeHourTomorrowDayDesc,
      @NonNull ImageView homeHourTomorrowDayIcon,
      @NonNull FrameLayout homeHourTomorrowLayout,
      @NonNull TextView homeHourTomorrowNightDesc,
      @NonNull ImageView homeHourTomorrowNightIcon,
      @NonNull TextView homeHourTomorrowTemp,
      @NonNull View homeHourTwoTop,
      @NonNull FrameLayout homeHourVoiceLayout,
      @NonNull View homeRedPacket,
      @NonNull FrameLayout hoursLayout,
      @NonNull TextView tv24hoursMore,
      @NonNull ImageView tv24hoursMoreTips) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.home24hourAdContainer = home24hourAdContainer;
    this.homeHourGotoLeft = homeHourGotoLeft;
    this.homeHourGotoRight = homeHourGotoRight;
    this.homeHourMoreLayout = homeHourMoreLayout;
    this.homeHourRecyclerview = homeHourRecyclerview;
    this.homeHourTodayDayDesc = homeHourTodayDayDesc;
    this.homeHourTodayDayIcon = homeHourTodayDayIcon;
    this.homeHourTodayLayout = homeHourTodayLayout;
    this.homeHourTodayNightDesc = homeHourTodayNightDesc;
    this.homeHourTodayNightIcon = homeHourTodayNightIcon;
    this.homeHourTodayTemp = homeHourTodayTemp;
    this.homeHourTomorrowDayDesc = homeHourTomorrowDayDesc;
    this.homeHourTomorrowDayIcon = homeHourTomorrowDayIcon;
    this.homeHourTomorrowLayout = homeHourTomorrowLayout;
    this.homeHourTomorrowNightDesc = homeHourTomorrowNightDesc;
    this.homeHourTomorrowNightIcon = homeHourTomorrowNightIcon;
    this.homeHourTomorrowTemp = homeHourTomorrowTemp;
    this.homeHourTwoTop = homeHourTwoTop;
    this.homeHourVoiceLayout = homeHourVoiceLayout;
    this.homeRedPacket = homeRedPacket;
    this.hoursLayout = hoursLayout;
    this.tv24hoursMore = tv24hoursMore;
    this.tv24hoursMoreTips = tv24hoursMoreTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxLayoutItemHome24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FxLayoutItemHome24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_layout_item_home24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxLayoutItemHome24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.home24hourAdContainer;
      FrameLayout home24hourAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (home24hourAdContainer == null) {
        break missingId;
      }

      id = R.id.homeHourGotoLeft;
      View homeHourGotoLeft = ViewBindings.findChildViewById(rootView, id);
      if (homeHourGotoLeft == null) {
        break missingId;
      }

      id = R.id.homeHourGotoRight;
      View homeHourGotoRight = ViewBindings.findChildViewById(rootView, id);
      if (homeHourGotoRight == null) {
        break missingId;
      }

      id = R.id.homeHourMoreLayout;
      FrameLayout homeHourMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeHourMoreLayout == null) {
        break missingId;
      }

      id = R.id.homeHourRecyclerview;
      RecyclerView homeHourRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (homeHourRecyclerview == null) {
        break missingId;
      }

      id = R.id.homeHourTodayDayDesc;
      TextView homeHourTodayDayDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeHourTodayDayDesc == null) {
        break missingId;
      }

      id = R.id.homeHourTodayDayIcon;
      ImageView homeHourTodayDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeHourTodayDayIcon == null) {
        break missingId;
      }

      id = R.id.homeHourTodayLayout;
      FrameLayout homeHourTodayLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeHourTodayLayout == null) {
        break missingId;
      }

      id = R.id.homeHourTodayNightDesc;
      TextView homeHourTodayNightDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeHourTodayNightDesc == null) {
        break missingId;
      }

      id = R.id.homeHourTodayNightIcon;
      ImageView homeHourTodayNightIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeHourTodayNightIcon == null) {
        break missingId;
      }

      id = R.id.homeHourTodayTemp;
      TextView homeHourTodayTemp = ViewBindings.findChildViewById(rootView, id);
      if (homeHourTodayTemp == null) {
        break missingId;
      }

      id = R.id.homeHourTomorrowDayDesc;
      TextView homeHourTomorrowDayDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeHourTomorrowDayDesc == null) {
        break missingId;
      }

      id = R.id.homeHourTomorrowDayIcon;
      ImageView homeHourTomorrowDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeHourTomorrowDayIcon == null) {
        break missingId;
      }

      id = R.id.homeHourTomorrowLayout;
      FrameLayout homeHourTomorrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeHourTomorrowLayout == null) {
        break missingId;
      }

      id = R.id.homeHourTomorrowNightDesc;
      TextView homeHourTomorrowNightDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeHourTomorrowNightDesc == null) {
        break missingId;
      }

      id = R.id.homeHourTomorrowNightIcon;
      ImageView homeHourTomorrowNightIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeHourTomorrowNightIcon == null) {
        break missingId;
      }

      id = R.id.homeHourTomorrowTemp;
      TextView homeHourTomorrowTemp = ViewBindings.findChildViewById(rootView, id);
      if (homeHourTomorrowTemp == null) {
        break missingId;
      }

      id = R.id.homeHourTwoTop;
      View homeHourTwoTop = ViewBindings.findChildViewById(rootView, id);
      if (homeHourTwoTop == null) {
        break missingId;
      }

      id = R.id.homeHourVoiceLayout;
      FrameLayout homeHourVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeHourVoiceLayout == null) {
        break missingId;
      }

      id = R.id.homeRedPacket;
      View homeRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (homeRedPacket == null) {
        break missingId;
      }

      id = R.id.hoursLayout;
      FrameLayout hoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoursLayout == null) {
        break missingId;
      }

      id = R.id.tv_24hours_more;
      TextView tv24hoursMore = ViewBindings.findChildViewById(rootView, id);
      if (tv24hoursMore == null) {
        break missingId;
      }

      id = R.id.tv_24hours_more_tips;
      ImageView tv24hoursMoreTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hoursMoreTips == null) {
        break missingId;
      }

      return new FxLayoutItemHome24Binding((FrameLayout) rootView, bottomLayout, home24hourAdContainer, homeHourGotoLeft, homeHourGotoRight, homeHourMoreLayout, homeHourRecyclerview, homeHourTodayDayDesc, homeHourTodayDayIcon, homeHourTodayLayout, homeHourTodayNightDesc, homeHourTodayNightIcon, homeHourTodayTemp, homeHourTomorrowDayDesc, homeHourTomorrowDayIcon, homeHourTomorrowLayout, homeHourTomorrowNightDesc, homeHourTomorrowNightIcon, homeHourTomorrowTemp, homeHourTwoTop, homeHourVoiceLayout, homeRedPacket, hoursLayout, tv24hoursMore, tv24hoursMoreTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
