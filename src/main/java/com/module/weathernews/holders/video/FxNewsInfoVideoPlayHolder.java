/*
 * Binds one video news card in a scrolling list. bindData fills the text and like state from a
 * FxWeatherVideoBean, then calls initVideoPlayer. initVideoPlayer sizes a 16:9 player, loads the
 * cover and wires the listeners; for the first card it claims sCurVideoPlayHolder and starts
 * playback. When the bean has no videoUrl, preLoadVideoUrl posts a signed request, decrypts the
 * reply and sets up the player, playing at once only if this holder is still current. Lifecycle
 * and scroll callbacks pause or resume the player and swap cover colors, and likes are stored
 * locally per videoId so a later bind shows them.
 */
package com.module.weathernews.holders.video;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.component.videoplayer.FxPlayListener;
import com.component.videoplayer.FxQSVideoView;
import com.component.videoplayer.media.FxAndroidMedia;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.zalrilor.netlibrary.OsOkHttpWrapper;
import com.jess.arms.utils.ThirdViewUtil;
import com.module.weathernews.api.FxWeatherVideoService;
import com.torledex.weather.business.video.bean.FxWeatherVideoBean;
import com.module.weathernews.util.FxAesUtils;
import com.module.weathernews.util.FxShareMmkvUtils;
import com.module.weathernews.util.FxYiLanParams;
import com.torledex.rdkj.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.DelayUtils;
import unnamed.ErrorHandlerFactory;
import unnamed.LottieAnimHelper;

/**
 * 首页视频tabVideo
 *
 */
public class FxNewsInfoVideoPlayHolder extends FxBaseNewsInfoVideoHolder {

    @BindView(R.id.qs_videoview)
    public FxQSVideoView qsVideoView;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_see_count)
    public TextView tv_see_count;
    @BindView(R.id.tv_like_count)
    public TextView tv_like_count;
    @BindView(R.id.tv_source)
    public TextView tv_source;
    @BindView(R.id.view_cover)
    public View view_cover;
    @BindView(R.id.iv_video_like)
    public ImageView iv_video_like;
    @BindView(R.id.iv_video_like_lottie)
    public LottieAnimationView iv_video_like_lottie;
    @BindView(R.id.tv_date)
    public TextView tv_date;
    @BindView(R.id.layLike)
    public FrameLayout layLike;
    @BindView(R.id.qs_video_parent)
    public CardView mParentCard;

    /**
     * Whether the player was playing when onPause ran; onResume restarts playback only when this
     * is true.
     */
    private boolean playFlag;

    public Context context;
    /**
     * Bean currently shown here; bindData uses it to skip rebinding the same unchanged instance,
     * and both the like handler and the URL fetch write back into it.
     */
    public FxWeatherVideoBean mWeatherEntity;

    private LottieAnimHelper mLottieHelper = null;
    /**
     * Lottie animation played on a like; its images are read from imageAssetsFolder, which the
     * constructor sets on the view.
     */
    private final String assetName = "likes/clicklike.json";
    private final String imageAssetsFolder = "likes/clicklike/";

    public FxNewsInfoVideoPlayHolder(Activity activity, @NonNull View itemView) {
        // view_cover is looked up by id here because the @BindView fields are filled only by
        // bindTarget on the next line.
        super(itemView, activity, itemView.findViewById(R.id.view_cover));
        ThirdViewUtil.bindTarget(this, itemView);
        // Must run after bindTarget, which is what assigns iv_video_like_lottie.
        iv_video_like_lottie.setImageAssetsFolder(imageAssetsFolder);
        mLottieHelper = new LottieAnimHelper(iv_video_like_lottie);
    }

    public void requestVideoUrl() {

    }

    public void bindData(FxWeatherVideoBean weatherEntity, int position) {
        if (weatherEntity == null) {
            return;
        }
        // A bean already bound here and not flagged new is left as is, so its like count is not
        // raised a second time.
        if (!weatherEntity.isNewData && weatherEntity == mWeatherEntity) {
            return;
        }
        // 本地缓存的点赞状态
        boolean isLike = FxShareMmkvUtils.getInstance().getBoolean(weatherEntity.videoId, false);
        // A stored like is added to the server count once per fresh bean: likeNum 10 with a stored
        // like shows 11. Clearing isNewData below stops a second increment on a later bind.
        if (isLike && weatherEntity.isNewData) {
            weatherEntity.likeNum = weatherEntity.likeNum + 1;
        }
        weatherEntity.isNewData = false;
        mPosition = position;
        mWeatherEntity = weatherEntity;
        cancelAlphaAnim();
        tv_title.setText(weatherEntity.subTitle);
        tv_see_count.setText(weatherEntity.pageView + "");
        tv_like_count.setText(weatherEntity.likeNum + "");
        tv_source.setText(weatherEntity.mediaName);
        tv_date.setText(weatherEntity.publishDate + " " + weatherEntity.publishTime);
        iv_video_like.setImageResource(isLike ? R.mipmap.fx_video_like_selected : R.mipmap.fx_video_like_normal);
        iv_video_like.setSelected(isLike);
        iv_video_like.setVisibility(View.VISIBLE);
        iv_video_like_lottie.setVisibility(View.INVISIBLE);
        initVideoPlayer(weatherEntity, position);
    }

    public void handSetCurrentPlayState(int state) {
        if (qsVideoView != null) {
            qsVideoView.handSetCurrentPlayState(state);
        }
    }

    public void initVideoPlayer(final FxWeatherVideoBean weatherEntity, final int position) {
        final Activity activity = mWeakReference.get();
        int padding = TsDisplayUtils.dip2px(activity, 20);
        int width = TsDisplayUtils.getWidthPixels(activity) - padding;
        // Keeps 16:9 for the screen width minus 20 dp. For example, 1080 px wide at density 3
        // gives 1080 - 60 = 1020, and 1020 * 9 / 16 = 573 after integer division.
        int height = width * 9 / 16;
        qsVideoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
        mParentCard.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        // A recycled holder may still hold the previous item's video, so it is released before the
        // new URL is set. videoUrl may be empty here; preLoadVideoUrl fills it later.
        qsVideoView.release();
        qsVideoView.setDecodeMedia(FxAndroidMedia.class);
        qsVideoView.setUp(weatherEntity.videoUrl, "");
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop())
                .placeholder(R.color.img_default_color)
                .fallback(R.color.img_default_color)
                .error(R.color.img_default_color)
                .transform(new RoundedCorners(2));

        // Cover shown in the player before playback; the default color stands in while loading,
        // for a null URL and on failure.
        Glide.with(activity)
                .load(weatherEntity.videoCover)
                .apply(options)
                .into(qsVideoView.getCoverImageView());

        qsVideoView.setPlayListener(new FxPlayListener() {
            @Override
            public void onEvent(int state, Integer... ints) {
            }

            @Override
            public void onStatus(int status) {
                // 播放完成后自动播放下一条
                if (status == 5) {
                    // When leaving fullscreen the advance waits 500 ms. mPosition is read when the
                    // runnable runs, so it follows any rebinding in between.
                    if (qsVideoView.quitWindowFullscreen()) {
                        DelayUtils.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                autoPlayTargetPosition(mPosition, mPosition + 1);
                            }
                        }, 500);
                    } else {
                        autoPlayTargetPosition(mPosition, mPosition + 1);
                    }
                }
            }

            @Override
            public void onMode(int status) {
                // sIsDisable is true only in mode 101 and false for every other mode.
                if (status == 101) {
                    sIsDisable = true;
                } else {
                    sIsDisable = false;
                }
            }
        });
        setOnItemClickListener(view_cover);
        // Set again on each bind; a View holds a single OnClickListener, so this replaces the one
        // wired for the previous item.
        setLikeClickListener();
        qsVideoView.setEnterFullMode(0);

        //显示第一条内容，并出发播放
        if (position == 0 && sCurVideoPlayHolder == null) {
            // Only position 0, while no holder is current, claims the current slot, so the first
            // card plays without a tap; its cover overlay is hidden and disabled.
            view_cover.setVisibility(View.GONE);
            view_cover.setEnabled(false);
            qsVideoView.getDefaultCoverImageView().setImageResource(R.color.color_e8e8e8);
            sCurVideoPlayHolder = this;

            // With a URL ready the video plays now; otherwise preLoadVideoUrl plays it when the
            // reply arrives, since this holder is then current.
            if (!TextUtils.isEmpty(qsVideoView.getUrl())) {
                Log.w("dkk", "==============>>> qsVideoView.getUrl() = " + qsVideoView.getUrl());
                qsVideoView.play();
            } else {
                preLoadVideoUrl();
            }
        } else {
            // Every other card keeps its clickable cover and the darker default cover color until
            // it is made to play.
            qsVideoView.getDefaultCoverImageView().setImageResource(R.color.color_515151);
            view_cover.setEnabled(true);
            view_cover.setVisibility(View.VISIBLE);
        }
    }

    private void setLikeClickListener() {
        final Activity activity = mWeakReference.get();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an unliked video reacts, so a like cannot be taken back from this card.
                if (!iv_video_like.isSelected()) {
                    // 点赞先更新UI
                    handleClickLikeSure(activity);
                }
            }
        };

        // The like area and the count text both trigger the same like.
        layLike.setOnClickListener(listener);
        tv_like_count.setOnClickListener(listener);
    }

    private void handleClickLikeSure(Activity activity) {
        iv_video_like.setVisibility(View.INVISIBLE);
        iv_video_like_lottie.setVisibility(View.VISIBLE);
        int oldCount = mWeatherEntity.likeNum;
        // Called only while unselected, so the toggle always ends selected and adds one: 10
        // becomes 11.
        iv_video_like.setSelected(!iv_video_like.isSelected());
        mWeatherEntity.likeNum = oldCount + (iv_video_like.isSelected() ? 1 : -1);
        iv_video_like.setImageResource(iv_video_like.isSelected() ? R.mipmap.fx_video_like_selected : R.mipmap.fx_video_like_normal);

        tv_like_count.setText(mWeatherEntity.likeNum + "");
        // Stored under videoId so bindData restores the like state and adds it to fresh server
        // counts.
        FxShareMmkvUtils.getInstance().putBoolean(mWeatherEntity.videoId, iv_video_like.isSelected());
        if (mLottieHelper != null) {
            // The Lottie view replaces the static icon, made invisible above, while the animation
            // plays.
            mLottieHelper.play(activity, null, assetName);
        }
    }

    public void autoLoadVideoUrl() {

    }

    @Override
    public void onResume() {
        if (playFlag) {
            if (qsVideoView != null) {
                qsVideoView.play();
            }
        }
    }

    @Override
    public void onPause() {
        if (qsVideoView != null) {
            // Captured before pauseAuto so that onResume restarts only a video that was playing
            // when the page paused.
            playFlag = qsVideoView.isPlaying();
            qsVideoView.pauseAuto();
        }
    }

    @Override
    public void onPauseAuto() {
        if (qsVideoView != null) {
            // Switches to the dark cover color and runs the cover animation with true;
            // onResumeAuto and startPlayVideo run it with false and the light color.
            qsVideoView.getDefaultCoverImageView().setImageResource(R.color.color_515151);
            qsVideoView.pauseAuto();
            startCoverAnim(true);
        }
    }

    @Override
    public void onResumeAuto() {
        if (qsVideoView != null) {
            qsVideoView.getDefaultCoverImageView().setImageResource(R.color.color_e8e8e8);
            qsVideoView.playAuto();
            startCoverAnim(false);
            // 滑动时 如果存在待加载的url 直接进行加载播放
            preLoadVideoUrl();
        }
    }

    @Override
    public void onDestroyed() {
        if (qsVideoView != null) {
            qsVideoView.release();
            qsVideoView.destroy();
        }
        // Clears the current-holder slot so the next bind at position 0 can claim it and autoplay.
        sCurVideoPlayHolder = null;
    }

    @Override
    public boolean onBackPressed() {
        return qsVideoView != null && qsVideoView.onBackPressed();
    }

    /**
     * Same steps as onResumeAuto, callable directly when this card is chosen to play.
     */
    public void startPlayVideo() {
        if (qsVideoView != null) {
            qsVideoView.getDefaultCoverImageView().setImageResource(R.color.color_e8e8e8);
            qsVideoView.playAuto();
            startCoverAnim(false);
            // 滑动时 如果存在待加载的url 直接进行加载播放
            preLoadVideoUrl();
        }
    }

    public void preLoadVideoUrl() {
        // Fetches only when the URL is missing and a videoId exists; a card with a ready URL or no
        // id sends nothing.
        if (mWeatherEntity != null && TextUtils.isEmpty(mWeatherEntity.videoUrl) && !TextUtils.isEmpty(mWeatherEntity.videoId)) {
            final Activity activity = mWeakReference.get();
            // Copied so the reply can be checked against whichever bean is bound when it arrives.
            final String videoId = mWeatherEntity.videoId;
            Map<String, Object> bodyMap = new HashMap<String, Object>();
            long time = System.currentTimeMillis();
            String params = FxYiLanParams.createParams(itemView.getContext(), videoId);
            bodyMap.put("access_key", "");
            bodyMap.put("timestamp", time);
            bodyMap.put("params", params);
            // The sign covers params and the same timestamp that goes in the body and is also
            // passed to getVideoUrl.
            bodyMap.put("sign", FxYiLanParams.createSign(params, time));
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"),
                    TsGsonUtils.toJson(bodyMap));
            OsOkHttpWrapper.getInstance()
                    .getRetrofit()
                    .create(FxWeatherVideoService.class)
                    .getVideoUrl(body, time).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ErrorHandleSubscriber<ResponseBody>(new ErrorHandlerFactory(activity).create()) {
                        @Override
                        public void onNext(ResponseBody t) {
                            try {
                                String resultJson = t.string();
                                JSONObject json = new JSONObject(resultJson);
                                String url = "";
                                // Only retcode 200 is read. Its data is decrypted to a JSON array
                                // and the first element's uri is taken. An empty array or a bad
                                // payload throws, and the exception is caught below, leaving url
                                // empty.
                                boolean flag = json.optString("retcode").equals("200");
                                if (flag) {
                                    String data = json.optString("data");
                                    FxAesUtils aesUtils = new FxAesUtils("");
                                    String urlRet = aesUtils.decrypt(data);
                                    JSONArray jsonArray = new JSONArray(urlRet);
                                    JSONObject jobj = jsonArray.getJSONObject(0);
                                    url = jobj.optString("uri");
                                }
                                // Drops the result when the holder was rebound to another video
                                // while the request was in flight.
                                if (!TextUtils.isEmpty(url) && TextUtils.equals(videoId, mWeatherEntity.videoId)) {
                                    mWeatherEntity.videoUrl = url;
                                    qsVideoView.setUp(url, null);
                                    //如果当前item正随着滑动展示,且视频处于等待加载的状态,则直接播放
                                    if (FxNewsInfoVideoPlayHolder.this == sCurVideoPlayHolder && qsVideoView.isWaitPreparing()) {
                                        qsVideoView.play();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                        }
                    });
        }
    }

}
