/*
 * Shows a share screen in one of two modes and sends an image of its card to a chosen platform.
 * When the launching intent carries a share_data parcel, the weather mode fills the card from that
 * entity. Otherwise the custom mode hides the weather block and relies on the image and text
 * delivered by the FxShareModel LiveData. A click passes network, double-click and install checks,
 * then sharePlatform snapshots shareCardview into a bitmap and hands it to the share delegate
 * obtained through ARouter. isWeatherType, set once in initView, picks the page label for every
 * statistics call.
 */
package com.jalriria.component.share.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.component.statistic.FxPageId;
import com.component.statistic.helper.FxRankingStatisticHelper;
import com.jalriria.component.share.base.FxBaseBusinessActivity;
import com.jalriria.component.share.databinding.FxActivityShareBinding;
import com.jalriria.component.share.test.FxShareHelper;
import com.jalriria.component.share.vm.FxShareModel;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.share.data.OsShareParamModel;
import com.zalrilor.share.entity.OsShareEntity;
import com.zalrilor.share.listener.OsShareResultListener;
import com.zalrilor.share.service.OsShareServerDelegate;
import com.torledex.rdkj.R;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.simple.eventbus.EventBus;

import unnamed.AirQualityUtils;
import unnamed.BooleanHolder;
import unnamed.ImageLoader3;
import unnamed.ShareDataModel;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;
import unnamed.ViewBitmapUtils;
import unnamed.WeatherIconLoader;

/**
 * 描述: 天气分享
 */
public class FxShareActivity extends FxBaseBusinessActivity<FxActivityShareBinding> implements View.OnClickListener {

    /**
     * Set in initView from whether share_data was present. The observer, the back handler and the
     * click statistics all read it.
     */
    private boolean isWeatherType = false;
    private FxShareModel mViewModel = null;
    private OsShareServerDelegate mShareDelegate = null;
    private OsShareEntity mShareEntity = null;

    /**
     * 获取int形式的AQI质量值
     */
    public static int getIntegerValue(Double aqi) {
        // Values below 1 round up and all others truncate: 0.3 gives 1, 0 gives 0, and 57.8 gives
        // 57.
        return aqi < 1 ? (int) Math.ceil(aqi) : aqi.intValue();
    }

    private void initListener() {
        binding.shareWxLlyt.setOnClickListener(this);
        binding.shareWxqLlyt.setOnClickListener(this);
        binding.shareQqLlyt.setOnClickListener(this);
    }

    private void initObserver() {
        mViewModel.getShareData().observe(this, new Observer<ShareDataModel>() {
            @Override
            public void onChanged(ShareDataModel shareDataModel) {
                if (null == shareDataModel) {
                    return;
                }
                // In weather mode the image view already holds the skycon drawable set by
                // initWeather, so remote image URLs are ignored.
                if (!isWeatherType) {
                    List<String> imgList = shareDataModel.imgUrls;
                    if (null != imgList) {
                        try {
                            // An empty list makes get(0) throw. The catch logs it and leaves the
                            // image unchanged.
                            String imgUrl = imgList.get(0);
                            ImageLoader3.loadImage(FxShareActivity.this, binding.shareImageview, imgUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                List<String> contentList = shareDataModel.reminders;
                if (null != contentList) {
                    // The first reminder goes to the content line and the second to the
                    // description. With an empty list neither text changes; with one entry only
                    // the content line changes.
                    int contentListSize = contentList.size();
                    if (contentListSize > 0) {
                        binding.shareAppContent.setText(shareDataModel.reminders.get(0));
                    }
                    if (contentListSize > 1) {
                        binding.shareAppDesc.setText(shareDataModel.reminders.get(1));
                    }
                }
            }
        });
    }

    private void initTitle() {
        binding.shareCommonTitle
                .setBgColor(R.color.transparent)
                .setTitleColor(R.color.share_theme_text_color)
                .setTitleText("分享天气 分享生活")
                .getBackImageView()
                .setImageResource(com.torledex.rdkj.R.mipmap.ts_common_icon_back);
        binding.shareCommonTitle.getBackImageView().setVisibility(View.VISIBLE);
        // Replaces the default back behaviour so the click is recorded under the current mode's
        // page label before the activity finishes.
        binding.shareCommonTitle.setSpecialLeftFinish(() -> {
            if (isWeatherType) {
                FxRankingStatisticHelper.shareClick("share_weather_page", "返回");
            } else {
                FxRankingStatisticHelper.shareClick("share_activity_page", "返回");
            }
            finish();
        });
    }

    private void initWeather() {
        binding.shareWeatherDate.setText(mShareEntity.date);
        binding.shareWeatherTemp.setText(mShareEntity.temperature);
        binding.shareWeatherSkycon.setText(mShareEntity.skycon);

        // aqi is converted to Double and rounded by getIntegerValue. That single integer drives
        // the level text, colour and background, so the three stay consistent.
        int aqiValue = getIntegerValue(Double.valueOf(mShareEntity.aqi));
        binding.shareWeatherAirquality.setText("空气 " + AirQualityUtils.getLevelText(aqiValue));
        binding.shareWeatherAirquality.setTextColor(getResources().getColor(AirQualityUtils.getLevelColor(aqiValue)));
        binding.shareWeatherAirquality.setBackground(getResources().getDrawable(AirQualityUtils.getLevelBackground(aqiValue)));

        binding.shareWeatherWind.setText(mShareEntity.windDesc);
        try {
            // A failure while loading or showing the icon is only logged, which leaves the card
            // without a weather icon.
            Drawable skyconDrawable = WeatherIconLoader.getInstance().load(this, mShareEntity.skyconCode, false);
            ImageLoader3.show(this, binding.shareImageview, skyconDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The city name is set in both branches; isLocation only toggles the location tips view.
        if (mShareEntity.isLocation) {
            binding.shareWeatherLocationTips.setVisibility(View.VISIBLE);
            binding.shareWeatherCityname.setText(mShareEntity.cityName);
        } else {
            binding.shareWeatherLocationTips.setVisibility(View.GONE);
            binding.shareWeatherCityname.setText(mShareEntity.cityName);
        }
    }

    /**
     * 判断手机是否安装指定的软件
     * <p>
     * 需要包名
     *
     * @param uri     包名
     * @return true 代表已安装
     */
    private boolean isSurportQq(Context context, String uri) {
        if (null == context || null == uri) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            // getPackageInfo throws NameNotFoundException when the package is not installed, and
            // that exception is turned into false.
            packageManager.getPackageInfo(uri, 256);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 请求数据
     */
    private void requestData() {
        mViewModel.getShareContent();
    }

    private void sharePlatform(int platformType) {
        // The bitmap is taken from shareCardview at the moment of the click, so it shows whatever
        // the observer and initWeather have filled in by then.
        Bitmap shareBitmap = getBitmap();
        OsShareParamModel shareModel = new OsShareParamModel();
        shareModel.setActivity(this);
        // platformType is 1 or 2 for the two WX targets and 5 for QQ. onError maps these same
        // codes back to a platform name.
        shareModel.setShareType(platformType);
        shareModel.setBitmap(shareBitmap);
        shareModel.setOsShareListener(new OsShareResultListener() {
            @Override
            public void onStart(int platformType) {
                // Starting a share posts BooleanHolder(true) on the default EventBus and shows the
                // success toast. onCancel and onResult do nothing.
                EventBus.getDefault().post(new BooleanHolder(true));
                TsToastUtils.setToastStrShort("分享成功");
            }

            @Override
            public void onCancel(int platformType) {
            }

            @Override
            public void onError(int platformType, @Nullable Throwable e) {
                // Errors with no throwable or an empty message are ignored. Only a message
                // containing 2008 produces a toast, naming the platform from its type: type 5
                // gives QQ, and an unknown type gives a generic word.
                if (null == e) {
                    return;
                }

                if (TextUtils.isEmpty(e.getMessage())) {
                    return;
                }
                if (e.getMessage().contains("2008")) {
                    String platformName;
                    if (platformType == 1 || platformType == 2) {
                        platformName = "微信";
                    } else if (platformType == 5) {
                        platformName = "QQ";
                    } else {
                        platformName = "软件";
                    }
                    TsToastUtils.setToastStrShortCenter("当前" + platformName + "版本过低或未安装，请安装后重试");
                }
            }

            @Override
            public void onResult(int platformType) {
            }
        });
        mShareDelegate.share(shareModel);
    }

    @Override
    public void initView() {
        // This registration is paired with unregister in onDestroy, so the two must stay together.
        EventBus.getDefault().register(this);
        // 更改状态栏颜色
        StatusBarColorUtils.setStatusBarColor(this, getResources().getColor(R.color.color_00000000), 0);
        StatusBarHelper.setTransparent(this, true, true);
        mViewModel = new ViewModelProvider(FxShareActivity.this).get(FxShareModel.class);
        // The share service is looked up once through ARouter here, and sharePlatform uses it on
        // every click.
        mShareDelegate = ARouter.getInstance().navigation(OsShareServerDelegate.class);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // A non-null share_data parcel is what switches the screen into weather mode below.
            mShareEntity = bundle.getParcelable("share_data");
        }

        initTitle();
        initListener();
        // Attached in both modes: it sets the reminder text either way, but the image only in
        // custom mode.
        initObserver();
        if (null != mShareEntity) {  //分享天气
            isWeatherType = true;
            binding.shareWeatherClyt.setVisibility(View.VISIBLE);
            initWeather();
        } else {  //自定义分享
            isWeatherType = false;
            binding.shareWeatherClyt.setVisibility(View.GONE);
            // In custom mode the weather block is gone. The root view is therefore re-anchored to
            // the parent's bottom, its top constraint is cleared with -1 (unset), and a 12 dp
            // margin is converted to pixels.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.shareWeatherRootview.getLayoutParams();
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToTop = -1;
            layoutParams.bottomMargin = TsDisplayUtils.dip2px(this, 12f);
            binding.shareWeatherRootview.setLayoutParams(layoutParams);
        }
        requestData();

        if (isWeatherType) {
            FxRankingStatisticHelper.shareShow("share_weather_page");
        } else {   //自定义分享
            FxRankingStatisticHelper.shareShow("share_activity_page");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to FxShareHelper, together with this activity and the request
        // data.
        FxShareHelper.onActivityResult(this,requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        // Checks run in order. With no network a toast is shown and the click stops. A fast repeat
        // click is then dropped silently. Finally, the chosen platform's app must be installed.
        if (!TsNetworkUtils.isNetworkConnected(this)) {
            TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.share_no_net_tips));
            return;
        }
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        if (view.getId() == binding.shareWxLlyt.getId()) {  //微信好友
            IWXAPI wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
            if (!wxApi.isWXAppInstalled()) {
                TsToastUtils.setToastStrShortCenter("当前微信版本过低或未安装，请安装后重试");
                return;
            }
            // Statistics are recorded only after the share has been started. A failed install
            // check returns before any event is logged.
            sharePlatform(1);
            if (isWeatherType) {
                FxRankingStatisticHelper.shareClick("share_weather_page", "微信好友");
            } else {   //自定义分享
                FxRankingStatisticHelper.shareClick("share_activity_page", "微信好友");
            }
        } else if (view.getId() == binding.shareWxqLlyt.getId()) {  //微信朋友圈
            IWXAPI wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
            if (!wxApi.isWXAppInstalled()) {
                TsToastUtils.setToastStrShortCenter("当前微信版本过低或未安装，请安装后重试");
                return;
            }
            sharePlatform(2);
            if (isWeatherType) {
                FxRankingStatisticHelper.shareClick("share_weather_page", "微信朋友圈");
            } else {   //自定义分享
                FxRankingStatisticHelper.shareClick("share_activity_page", "微信朋友圈");
            }
        } else if (view.getId() == binding.shareQqLlyt.getId()) {  //QQ好友
            //设置要检测的软件包名
            String pkgName = "com.tencent.mobileqq";
            //检测
            boolean queResult = isSurportQq(this, pkgName);
            // QQ is checked by a package lookup, whereas the two WX buttons use the WX API's
            // install check.
            if (!queResult) {
                TsToastUtils.setToastStrShortCenter("当前QQ版本过低或未安装，请安装后重试");
                return;
            }
            sharePlatform(5);
            if (isWeatherType) {
                FxRankingStatisticHelper.shareClick("share_weather_page", "QQ");
            } else {   //自定义分享
                FxRankingStatisticHelper.shareClick("share_activity_page", "QQ");
            }
        }
    }

    public Bitmap getBitmap() {
        // Returns null when the binding has no card view, and that null is passed to the share
        // model as the bitmap.
        if (binding.shareCardview == null) return null;
        return ViewBitmapUtils.createBitmap(binding.shareCardview);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //当前所处界面
        FxPageId.getInstance().setPageId("share_weather_page");
    }
}
