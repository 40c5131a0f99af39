/*
 * Shows typhoon tracks on an AMap map along with the user's position, the distance to the typhoon
 * centre and a replay of each track. The presenter hands typhoons to showTyphoonInfo, which stores
 * them in mTyphoonSingleList and draws observed and forecast paths. It then starts one
 * SmoothMoveMarker per typhoon and, while isPlay is set, a one-second tick in mHandler that fills
 * the seek bar from 0 to 100. The position comes from cached coordinates, from the AMap location
 * client started through the LocationSource callbacks, or from a tap on the map; each source
 * updates the string coordinates, the geocoded title and the distance line. Marker taps find the
 * matching path or forecast point by text matching and show its details, and the play button
 * pauses, resumes or reloads depending on isPlay, mCount and isRestart.
 */
package com.torledex.weather.business.typhoon.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.RotateAnimation;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.bumptech.glide.Glide;
import com.comm.common_res.helper.TsFontSizeHelper;
import com.comm.common_res.helper.TsWeatherDataHelper;
import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.widget.TsShadowLayout;
import com.component.statistic.FxPageId;
import com.component.statistic.base.FxStatistic;
import com.component.statistic.event.FxStatisticItem;
import com.component.statistic.helper.FxStatisticHelper;
import com.jalriria.component.regular.listener.OsDialogCallback;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.service.weather.data.WeatherCityParamModel;
import com.torledex.rdkj.R;
import com.torledex.weather.business.typhoon.mvp.presenter.FxTyphoonDetailPresenter;
import com.torledex.weather.main.view.FxMarqueeTextView;
import com.torledex.weather.main.view.FxNewsFlipperChildView;
import com.torledex.weather.widget.FxFixViewFlipper;
import com.torledex.weather.widget.FxMinWaterSeekView1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

import unnamed.DialogCallbackDefaults;
import unnamed.FlipperNewsData;
import unnamed.LoadingDialogHelper;
import unnamed.LocationRecord;
import com.torledex.main.modules.flash.permission.FxRegularHelper;
import unnamed.StatusBarColorUtils;
import unnamed.StatusBarHelper;
import unnamed.TyphoonEntity;
import unnamed.TyphoonInfo;
import unnamed.AqiUtils;
import unnamed.CollectionUtils2;
import unnamed.DaggerTyphoonDetailComponent;
import unnamed.SpanTextHelper;
import com.component.searchengines.manager.FxGeocodeSearchManager;
import unnamed.TyphoonForecastPoint;
import unnamed.TyphoonDetailContract;

/**
 * Implements the presenter's view contract plus AMap's LocationSource, through which the map asks
 * it to start locating, and AMapLocationListener, through which it receives positions; the
 * presenter is injected in setupActivityComponent.
 */
public class FxTyphoonDetailActivity extends FxBaseWaterActivity<FxTyphoonDetailPresenter>
        implements TyphoonDetailContract.View, LocationSource, AMapLocationListener {

    /**
     * True while the bottom info panel is shown; expandImageView toggles it and also swaps its own
     * icon and height.
     */
    private boolean expand = true;

    @BindView(R.id.expand_image_view)
    public ImageView expandImageView;
    @BindView(R.id.rl_play)
    public RelativeLayout rlPlay;

    @BindView(R.id.bottom_view)
    public RelativeLayout bottom_view;

    @BindView(R.id.info_view)
    public View info_view;

    @BindView(R.id.landscape_line)
    public View landscape_line;

    @BindView(R.id.no_permission_view)
    public LinearLayout no_permission_view;

    @BindView(R.id.typhoon_location)
    public TextView mTyphoonLocation; //台风位置

    @BindView(R.id.my_location)
    public TextView mMineLocation;//我所在的位置

    @BindView(R.id.minus_iv) //缩小
    public ImageView mMinusIV;

    @BindView(R.id.plus_iv)
    public ImageView mPlusIV;//放大

    @BindView(R.id.location)
    public ImageView location;//定位

    @BindView(R.id.map_view)
    public MapView mapView;

    @BindView(R.id.seek_bar)
    public FxMinWaterSeekView1 seekBar;

    @BindView(R.id.tv_title)
    public FxMarqueeTextView tvTitle;


    /**
     * Zoom level applied at map setup, when centring on cached coordinates and after every good
     * location result.
     */
    private static final float originalZoom = 3.0f;
    private AMap aMap;
    /**
     * Set by activate; onLocationChanged ignores results while it is null.
     */
    private LocationSource.OnLocationChangedListener mListener;
    /**
     * Created lazily in init once the map activates this source; startLocation checks it for null
     * because it may still be absent.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Markers from the previous drawMarker call, removed before new ones are added so only one of
     * each is on the map.
     */
    private Marker clickMarker = null;
    private Marker locationMarker = null;
    /**
     * Reused options for the user's location marker, created once in drawMarker together with its
     * icon.
     */
    private MarkerOptions MarkerOption;
    /**
     * Options for the tapped point; null until the first map tap sets its position.
     */
    private MarkerOptions mClickMarkerOption;
    /**
     * The user's position as numbers; it places the location marker and lets the marker-click
     * handler tell taps on that marker apart.
     */
    private double mLocationLat;
    private double mLocationLon;
    // 我当前的定位坐标
    private LatLng mMineLatng;
    // 台风位置
    private LatLng mTyphoonLatng;
    /**
     * Carries the 500 ms delayed location start; onDestroy removes its callbacks and then nulls
     * it.
     */
    private Handler mChildHandler = new Handler();
    // 每秒推进一次 seekbar 进度，走满后停止播放
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (message.what == UPDATE_UI) {
                // From 0, ticks take the count to 10, 20 and so on up to 100, and the eleventh
                // tick gives 110, which resets it, stops ticking and shows the play icon.
                mCount += 10;
                // Resetting to 0 here means the next play press goes through the reload branch of
                // startTyphoonPath.
                if (mCount > 100) {
                    mCount = 0;
                    mHandler.removeMessages(UPDATE_UI);
                    isPlay = false;
                    Glide.with(FxTyphoonDetailActivity.this).load(R.mipmap.ts_ic_water_play).into(ivSeekbarStatus);
                    seekBar.getSeekBar().setProgress(mCount);
                    return;
                }
                seekBar.getSeekBar().setProgress(mCount);
                // A pause between ticks clears isPlay, so the chain of delayed messages ends here
                // instead of being re-posted.
                if (isPlay) {
                    mHandler.sendEmptyMessageDelayed(UPDATE_UI, 1000);
                } else {
                    mHandler.removeMessages(UPDATE_UI);
                }
            }
            super.handleMessage(message);
        }
    };
    /**
     * When false, drawMarker skips the tapped-point marker; a good location result clears it and a
     * map tap sets it.
     */
    public boolean showClickMarker = true;
    /**
     * Starts true so the first showTyphoonInfo starts ticking; pauseTyphoonPath and a map tap
     * clear it, while resetTyphoonPath and startTyphoonPath set it.
     */
    private boolean isPlay = true;
    /**
     * Set by a map tap, which clears the map; the next play press then reloads the data instead of
     * resuming, and clears this flag.
     */
    private boolean isRestart = false;

    @BindView(R.id.flipper)
    public FxFixViewFlipper mFixViewFlipper;
    @BindView(R.id.ll_sale_weather)
    public LinearLayout mSaleWeatherLL;

    @BindView(R.id.tv_not_weather_tip)
    public TsShadowLayout mNewsTipsRl;
    @BindView(R.id.tv_location_address)
    public TextView mLocationAddressTv;

    /**
     * Typhoons from the latest showTyphoonInfo; the first entry supplies the default typhoon
     * position, info text and arrival time.
     */
    private final ArrayList<TyphoonEntity> mTyphoonSingleList = new ArrayList<>();

    @BindView(R.id.typhoon_publish_time)
    public TextView mTyphoonPublishTv;
    @BindView(R.id.iv_seekbar_status)
    public ImageView ivSeekbarStatus;
    @BindView(R.id.iv_water_detail_back)
    public ImageView ivAlertWarnDetailBack;
    /**
     * The what code of the seek-bar tick messages handled by mHandler.
     */
    private final int UPDATE_UI = 1;
    /**
     * Seek-bar progress from 0 to 100 in steps of 10; zero also tells startTyphoonPath to reload
     * rather than resume.
     */
    private int mCount = 0;

    /**
     * Current point as text, where empty means unknown. It is filled from the location cache, a
     * location result or a map tap, and parsed with Double.parseDouble wherever both parts are
     * non-empty.
     */
    private String mCurLongitude = "";
    private String mCurLatitude = "";
    @BindView(R.id.typhoon_share)
    public TextView mTyphoonShare;
    @BindView(R.id.most_typhoon_level)
    public TextView mMostTyphoonLevel;
    @BindView(R.id.typhoon_strong)
    public TextView mTyphoonStrong;
    @BindView(R.id.wind_direction)
    public TextView mWindDirection;

    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private final int WRITE_COARSE_LOCATION_REQUEST_CODE = 5;

    /**
     * One sliding marker per typhoon, created in initMove and dropped on each showTyphoonInfo.
     */
    private final List<SmoothMoveMarker> smoothMoveMarkersList = new ArrayList<>();
    /**
     * Updated whenever a camera change finishes.
     */
    private float mZoom = originalZoom;
    /**
     * Stroke and fill of the accuracy circle around the my-location icon, both blue at alpha 180
     * of 255.
     */
    private static final int STROKE_COLOR = Color.argb(180, 3, 145, 255);
    private static final int FILL_COLOR = Color.argb(180, 3, 145, 255);

    /**
     * AMap calls this once setMyLocationEnabled(true) runs with this class as location source, so
     * the location client is created here rather than in onCreate.
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        mListener = listener;
        init();
    }

    /**
     * Nothing to release here; the client stops itself after each good result and is destroyed in
     * onDestroy.
     */
    @Override
    public void deactivate() {

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // mListener proves activate has run, and aMap is needed to move the camera.
        if (mListener != null && aMapLocation != null && aMap != null) {
            if (aMapLocation.getErrorCode() == 0) {
                showClickMarker = false;
                // Stops after the first good result, so a new position needs another
                // startLocation.
                mLocationClient.stopLocation();
                LatLng latlng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                //点击定位按钮 能够将地图的中心移动到定位点
                LatLng targetLatlng = getCameraLocation(latlng);
                aMap.animateCamera(CameraUpdateFactory.changeLatLng(targetLatlng));
                // The zoom goes back to originalZoom even if the user had zoomed in.
                aMap.moveCamera(CameraUpdateFactory.zoomTo(originalZoom));
                // 装载经纬度
                mCurLongitude = aMapLocation.getLongitude() + "";
                mCurLatitude = aMapLocation.getLatitude() + "";
                mLocationLat = aMapLocation.getLatitude();
                mLocationLon = aMapLocation.getLongitude();
                getLocationAddress(mCurLongitude, mCurLatitude);

                // The distance is measured to the first typhoon's current point, and only once
                // typhoon data has arrived.
                if (!mTyphoonSingleList.isEmpty()) {
                    TyphoonInfo info = mTyphoonSingleList.get(0).getCurrentPoint();
                    LatLng mTyphoonTarLatng = new LatLng(Double.valueOf(info.getLatitude()), Double.valueOf(info.getLongitude()));
                    LatLng mLocTarLatng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                    setDistanceMethod(mLocTarLatng, mTyphoonTarLatng);
                }

                // Closes the refresh dialog opened by startLocationWithPermission.
                if (LoadingDialogHelper.isShowing()) {
                    LoadingDialogHelper.dismiss();
                }
                // Redraws the location marker at the new position without the tapped-point marker,
                // since showClickMarker was just cleared.
                drawMarker();
            } else {
                // Failures are only logged; the map and texts keep their earlier values.
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }

    }

    @Override
    public Activity getActivity() {
        Log.d("TyphoonDebug", "getActivity");
        return this;
    }

    /**
     * Creates the location client once. The privacy calls run before the constructor, and
     * setOnceLocationLatest asks for a single latest position, in line with onLocationChanged
     * stopping the client after one good result.
     */
    private void init() {
        if (mLocationClient == null) {
            try {
                AMapLocationClient.updatePrivacyShow(this, true, true);
                AMapLocationClient.updatePrivacyAgree(this, true);
                mLocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setOnceLocationLatest(true);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        }
    }

    /**
     * Falls back to the selected city's name as the title; a null city leaves the title as it is.
     */
    private void applyCityLocation() {
        WeatherCityParamModel cityInfo = TsWeatherDataHelper.Companion.get().getCurrentSelectCityInfo();
        if (cityInfo != null) {
            tvTitle.setText(cityInfo.getCityName());
        }
    }

    /**
     * The zoom buttons use moveCamera, so zoom changes apply without animation.
     */
    private void changeCamera(CameraUpdate cameraUpdate) {
        aMap.moveCamera(cameraUpdate);
    }

    /**
     * Shows details for a tapped marker position. Coordinates are compared as text with contains,
     * so a tap at 21.5 matches a stored 21.5 or 21.55. For each typhoon the first matching point
     * of the first forecast writes the entity info, its arrival time and the forecast level and
     * strength. The first matching observed point then overwrites these with its own level,
     * strength, wind direction and time.
     */
    private void updataLocationTyphoonInfo(LatLng latng) {
        String lagtudeStr = String.valueOf(latng.latitude);
        String lonStr = String.valueOf(latng.longitude);
        for (int i = 0; i < mTyphoonSingleList.size(); i++) {
            //台风路径返回对象
            TyphoonEntity bs = mTyphoonSingleList.get(i);
            //路径点集合
            List<TyphoonInfo> list = bs.getPathPoints();
            //预测路径点
            List<TyphoonForecastPoint> mYCBeanList = bs.getForecasts().get(0).getPoints();
            for (int j = 0; j < mYCBeanList.size(); j++) {
                TyphoonForecastPoint mBean = mYCBeanList.get(j);
                // The distance is recomputed for every forecast point, before the match test runs,
                // when a position is known.
                if (!TextUtils.isEmpty(mCurLatitude) && !TextUtils.isEmpty(mCurLongitude)) {
                    setDistanceMethod(new LatLng(Double.parseDouble(mCurLatitude), Double.parseDouble(mCurLongitude)), mTyphoonLatng);
                }
                if (mBean.getLatitude().contains(lagtudeStr) && mBean.getLongitude().contains(lonStr)) {
                    writeTyphoonInfo(bs);
                    setArriveTime(mBean.getArrivals());
                    writeSingleTyphoonInfo(mBean);
                    break;
                }
            }
            // This scan runs after the forecast scan, so a position found in both shows the
            // observed point's values.
            for (int j = 0; j < list.size(); j++) {
                TyphoonInfo mBean = list.get(j);
                if (mBean.getLatitude().contains(lagtudeStr) && mBean.getLongitude().contains(lonStr)) {
                    writeTyphoonInfo(bs);
                    if (!TextUtils.isEmpty(mCurLatitude) && !TextUtils.isEmpty(mCurLongitude)) {
                        // The distance uses mTyphoonLatng, which the marker-click handler sets
                        // before calling this method.
                        setDistanceMethod(new LatLng(Double.parseDouble(mCurLatitude), Double.parseDouble(mCurLongitude)), mTyphoonLatng);
                    }
                    setArriveTime(mBean.getTime());
                    writeSingleTyphoonInfo(mBean);
                    break;
                }
            }
        }
    }

    /**
     * For an observed point, writes its level, strength and wind direction.
     */
    private void writeSingleTyphoonInfo(TyphoonInfo info) {
        mMostTyphoonLevel.setText(info.getLevel() + "级");
        mTyphoonStrong.setText(info.getStrength());
        mWindDirection.setText(info.getWindDirection());
    }

    /**
     * A forecast point writes only its level and strength, so the wind direction text keeps its
     * previous value.
     */
    private void writeSingleTyphoonInfo(TyphoonForecastPoint info) {
        mMostTyphoonLevel.setText(info.getLevel() + "级");
        mTyphoonStrong.setText(info.getStrength());
    }


    /**
     * Shows the typhoon name and its current point's level, strength and wind direction; the
     * per-point writers may replace these afterwards.
     */
    private void writeTyphoonInfo(TyphoonEntity bs) {
        mLocationAddressTv.setText(bs.getName());

        TyphoonInfo mBean = bs.getCurrentPoint();
        mMostTyphoonLevel.setText(mBean.getLevel() + "级");
        mTyphoonStrong.setText(mBean.getStrength());
        mWindDirection.setText(mBean.getWindDirection());
    }

    /**
     * Runs only while aMap is null. It configures the map, takes the cached coordinates and
     * centres on them when both are present. It starts locating only if coarse location is already
     * granted, so no prompt appears when the page opens.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = mapView.getMap();
            aMap.setTrafficEnabled(false);
            aMap.showBuildings(false);
            initMapConfig();

            mCurLatitude = OsLbsCache.getLat();
            mCurLongitude = OsLbsCache.getLon();

            // With no cached position the title shows the selected city, and the camera stays
            // where initMapConfig left it.
            if (TextUtils.isEmpty(mCurLatitude) && TextUtils.isEmpty(mCurLongitude)) {
                applyCityLocation();
            } else {
                mMineLatng = new LatLng(Double.parseDouble(mCurLatitude),Double.parseDouble(mCurLongitude));
            }

            // These numeric copies place the location marker that initData draws next.
            mLocationLat = AqiUtils.toDouble(mCurLatitude);
            mLocationLon = AqiUtils.toDouble(mCurLongitude);

            if (!TextUtils.isEmpty(mCurLatitude) && !TextUtils.isEmpty(mCurLongitude)) {
                aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(Double
                        .parseDouble(mCurLatitude), Double.parseDouble(mCurLongitude)))); // 移动到当前经纬度
                aMap.moveCamera(CameraUpdateFactory.zoomTo(originalZoom));
            }


            startLocationWithoutPermission();
        }
    }

    /**
     * setLocationSource has to come before setMyLocationEnabled(true), which triggers activate and
     * so init. AMap's own location and zoom controls are turned off because the layout has its own
     * locate and zoom buttons.
     */
    private void initMapConfig() {
        aMap.setLocationSource(this);//设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setMyLocationEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(originalZoom));
        setupLocationStyle();

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                //地图缩放级别
                float zoom = position.zoom;
                mZoom = zoom;
            }

            @Override
            public void onCameraChange(CameraPosition position) {
                //地图移动
            }
        });
    }

    /**
     * The my-location icon is inflated from a layout, rendered through fromView and ringed by an
     * accuracy circle with a stroke width of 5.
     */
    private void setupLocationStyle() {
        MyLocationStyle style = new MyLocationStyle();
        style.myLocationIcon(BitmapDescriptorFactory.fromView(getLayoutInflater()
                .inflate(R.layout.ts_location_circle_layout, null)));
        style.strokeColor(STROKE_COLOR);
        style.strokeWidth(5.0f);
        style.radiusFillColor(FILL_COLOR);
        aMap.setMyLocationStyle(style);
    }

    /**
     * Wires the map and view listeners. It dereferences aMap, so initMap must have run first.
     */
    private void initListener() {
        // Consuming every touch stops the user from dragging the bar, so progress moves only
        // through mHandler.
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //台风详情-定位点击
                FxStatisticHelper.clickEvent(FxStatisticItem.TYPHOON_LOCATION);
                // Without a network no location request is made and only a toast is shown.
                if (!TsNetworkUtils.isNetworkAvailable(FxTyphoonDetailActivity.this)) {
                    TsToastUtils.setToastStrShortCenter(getString(R.string.comm_network_error_tips));
                } else {
                    // Passing true opens the refresh dialog, which onLocationChanged dismisses
                    // after a good result.
                    startLocationWithPermission(true);
                }
            }
        });

        no_permission_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startLocationWithPermission(true);
            }
        });

        // Handles a tap on any marker and returns true on every path, which marks the tap as
        // consumed.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // There is nothing to look up before typhoon data arrives.
                if (mTyphoonSingleList.isEmpty()) {
                    return true;
                }
                // The typhoon branch runs only when neither the latitude nor the longitude text of
                // the tap is found inside the user's position text; a match on either one sends
                // the tap to the user-marker branch.
                LatLng latng = marker.getPosition();
                //标记自己的定位点的时候跳过
                if (!String.valueOf(mLocationLat).contains(latng.latitude + "") && !String.valueOf(mLocationLon).contains(latng.longitude + "")) {
                    //台风位置坐标
                    mTyphoonLatng = new LatLng(latng.latitude, latng.longitude);
                    // Text forms of the tap, used for the contains matching below and in
                    // updataLocationTyphoonInfo.
                    String lagtudeStr = String.valueOf(latng.latitude);
                    String lonStr = String.valueOf(latng.longitude);

                    for (int i = 0; i < mTyphoonSingleList.size(); i++) {
                        //台风路径返回对象
                        TyphoonEntity bs = mTyphoonSingleList.get(i);
                        //路径点集合
                        List<TyphoonInfo> list = bs.getPathPoints();
                        // This break ends the scan of every later typhoon as well, not just the
                        // current one.
                        if (list.isEmpty()) {
                            break;
                        } else if (list.size() > 0) {
                            TyphoonInfo mBean = list.get(0);
                            // Only a tap on a typhoon's first path point rebuilds the seek-bar
                            // labels, using that typhoon's track.
                            if (mBean.getLatitude().contains(lagtudeStr) && mBean.getLongitude().contains(lonStr)) {
                                List<TyphoonInfo> mTyphoonTitleList = bs.getPathPoints();
                                List<String> dateList = new ArrayList<String>();
                                // Collects distinct day-of-month values in path order, and the bar
                                // gets at most the first five, each with 日 appended. For example,
                                // points on days 3, 3, 4 and 5 give 3日, 4日 and 5日.
                                for (int k = 0; k < mTyphoonTitleList.size(); k++) {
                                    long l = mTyphoonTitleList.get(k).getTime();
                                    Calendar calendar = Calendar.getInstance();
                                    calendar.setTimeInMillis(l);
                                    String dateDay = "" + calendar.get(Calendar.DAY_OF_MONTH);
                                    if (!dateList.contains(dateDay)) {
                                        dateList.add(dateDay);
                                    }
                                }
                                try {
                                    String[] t;
                                    if (dateList.isEmpty() || dateList.size() <= 5) {
                                        t = new String[dateList.size()];
                                    } else {
                                        t = new String[5];
                                    }
                                    for (int times = 0; times < t.length; times++) {
                                        t[times] = dateList.get(times)+ "日";
                                    }
                                    seekBar.setTimes(t);
                                }catch (Exception e){

                                }
                            }
                        }
                    }
                } else {
                    //台风信息
                    TyphoonInfo mBean = mTyphoonSingleList.get(0).getCurrentPoint();
                    //台风位置
                    mTyphoonLatng = new LatLng(Double.valueOf(mBean.getLatitude()), Double.valueOf(mBean.getLongitude()));
                }
                // Runs for both branches and writes whatever matches the tapped position.
                updataLocationTyphoonInfo(latng);
                return true;
            }
        });


        // A tap makes that point the current position. It clears the map, redraws the markers,
        // paths and wind circles, looks up the address, shows the distance and stops playback. The
        // sliding markers are not recreated here, which is why isRestart makes the next play press
        // reload.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latng) {
                if (latng == null) {
                    return;
                }
                // Lets drawMarker add the tapped-point marker.
                showClickMarker = true;
                mCurLongitude = latng.longitude + "";
                mCurLatitude = latng.latitude + "";
                if (mClickMarkerOption == null) {
                    mClickMarkerOption = new MarkerOptions();
                    //展示用
                    mClickMarkerOption.draggable(false);
                }
                mClickMarkerOption.position(latng);
                CameraUpdate cameraUpdate = CameraUpdateFactory.changeLatLng(getCameraLocation(latng));
                aMap.animateCamera(cameraUpdate);
                if (aMap != null) {
                    // clear removes every overlay, including the spinning and sliding markers, so
                    // everything still wanted is redrawn below.
                    aMap.clear();

                }
                drawMarker();

                getLocationAddress(mCurLongitude, mCurLatitude);
                drawTyphoonPath(mTyphoonSingleList);
                initLocationMark(mTyphoonSingleList);
                //计算距离
                if (mTyphoonLatng == null) {
                    // When no typhoon marker has been tapped yet, the first typhoon's current
                    // point is the reference.
                    if (!mTyphoonSingleList.isEmpty()) {
                        TyphoonInfo mBean = mTyphoonSingleList.get(0).getCurrentPoint();
                        LatLng mLocTarLatng = new LatLng(Double.valueOf(mBean.getLatitude()), Double.valueOf(mBean.getLongitude()));
                        setDistanceMethod(latng, mLocTarLatng);
                    }
                } else {
                    // Otherwise the last tapped typhoon position is used.
                    setDistanceMethod(latng, mTyphoonLatng);
                }

                // Playback stops, and progress returns to 0 with the play icon shown.
                mHandler.removeMessages(UPDATE_UI);
                isPlay = false;
                isRestart = true;

                mCount = 0;
                seekBar.getSeekBar().setProgress(mCount);
                Glide.with(FxTyphoonDetailActivity.this).load(R.mipmap.ts_ic_water_play).into(ivSeekbarStatus);
            }
        });

        // Consumes every touch on this panel so it goes no further.
        mSaleWeatherLL.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    /**
     * For each typhoon, draws its spinning marker at getLocation. It then searches every typhoon's
     * path for a point whose coordinate text contains that location and draws a wind circle from
     * the first non-empty radius array, taking primary, then secondary, then tertiary. The break
     * leaves only the current path's scan, so each path can add one circle.
     */
    private void initLocationMark(ArrayList<TyphoonEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            drawTyphoonLocationMaker(list.get(i).getLocation());
            Double[] location = list.get(i).getLocation();
            for (int j = 0; j < list.size(); j++) {
                List<TyphoonInfo> yclist = list.get(j).getPathPoints();
                for (int k = 0; k < yclist.size(); k++) {
                    if (yclist.get(k).getLatitude().contains(location[0].toString()) && yclist.get(k).getLongitude().contains(location[1].toString())) {
                        if (yclist.get(k).getPrimaryRadius().length != 0) {
                            drawMarLocationCircle(location, Double.valueOf(yclist.get(k).getPrimaryRadius()[0]));
                            break;
                        } else if (yclist.get(k).getSecondaryRadius().length != 0) {
                            drawMarLocationCircle(location, Double.valueOf(yclist.get(k).getSecondaryRadius()[0]));
                            break;
                        } else if (yclist.get(k).getTertiaryRadius().length != 0) {
                            drawMarLocationCircle(location, Double.valueOf(yclist.get(k).getTertiaryRadius()[0]));
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * The radius is scaled by 1000 into the metres that AMap circles use, so 300 becomes 300000 m.
     * It does nothing once the map is gone. It is package-private so TyphoonMoveRunnable can call
     * it.
     */
    final void drawMarLocationCircle(Double[] location, double radius) {
        if (aMap == null) {
            return;
        }
        LatLng latlng = new LatLng(location[0], location[1]);
        aMap.addCircle(new CircleOptions()
                .center(latlng)
                .radius(radius * 1000)
                .fillColor(Color.argb(153, 30, 157, 255))
                .strokeColor(Color.argb(153, 30, 157, 255))
                .strokeWidth(1));
    }


    /**
     * Adds a flat, centre-anchored typhoon icon that turns from 0 to 360 degrees each second. The
     * end listener restarts the animation, so the icon keeps spinning. It is package-private so
     * TyphoonMoveRunnable can call it.
     */
    final void drawTyphoonLocationMaker(Double[] location) {
        if (aMap == null) {
            return;
        }
        LatLng latlng = new LatLng(location[0], location[1]);
        final MarkerOptions options = new MarkerOptions();
        options.position(latlng);
        options.setInfoWindowOffset(0, 0);
        options.anchor(0.5f, 0.5f);
        options.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.fx_typhoon_mark)));
        options.setFlat(true);
        final Marker marker = aMap.addMarker(options);
        Animation animation = new RotateAnimation(0, 360, 0, 0, 0);
        // 设置动画
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                marker.startAnimation();
            }
        });
        marker.setAnimation(animation);
        marker.startAnimation();
    }


    /**
     * Draws every observed track and its dots first, then every forecast track and its dots; only
     * the first forecast of each typhoon is used.
     */
    private void drawTyphoonPath(ArrayList<TyphoonEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            //台风路径返回对象
            TyphoonEntity bs = list.get(i);
            //画实线
            drawTyphoonLine(bs.getPathPoints());
            //画圆点
            drawMarkCircleMark(bs.getPathPoints());
        }

        for (int i = 0; i < list.size(); i++) {
            //预测路径点
            List<TyphoonForecastPoint> mYCBeanList = list.get(i).getForecasts().get(0).getPoints();
            // 画预测的路线
            drawPhoonMark(mYCBeanList);
            // 圆圈
            drawMarkCircleDotMark(mYCBeanList);
        }
    }

    /**
     * Replaces the location and tapped-point markers. The location marker always goes at
     * mLocationLat and mLocationLon, and the tapped-point marker is added only while
     * showClickMarker is set, at the position of the last map tap.
     */
    private void drawMarker() {
        //更新点标记的经纬度
        if (locationMarker != null) {
            locationMarker.remove();
        }

        if (clickMarker != null) {
            clickMarker.remove();
        }

        if (MarkerOption == null) {
            MarkerOption = new MarkerOptions();
            MarkerOption.draggable(false);
            MarkerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ts_min_water_current_location_bg)));
        }
        MarkerOption.position(new LatLng(mLocationLat, mLocationLon));
        locationMarker = aMap.addMarker(MarkerOption);

        if (mClickMarkerOption != null) {
            mClickMarkerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ts_ic_map_marker)));
        }

        if (showClickMarker) {
            clickMarker = aMap.addMarker(mClickMarkerOption);
        }
    }

    private LatLng getCameraLocation(LatLng currentLatLng) {
        if (rlPlay == null) {
            return currentLatLng;
        }

        if (mapView == null) {
            return currentLatLng;
        }

        int mapHeight = mapView.getHeight();
        return currentLatLng;
    }

    /**
     * 画预测点的线
     *
     * @param mYCBeanList 预测路径点
     */
    private void drawPhoonMark(List<TyphoonForecastPoint> mYCBeanList) {
        // Forecast points are parsed with Double.parseDouble and drawn as a dotted line, unlike
        // the solid observed track.
        List<LatLng> latLngs = new ArrayList<>();
        for (int i = 0; i < mYCBeanList.size(); i++) {
            TyphoonForecastPoint mBean = mYCBeanList.get(i);
            latLngs.add(new LatLng(Double.parseDouble(mBean.getLatitude()), Double.parseDouble(mBean.getLongitude())));
            aMap.addPolyline((new PolylineOptions()).addAll(latLngs).width(6).color(Color.argb(255, 35, 153, 254)).setDottedLine(true));
        }
    }

    //画台风点的线
    private void drawTyphoonLine(List<TyphoonInfo> list) {
        // One solid polyline runs through all observed points in order, with the same width and
        // colour as the forecast line.
        List<LatLng> latLngs = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            TyphoonInfo mBean = list.get(i);
            latLngs.add(new LatLng(Double.parseDouble(mBean.getLatitude()), Double.parseDouble(mBean.getLongitude())));
        }
        aMap.addPolyline((new PolylineOptions()).addAll(latLngs).width(6).color(Color.argb(255, 35, 153, 254)));
    }


    /**
     * Draws one flat dot per observed point, coloured by level: 9 is red, 10 to 11 purple, and 13
     * and above pink. Every other value, including 8, 12 and any level that does not parse, keeps
     * yellow.
     */
    private void drawMarkCircleMark(List<TyphoonInfo> list) {
        for (int i = 0; i < list.size(); i++) {
            int id = R.mipmap.fx_level_yellow;
            try {
                int level = Integer.parseInt(list.get(i).getLevel());
                if (level >= 8) {
                    if (level > 8 && level < 10) {
                        id = R.mipmap.fx_level_red;
                    } else if (level >= 10 && level < 12) {
                        id = R.mipmap.fx_level_purple;
                    } else if (level > 12) {
                        id = R.mipmap.fx_level_pink;
                    }
                }
            } catch (Exception e) {

            }
            LatLng latLngs = new LatLng(Double.parseDouble(list.get(i).getLatitude()), Double.parseDouble(list.get(i).getLongitude()));
            MarkerOptions mMarkerOptions = new MarkerOptions();
            mMarkerOptions.draggable(false);
            mMarkerOptions.anchor(0.5f, 0.5f);
            mMarkerOptions.setFlat(true);
            mMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), id)));
            mMarkerOptions.position(latLngs);
            aMap.addMarker(mMarkerOptions);
        }
    }

    //画预测圆点
    private void drawMarkCircleDotMark(List<TyphoonForecastPoint> mYCBeanList) {
        // Uses the same level-to-colour rule as drawMarkCircleMark, applied to forecast points.
        for (int i = 0; i < mYCBeanList.size(); i++){
            int id = R.mipmap.fx_level_yellow;
            try {
                //获取当前台风等级
                int level = Integer.parseInt(mYCBeanList.get(i).getLevel());
                if (level >= 8) {
                    if (level > 8 && level < 10) {
                        id = R.mipmap.fx_level_red;
                    } else if (level >= 10 && level < 12) {
                        id = R.mipmap.fx_level_purple;
                    } else if (level > 12) {
                        id = R.mipmap.fx_level_pink;
                    }
                }
            } catch (Exception e) {

            }
            LatLng latLngs = new LatLng(Double.parseDouble(mYCBeanList.get(i).getLatitude()), Double.parseDouble(mYCBeanList.get(i).getLongitude()));
            MarkerOptions mMarkerOptions = new MarkerOptions();
            mMarkerOptions.draggable(false);
            mMarkerOptions.anchor(0.5f, 0.5f);
            mMarkerOptions.setFlat(true);
            mMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), id)));

            mMarkerOptions.position(latLngs);
            aMap.addMarker(mMarkerOptions);
        }
    }

    //计算当前位置到台风中心的距离
    private void setDistanceMethod(LatLng mLocationTarLatng, LatLng mTyphoonTarLatng) {
        // AMapUtils gives straight-line metres, which are divided into km and rounded, so 152600 m
        // gives 152.6 and then 153.
        int distance = Math.round(AMapUtils.calculateLineDistance(mLocationTarLatng, mTyphoonTarLatng) / 1000);
        Log.d("TyphoonDebug", "" + distance);
        String distanceStr = "";
        // Without coarse location permission the info area is hidden, the title shows 未知区域 and the
        // distance becomes a dash, whatever value was computed.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            landscape_line.setVisibility(View.GONE);
            info_view.setVisibility(View.GONE);
            tvTitle.setText("未知区域");
            no_permission_view.setVisibility(View.VISIBLE);
            distanceStr = "我的位置: —";
        } else {
            landscape_line.setVisibility(View.VISIBLE);
            info_view.setVisibility(View.VISIBLE);
            no_permission_view.setVisibility(View.GONE);
            distanceStr = "我的位置:当前位置距离台风中心" + distance + "公里";
        }
        // Styles the first four characters, the label before the colon.
        SpanTextHelper.applySpan(FxTyphoonDetailActivity.this, new SpannableStringBuilder(distanceStr), 0, 4, mMineLocation);//我所在的位置
    }

    /**
     * Shows the app's location permission dialog, and only success starts locating, after an
     * optional refresh dialog. The other callbacks pass through to DialogCallbackDefaults, and
     * onOkClick does nothing.
     */
    private void startLocationWithPermission(boolean mIsRefresh) {
        FxRegularHelper.Companion.showLocationPermissionDialog(FxTyphoonDetailActivity.this, new OsDialogCallback() {
            @Override
            public void onPermissionSuccess() {
                if (mIsRefresh) {
                    LoadingDialogHelper.show(FxTyphoonDetailActivity.this, "刷新中");
                }
                startLocation();
            }

            @Override
            public void onNeverClick(View view) {
                DialogCallbackDefaults.onNeverClick(this, view);
            }

            @Override
            public void onOkClick(@NonNull View view) {

            }

            @Override
            public void onPermissionFailure(List list) {
                DialogCallbackDefaults.onPermissionFailure(this, list);
            }

            @Override
            public void onPermissionFailureWithAskNeverAgain(List list) {
                DialogCallbackDefaults.onPermissionFailureWithAskNeverAgain(this, list);
            }

            @Override
            public void onPermissionStatus(List list) {
                DialogCallbackDefaults.onPermissionStatus(this, list);
            }

            @Override
            public void onPolicyClick() {
                DialogCallbackDefaults.onPolicyClick(this);
            }

            @Override
            public void onProtocalClick() {
                DialogCallbackDefaults.onProtocalClick(this);
            }

            @Override
            public void onSuspendWindowStatus(boolean status) {
                DialogCallbackDefaults.onSuspendWindowStatus(this, status);
            }
        });
    }

    /**
     * Stops and hides every sliding marker, cancels the ticks, and sets isPlay true with mCount 0.
     * The showTyphoonInfo that follows a reload therefore starts ticking again from the beginning,
     * which the pause icon already shows.
     */
    private void resetTyphoonPath() {
        Glide.with(this).load(R.mipmap.ts_ic_water_pause).into(ivSeekbarStatus);
        for (int i = 0; i < smoothMoveMarkersList.size(); i++) {
            SmoothMoveMarker mark = smoothMoveMarkersList.get(i);
            mark.stopMove();
            Marker markerPath = mark.getMarker();
            if (markerPath != null) {
                markerPath.setAlpha(0);
            }
        }
        //暂停更新 seekbar 进度
        mHandler.removeMessages(UPDATE_UI);
        isPlay = true;
        mCount = 0;
    }

    /**
     * A zero count means nothing has played yet or a run has finished. In that case the data is
     * reloaded and showTyphoonInfo restarts the ticks; otherwise the markers and ticks resume where
     * they stopped.
     */
    private void startTyphoonPath() {
        isPlay = true;
        Glide.with(this).load(R.mipmap.ts_ic_water_pause).into(ivSeekbarStatus);

        //第一次
        if (mCount == 0) {
            // Reload path: showTyphoonInfo clears the map, recreates the sliding markers and posts
            // the first tick because isPlay is now true.
            mPresenter.requestTyphoonInfos();
        } else {
            // Resume path: the ticks pick up from mCount and each slider restarts its move.
            mHandler.sendEmptyMessageDelayed(UPDATE_UI, 1000);
            for (int i = 0; i < smoothMoveMarkersList.size(); i++) {
                SmoothMoveMarker mark = smoothMoveMarkersList.get(i);
                mark.startSmoothMove();
            }
        }
    }

    /**
     * Stops the sliders and the ticks but keeps mCount, so startTyphoonPath resumes rather than
     * reloads.
     */
    private void pauseTyphoonPath() {
        isPlay = false;
        Glide.with(this).load(R.mipmap.ts_ic_water_play).into(ivSeekbarStatus);
        //暂停平滑移动动画
        for (int i = 0; i < smoothMoveMarkersList.size(); i++) {
            SmoothMoveMarker mark = smoothMoveMarkersList.get(i);
            mark.stopMove();
        }
        //暂停更新 seekbar 进度
        mHandler.removeMessages(UPDATE_UI);
    }

    /**
     * Starts locating only when coarse location is already granted, and never shows a prompt.
     */
    public void startLocationWithoutPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocation();
        }
    }


    /**
     * Receives the presenter's typhoon list. A null list means the request failed, so the cleared
     * map stays empty, a toast shows and the dialog closes. Otherwise the list is expected to hold
     * at least one entry, because its first typhoon supplies the day labels, distance, info text
     * and arrival time.
     */
    @Override
    public void showTyphoonInfo(ArrayList<TyphoonEntity> list) {
        if (aMap != null) {
            aMap.clear();
        }
        if (list == null) {
            TsToastUtils.setToastStrShortCenter("获取数据失败");
            LoadingDialogHelper.dismiss();
            return;
        }
        //清空列表
        mTyphoonSingleList.clear();
        smoothMoveMarkersList.clear();

        if (list.size() > 0) {
            //台风总路径
            List<TyphoonInfo> mTyphoonTitleList = list.get(0).getPathPoints();
            List<String> dateList = new ArrayList<String>();
            // Applies the same day-label rule as a tap on a first path point: distinct days in
            // path order, at most five.
            if(!mTyphoonTitleList.isEmpty()){
                for (int k = 0; k < mTyphoonTitleList.size(); k++) {
                    long l = mTyphoonTitleList.get(k).getTime();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(l);
                    String dateDay = "" + calendar.get(Calendar.DAY_OF_MONTH);
                    if (!dateList.contains(dateDay)) {
                        dateList.add(dateDay);
                    }
                }
                try {
                    String[] t;
                    if (dateList.isEmpty() || dateList.size() <= 5) {
                        t = new String[dateList.size()];
                    } else {
                        t = new String[5];
                    }
                    for (int times = 0; times < t.length; times++) {
                        t[times] = dateList.get(times)+ "日";
                    }
                    seekBar.setTimes(t);
                }catch (Exception e){

                }
            }

        }

        mTyphoonSingleList.addAll(list);

        TyphoonInfo bean = list.get(0).getCurrentPoint();
        // Declares two variables; only mTyphoonTarLatng is initialised on this line.
        LatLng mLocationTarLatng, mTyphoonTarLatng = new LatLng(Double.valueOf(bean.getLatitude()), Double.valueOf(bean.getLongitude()));
        // The user's side of the distance comes from the text coordinates, which are parsed only
        // when both are non-empty.
        if (!TextUtils.isEmpty(mCurLatitude) && !TextUtils.isEmpty(mCurLongitude)) {
            mLocationTarLatng = new LatLng(Double.parseDouble(mCurLatitude), Double.parseDouble(mCurLongitude));
            setDistanceMethod(mLocationTarLatng, mTyphoonTarLatng);
        } else {
            setDistanceMethod(null, mTyphoonTarLatng);
        }
        writeTyphoonInfo(list.get(0));
        setArriveTime(list.get(0).getArrivals());
        //台风信息
        drawTyphoonPath(list);
        //台风移动
        initMove(list);

        // Redraws the user markers that aMap.clear removed at the top.
        drawMarker();
        LoadingDialogHelper.dismiss();

        // The first tick comes one second later; in a paused state the bar stays where it is.
        if (isPlay) {
            mHandler.sendEmptyMessageDelayed(UPDATE_UI, 1000);
        }
    }

    /**
     * Builds each typhoon's observed path as map points and starts one sliding marker along it.
     */
    private void initMove(ArrayList<TyphoonEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            List<LatLng> latlongList = new ArrayList<>();
            List<TyphoonInfo> mTitleList = list.get(i).getPathPoints();
            for (int j = 0; j < mTitleList.size(); j++) {
                latlongList.add(new LatLng(Double.parseDouble(mTitleList.get(j).getLatitude()), Double.parseDouble(mTitleList.get(j).getLongitude())));
            }
            MarkMove(latlongList, list.get(i), list);
        }
    }

    /**
     * Shows the first record's time as month, day, zero-padded hour and minute followed by 到达, in
     * Calendar's default time zone; for example, 7 March at 09:05 gives 3月7日09:05到达. A null or
     * empty list shows 到达时间:未知 instead.
     */
    private void setArriveTime(List<LocationRecord> recordList) {
        if (recordList == null || recordList.isEmpty()) {
            mTyphoonPublishTv.setText("到达时间:未知");
        } else {
            mTyphoonPublishTv.setText("");
            long l = recordList.get(0).getTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(l);
            // Calendar months start at zero, hence the +1.
            int month = calendar.get(Calendar.MONTH) + 1;
            mTyphoonPublishTv.append(month + "月");
            mTyphoonPublishTv.append(calendar.get(Calendar.DAY_OF_MONTH) + "日");
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            if (hour < 10) {
                mTyphoonPublishTv.append("0" + hour + ":");
            } else {
                mTyphoonPublishTv.append(hour + ":");
            }
            int min = calendar.get(Calendar.MINUTE);
            if (min < 10) {
                mTyphoonPublishTv.append("0" + min + "到达");
            } else {
                mTyphoonPublishTv.append(min + "到达");
            }
        }

    }

    /**
     * Uses the same format as the list version for one timestamp in milliseconds; there is no
     * unknown case.
     */
    private void setArriveTime(long l) {
        mTyphoonPublishTv.setText("");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(l);
        int month = calendar.get(Calendar.MONTH) + 1;
        mTyphoonPublishTv.append(month + "月");
        mTyphoonPublishTv.append(calendar.get(Calendar.DAY_OF_MONTH) + "日");
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour < 10) {
            mTyphoonPublishTv.append("0" + hour + ":");
        } else {
            mTyphoonPublishTv.append(hour + ":");
        }
        int min = calendar.get(Calendar.MINUTE);
        if (min < 10) {
            mTyphoonPublishTv.append("0" + min + "到达");
        } else {
            mTyphoonPublishTv.append(min + "到达");
        }
    }

    /**
     * Starts a sliding marker that crosses the whole path in ten seconds, the unit of
     * setTotalDuration. The marker is kept in smoothMoveMarkersList so pause, resume and reset can
     * reach it. A TyphoonMoveListener then swaps it for the static marker and wind circle on
     * arrival.
     */
    private void MarkMove(List<LatLng> latlongList, TyphoonEntity bs, ArrayList<TyphoonEntity> list) {
        SmoothMoveMarker smoothMoveMarker = new SmoothMoveMarker(aMap);
        // 设置滑动的图标
        smoothMoveMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.fx_typhoon_mark));
        smoothMoveMarker.setPoints(latlongList);
        //设置移动总时间
        smoothMoveMarker.setTotalDuration(10);
        smoothMoveMarker.startSmoothMove();
        smoothMoveMarkersList.add(smoothMoveMarker);
        smoothMoveMarker.setMoveListener(new TyphoonMoveListener(this, bs, list, smoothMoveMarker));
    }

    /**
     * Sets up the map, which also reads cached coordinates and may start locating, then
     * initialises geocoding and draws the location marker. The geocode listener is registered
     * before the address request so the answer reaches the title.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Log.d("TyphoonDebug", "initData");

        initMap();
        FxGeocodeSearchManager.getInstance().init(this);
        drawMarker();
        initGeocoderSearch();

        getLocationAddress(mCurLongitude, mCurLatitude);
        // 分享按钮
        mTyphoonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // A fast double tap is ignored. Collapsing hides bottom_view and makes the toggle 27 dp
        // tall, and expanding shows it again at 23 dp.
        expandImageView.setOnClickListener(view -> {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) expandImageView.getLayoutParams();
            if (expand) {
                expand = false;
                bottom_view.setVisibility(View.GONE);
                expandImageView.setImageResource(R.mipmap.fx_typhoon_expand);
                params.height = TsDisplayUtils.dp2px(this, 27);
                expandImageView.setLayoutParams(params);
            } else {
                expand = true;
                bottom_view.setVisibility(View.VISIBLE);
                expandImageView.setImageResource(R.mipmap.fx_typhoon_expand1);
                params.height = TsDisplayUtils.dp2px(this, 23);
                expandImageView.setLayoutParams(params);
            }
        });
        // In large-font mode the title is set to 24 dp.
        if (TsFontSizeHelper.Companion.get().isBigFontSize()) {
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        }
    }

    /**
     * 获取位置信息
     *
     * @param longitude 经度
     * @param latitude  纬度
     */
    private void getLocationAddress(String longitude, String latitude) {
        // Takes longitude first and skips the request when either text is empty; the address comes
        // back through the listener set in initGeocoderSearch.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            FxGeocodeSearchManager.getInstance().setLocationAddress(Double.parseDouble(longitude), Double.parseDouble(latitude));
        }
    }

    private void initGeocoderSearch() {
        // Every geocode answer replaces the title, but only while the title view is present.
        FxGeocodeSearchManager.getInstance().setSearchListener(address -> {
            if (tvTitle != null) {
                tvTitle.setText(address);
            }
        });
    }

    /**
     * The interval arrives in seconds and is set in milliseconds; zero or a negative value becomes
     * 3, giving 3000 ms.
     */
    private void initFlipper(int mFlipper_interval) {
        if (mFlipper_interval <= 0) {
            mFlipper_interval = 3;
        }
        mFixViewFlipper.setFlipInterval(mFlipper_interval * 1000);//设置平均每隔时间播放
    }

    /**
     * 刷新滚动公告数据
     *
     * @param flipperNewsData 公告数据
     */
    private void refreshFlipperData(FlipperNewsData flipperNewsData) {
        if (mFixViewFlipper == null) {
            return;
        }
        int childCount = mFixViewFlipper.getChildCount();
        if (childCount != flipperNewsData.list.size()) {
            mFixViewFlipper.removeAllViews();
            for (FlipperNewsData.NewsItem item : flipperNewsData.list) {
                FxNewsFlipperChildView childView = new FxNewsFlipperChildView(FxTyphoonDetailActivity.this, 9876, "typhoon_page");
                childView.setData(item);
                mFixViewFlipper.addView(childView);
            }
        } else {
            for (int i = 0; i < childCount; i++) {
                FxNewsFlipperChildView childView = (FxNewsFlipperChildView) mFixViewFlipper.getChildAt(i);
                if (childView != null) {
                    childView.setData(flipperNewsData.list.get(i));
                }
            }
        }

        if (flipperNewsData.list.size() > 1) {
            initFlipper(flipperNewsData.loopTime);
        } else {
            stopFlipping();
        }
        startFlipping(flipperNewsData.list);
    }

    /**
     * 停止轮播
     */
    private void stopFlipping() {
        if (null != mFixViewFlipper) {
            if (mFixViewFlipper.isFlipping()) {
                mFixViewFlipper.stopFlipping();
            }
        }
    }

    /**
     * Starts only for two or more items, and only when the flipper is not already flipping.
     */
    public void startFlipping(List<FlipperNewsData.NewsItem> newsList) {
        if (CollectionUtils2.isEmpty(newsList)) {
            return;
        }
        if (newsList.size() <= 1) {
            return;
        }
        if (null != mFixViewFlipper) {
            if (!mFixViewFlipper.isFlipping()) {
                mFixViewFlipper.startFlipping();
            }
        }
    }


    /**
     * 是否需要刷新定位
     *
     * @return true-需要
     */
    public boolean isRefreshLocation(double lat1, double lon1, double lat2, double lon2) {
        double aLatitudeFour = AqiUtils.roundCoordinate(lat1);
        double aLongitudeFour = AqiUtils.roundCoordinate(lon1);
        double newALatitudeFour = AqiUtils.roundCoordinate(lat2);
        double newALongitudeFour = AqiUtils.roundCoordinate(lon2);
        //纬度不同 是否刷新
        boolean isLeftRightDiffRefresh = aLatitudeFour != newALatitudeFour;
        //经度不同 是否刷新
        boolean isTopBottomDiffRefresh = aLongitudeFour != newALongitudeFour;
        return isLeftRightDiffRefresh || isTopBottomDiffRefresh;
    }

    @Override
    public void launchActivity(@NotNull Intent intent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fx_activity_typhoon_detail;
    }

    /**
     * After the base class runs, registers with EventBus, which onDestroy undoes, and forwards
     * onCreate to the MapView before wiring listeners. Without a network it returns early: no data
     * request is made, the title shows 未知区域 and the seek-bar padding is left unset.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("TyphoonDebug", "onCreate");
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        EventBus.getDefault().register(this);
        mapView.onCreate(savedInstanceState);
        initListener();
        if (!TsNetworkUtils.isNetworkAvailable(this)) {
            TsToastUtils.setToastStrShortCenter(getString(R.string.comm_network_error_tips));
            tvTitle.setText("未知区域");
            return;
        }
        // The data arrives later in showTyphoonInfo.
        mPresenter.requestTyphoonInfos();
        seekBar.getSeekBar().setPadding(30, 0, 30, 0);
    }

    @Override
    public void setStatusBar() {
        StatusBarColorUtils.setColor(this, getResources().getColor(R.color.app_theme_bg_color), 0);
        StatusBarHelper.setStatusBarMode(this, true, isUseFullScreenMode());
    }

    /**
     * Starts the client 500 ms later on mChildHandler, and checks the client inside the runnable
     * because init may not have created it yet. It needs aMap, so nothing happens before initMap
     * or after onDestroy.
     */
    public void startLocation() {
        if (aMap != null && mChildHandler != null) {
            mChildHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mLocationClient != null) {
                        mLocationClient.startLocation();
                    }
                }
            }, 500);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.d("TyphoonDebug", "onRequestPermissionsResult");
        switch (requestCode) {
            case WRITE_COARSE_LOCATION_REQUEST_CODE:
                // Only a denial of the first result acts: the locate button is hidden and the
                // title falls back to the city name.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    Log.d("TyphoonDebug", "PERMISSION_GRANTED");
                    location.setVisibility(View.GONE);
                    applyCityLocation();
                }
                break;
            default:
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The play button has three outcomes. While playing it pauses; after a map tap (isRestart) it
     * resets and reloads the data; otherwise startTyphoonPath resumes or reloads depending on
     * mCount.
     */
    @OnClick({R.id.iv_water_detail_back, R.id.iv_seekbar_status, R.id.iv_refresh, R.id.plus_iv, R.id.minus_iv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_water_detail_back) {//返回
            //台风详情-返回点击
            FxStatisticHelper.backClick("typhoon_page");
            finish();
        } else if (view.getId() == R.id.iv_refresh) {//刷新
            FxStatisticHelper.clickEvent(FxStatisticItem.TYPHOON_REFRESH);
            if (!TsNetworkUtils.isNetworkAvailable(FxTyphoonDetailActivity.this)) {
                TsToastUtils.setToastStrShortCenter(getString(R.string.comm_network_error_tips));
                return;
            }
            // Resets before the request so the reload starts from zero with playback on;
            // showTyphoonInfo or a location fix dismisses the loading dialog.
            resetTyphoonPath();
            mPresenter.requestTyphoonInfos();
            getLocationAddress(mCurLongitude, mCurLatitude);
            LoadingDialogHelper.show(this, "刷新中");
        } else if (view.getId() == R.id.iv_seekbar_status) {//播放、暂停
            if (isPlay) {
                pauseTyphoonPath();
            } else if (isRestart) {
                resetTyphoonPath();
                mPresenter.requestTyphoonInfos();
                isRestart = false;
            } else {
                startTyphoonPath();
            }
        } else if (view.getId() == R.id.plus_iv) {//放大
            FxStatisticHelper.clickEvent(FxStatisticItem.TYPHOON_PLUS);
            changeCamera(CameraUpdateFactory.zoomIn());
        } else if (view.getId() == R.id.minus_iv) {//缩小
            FxStatisticHelper.clickEvent(FxStatisticItem.TYPHOON_MINUS);
            changeCamera(CameraUpdateFactory.zoomOut());
        }
    }

    /**
     * Forwards resume to the MapView and records the page id and the start of the page view.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        FxPageId.Companion.getInstance().setPageId("typhoon_page");
        FxStatistic.Companion.onViewPageStart("typhoon_page");
    }


    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        FxStatistic.Companion.onViewPageEnd("typhoon_page",
                "home_page");
    }

    /**
     * The map state is saved before the activity's own state.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        mapView.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Releases the map view, the pending delayed starts, the location client, the pending seek-bar
     * ticks and then the map overlays, in that order. Each handler is cleared before it is nulled,
     * so queued messages do not run after destruction.
     */
    @Override
    public void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (mChildHandler != null) {
            mChildHandler.removeCallbacksAndMessages(null);
            mChildHandler = null;
        }
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        MarkerOption = null;
        mListener = null;
        mLocationOption = null;
        if (aMap != null) {
            aMap.clear();
            aMap = null;
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Dagger builds the component with this view and injects this activity's dependencies,
     * including the presenter behind mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTyphoonDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    /**
     * Null data is ignored; otherwise the news tip is shown and the flipper is refreshed.
     */
    @Override
    public void showFlipperNews(FlipperNewsData data) {
        if (data != null) {
            mNewsTipsRl.setVisibility(View.VISIBLE);
            refreshFlipperData(data);
        }
    }

}
