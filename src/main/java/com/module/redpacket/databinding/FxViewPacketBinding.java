package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.torledex.rdkj.R;

/**
 * View binding for fx_view_packet, one red packet slot.
 */
public final class FxViewPacketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View canReceive;

  @NonNull
  public final View vip;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final View mock;

  @NonNull
  public final View received;

  @NonNull
  public final View waitReceive;

  @NonNull
  public final View doubleView;

  @NonNull
  public final TextView doubleContent;

  @NonNull
  public final TextView doubleCount;

  @NonNull
  public final TextView vipPacketMoney;

  @NonNull
  public final TextView packetMoney;

  @NonNull
  public final TextView canPacketMoney;

  @NonNull
  public final TextView mockPacketMoney;

  private FxViewPacketBinding(@NonNull FrameLayout rootView, @NonNull View canReceive, @NonNull View vip, @NonNull LottieAnimationView lottie, @NonNull TextView hourText, @NonNull TextView minuteText, @NonNull TextView secondText, @NonNull View mock, @NonNull View received, @NonNull View waitReceive, @NonNull View doubleView, @NonNull TextView doubleContent, @NonNull TextView doubleCount, @NonNull TextView vipPacketMoney, @NonNull TextView packetMoney, @NonNull TextView canPacketMoney, @NonNull TextView mockPacketMoney) {
    this.rootView = rootView;
    this.canReceive = canReceive;
    this.vip = vip;
    this.lottie = lottie;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.secondText = secondText;
    this.mock = mock;
    this.received = received;
    this.waitReceive = waitReceive;
    this.doubleView = doubleView;
    this.doubleContent = doubleContent;
    this.doubleCount = doubleCount;
    this.vipPacketMoney = vipPacketMoney;
    this.packetMoney = packetMoney;
    this.canPacketMoney = canPacketMoney;
    this.mockPacketMoney = mockPacketMoney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FxViewPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fx_view_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FxViewPacketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.canReceive;
      View canReceive = ViewBindings.findChildViewById(rootView, id);
      if (canReceive == null) {
        break missingId;
      }

      id = R.id.vip;
      View vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.hourText;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minuteText;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.mock;
      View mock = ViewBindings.findChildViewById(rootView, id);
      if (mock == null) {
        break missingId;
      }

      id = R.id.received;
      View received = ViewBindings.findChildViewById(rootView, id);
      if (received == null) {
        break missingId;
      }

      id = R.id.waitReceive;
      View waitReceive = ViewBindings.findChildViewById(rootView, id);
      if (waitReceive == null) {
        break missingId;
      }

      id = R.id.doubleView;
      View doubleView = ViewBindings.findChildViewById(rootView, id);
      if (doubleView == null) {
        break missingId;
      }

      id = R.id.doubleContent;
      TextView doubleContent = ViewBindings.findChildViewById(rootView, id);
      if (doubleContent == null) {
        break missingId;
      }

      id = R.id.doubleCount;
      TextView doubleCount = ViewBindings.findChildViewById(rootView, id);
      if (doubleCount == null) {
        break missingId;
      }

      id = R.id.vipPacketMoney;
      TextView vipPacketMoney = ViewBindings.findChildViewById(rootView, id);
      if (vipPacketMoney == null) {
        break missingId;
      }

      id = R.id.packetMoney;
      TextView packetMoney = ViewBindings.findChildViewById(rootView, id);
      if (packetMoney == null) {
        break missingId;
      }

      id = R.id.canPacketMoney;
      TextView canPacketMoney = ViewBindings.findChildViewById(rootView, id);
      if (canPacketMoney == null) {
        break missingId;
      }

      id = R.id.mockPacketMoney;
      TextView mockPacketMoney = ViewBindings.findChildViewById(rootView, id);
      if (mockPacketMoney == null) {
        break missingId;
      }

      return new FxViewPacketBinding((FrameLayout) rootView, canReceive, vip, lottie, hourText, minuteText, secondText, mock, received, waitReceive, doubleView, doubleContent, doubleCount, vipPacketMoney, packetMoney, canPacketMoney, mockPacketMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
