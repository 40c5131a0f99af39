/*
 * Shows a wish web page with four looping barrage rows and one row for the user's own barrage. On
 * creation it reads the title, barrage text and image URLs from the intent extras. It then looks
 * up the views, fills each barrage row with 20 copies of the same message and wires the send
 * button. Tapping the send button plays a reward video; when the video finishes, a dialog appears.
 * Tapping the dialog's image puts the first image URL into the user's row and starts that row
 * scrolling. Each resume requests remote config and an ad.
 */
package com.module.wish.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_sdk.helper.OsAnimHelper;
import com.comm.common_sdk.layoutmanager.TsLooperLayoutManager;
import com.comm.widget.dialog.TsBaseCenterDialogLife;
import com.comm.widget.title.CommonTitleLayout;
import com.component.statistic.helper.FxWishStatisticHelper;
import com.jalriria.webview.web.activity.OsWebpageActivity;
import com.module.wish.adapter.FxBarrageAdapter;
import com.module.wish.adapter.FxMineBarrageAdapter;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.RewardVideoHelper;
import unnamed.AdConfigManager;
import unnamed.ImageLoader;
import unnamed.AdErrorReporter;
import unnamed.MineBarrageItem;
import unnamed.ConfigListener;
import unnamed.ConfigManager;
import unnamed.BaseDialog;
import unnamed.DelayedTaskHelper;
import unnamed.BarrageMessage;

/**
 * 许愿Activity
 */
@Route(path = "/wish/wishActivity")
public class FxWishActivity extends OsWebpageActivity {
    private CommonTitleLayout commonTitleLayout;
    public String mTitle = "";
    public String barrageMessage = "";
    public String wishMessage = "";
    /**
     * Read by index: entry 0 feeds the user's own barrage item, entry 1 the send-button image and
     * entry 2 the dialog image; shorter lists fall back to bundled images.
     */
    public ArrayList<String> imgUrls;
    public String wishType="";
    private FragmentActivity mActivity;

    private ImageView sendBarrage;
    private RecyclerView barrageRecyclerView1, barrageRecyclerView2, barrageRecyclerView3, barrageRecyclerView4,
            mineRecyclerView;
    private FxBarrageAdapter adapter, adapter2, adapter3, adapter4;
    private FxMineBarrageAdapter mineAdapter;
    private TsLooperLayoutManager mineLayoutManager;

    /**
     * With no intent or no extras the empty-string defaults stay; a key absent from the extras
     * sets its field to null, as Bundle getters return null for missing keys.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent == null
                || intent.getExtras() == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        mTitle = bundle.getString("title");
        barrageMessage = bundle.getString("barrage_message");
        wishMessage = bundle.getString("wish_message");
        imgUrls = bundle.getStringArrayList("wish_img_urlS");
        wishType=bundle.getString("wish_type");

    }

    private void initListener() {
        //发送弹幕
        findViewById(R.id.sendBarrage_image).setOnClickListener(v -> {
            Tracker.onClick(v);
            FxWishStatisticHelper.wishBarrageButtonClick();
            // The dialog follows only a completed video through next(); error() does nothing, so a
            // failed video shows no dialog.
            RewardVideoHelper.getInstance().showVideo(mActivity,"fx_wish_shouye_banner_video",new RewardVideoHelper.Callback(){
                @Override
                public void next() {
                    FxWishStatisticHelper.wishBarragePopupShow();
                    showCompleteDialog();
                }

                @Override
                public void error() {

                }
            });
        });
    }


    /**
     * Each of the four rows gets its own looping layout manager and adapter; the rows differ only
     * in the float and int arguments passed to the manager, and all four pass true as the last
     * argument.
     */
    private void initRecyclerView() {
        TsLooperLayoutManager layoutManager1 = new TsLooperLayoutManager(mActivity, mActivity.getLifecycle(),
                3f, 0, true);
        layoutManager1.setOrientation(RecyclerView.HORIZONTAL);
        layoutManager1.setTestRecyclerView(barrageRecyclerView1);
        barrageRecyclerView1.setLayoutManager(layoutManager1);
        adapter = new FxBarrageAdapter(mActivity.getLifecycle());
        barrageRecyclerView1.setAdapter(adapter);
        // Twenty identical items are enough because the adapter reports Integer.MAX_VALUE items
        // and wraps positions with a modulo, so the row never runs out.
        List<BarrageMessage> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            BarrageMessage barrageMessage = new BarrageMessage(this.barrageMessage);
            list.add(barrageMessage);
        }
        adapter.setData(list);

        TsLooperLayoutManager layoutManager2 = new TsLooperLayoutManager(mActivity, mActivity.getLifecycle(),
                5f, 500, true);
        layoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        layoutManager2.setTestRecyclerView(barrageRecyclerView2);
        barrageRecyclerView2.setLayoutManager(layoutManager2);
        adapter2 = new FxBarrageAdapter(mActivity.getLifecycle());
        barrageRecyclerView2.setAdapter(adapter2);
        list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            BarrageMessage barrageMessage = new BarrageMessage(this.barrageMessage);
            list.add(barrageMessage);
        }
        adapter2.setData(list);

        TsLooperLayoutManager layoutManager3 = new TsLooperLayoutManager(mActivity, mActivity.getLifecycle(),
                3f, 1000, true);
        layoutManager3.setOrientation(RecyclerView.HORIZONTAL);
        layoutManager3.setTestRecyclerView(barrageRecyclerView3);
        barrageRecyclerView3.setLayoutManager(layoutManager3);
        adapter3 = new FxBarrageAdapter(mActivity.getLifecycle());
        barrageRecyclerView3.setAdapter(adapter3);
        list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            BarrageMessage barrageMessage = new BarrageMessage(this.barrageMessage);
            list.add(barrageMessage);
        }
        adapter3.setData(list);

        TsLooperLayoutManager layoutManager4 = new TsLooperLayoutManager(mActivity, mActivity.getLifecycle(),
                5f, 800, true);
        layoutManager4.setOrientation(RecyclerView.HORIZONTAL);
        layoutManager4.setTestRecyclerView(barrageRecyclerView4);
        barrageRecyclerView4.setLayoutManager(layoutManager4);
        adapter4 = new FxBarrageAdapter(mActivity.getLifecycle());
        barrageRecyclerView4.setAdapter(adapter4);
        list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            BarrageMessage barrageMessage = new BarrageMessage(this.barrageMessage);
            list.add(barrageMessage);
        }
        adapter4.setData(list);

        // Unlike the four rows, this manager gets false and no data here; it stays idle until the
        // dialog image is tapped, which sets data and calls setNeedStart(true) and start().
        mineLayoutManager = new TsLooperLayoutManager(mActivity, mActivity.getLifecycle(),
                5f, 0, false);
        mineLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mineLayoutManager.setTestRecyclerView(mineRecyclerView);
        mineRecyclerView.setLayoutManager(mineLayoutManager);
        mineAdapter = new FxMineBarrageAdapter(mActivity.getLifecycle());
        mineRecyclerView.setAdapter(mineAdapter);
    }

    /**
     * Must run after initIntent, since it reads imgUrls, and before initRecyclerView, which uses
     * the recycler views looked up here.
     */
    private void initView() {
        sendBarrage = findViewById(R.id.sendBarrage_image);
        barrageRecyclerView1 = findViewById(R.id.recyclerView1);
        barrageRecyclerView2 = findViewById(R.id.recyclerView2);
        barrageRecyclerView3 = findViewById(R.id.recyclerView3);
        barrageRecyclerView4 = findViewById(R.id.recyclerView4);
        mineRecyclerView = findViewById(R.id.mineRecyclerView);
        //延迟5秒后显示发送弹幕按钮
        DelayedTaskHelper.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only visibility is delayed: the click listener is attached during creation, and
                // the show statistic is logged when the button appears.
                FxWishStatisticHelper.wishBarrageButtonShow();
                findViewById(R.id.sendBarrage_cylt).setVisibility(View.VISIBLE);
            }
        },5000);
        // For example, with two URLs the send button loads imgUrls.get(1) with radius 20; with
        // zero or one URL it shows the bundled bottom image.
        if (imgUrls==null||imgUrls.size() < 2) {
            ImageLoader.loadImage(mActivity, sendBarrage, R.mipmap.fx_wish_bg_bottom);
        } else {
            ImageLoader.loadImageWithRadius(mActivity, sendBarrage, imgUrls.get(1), R.mipmap.fx_wish_bg_bottom, 20);
        }
        OsAnimHelper.Companion.scaleAnim(findViewById(R.id.sendBarrage), mActivity);
    }

    /**
     * Called only from the reward video's next() callback.
     */
    private void showCompleteDialog() {
        BaseDialog dialog = new TsBaseCenterDialogLife(mActivity, R.layout.fx_dialog_wish);
        ImageView image = (ImageView) dialog.getChildView(R.id.img);
        // With exactly two URLs, size() < 3 picks the bundled dialog image; an empty third URL
        // also falls back rather than loading an empty path.
        if (imgUrls==null||imgUrls.size() < 3 || TextUtils.isEmpty(imgUrls.get(2))) {
            ImageLoader.loadImage(mActivity, image, R.mipmap.fx_wish_bg_dialog);
        } else {
            ImageLoader.loadCircleImage(mActivity, image, imgUrls.get(2));
        }

        dialog.show();

        image.setOnClickListener(v -> {
            Tracker.onClick(v);
            dialog.dismiss();
            ArrayList<MineBarrageItem> data = new ArrayList<>();
            // With no URLs the dialog still closes but the user's row stays empty and idle;
            // otherwise it holds one item, which the looping adapter repeats at every position.
            if (null!=imgUrls&&imgUrls.size()>0) {
                MineBarrageItem item = new MineBarrageItem(imgUrls.get(0));
                data.add(item);
                mineAdapter.setData(data);
                mineLayoutManager.setNeedStart(true);
                mineLayoutManager.start();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fx_activity_wish;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        initIntent();
        initView();
        initRecyclerView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so config and ad are requested again each time
        // the page returns to the foreground; both config callbacks are empty.
        ConfigManager.getInstance().requestConfig(this, new ConfigListener() {
            @Override
            public void onConfigSuccess() {
            }

            @Override
            public void onConfigFailed(int errorCode) {

            }
        });
        AdConfigManager.getInstance().requestAd(this, "", new OsAdConfigListener() {


            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(int errorCode, String message) {
                // Inside the anonymous listener, this refers to the listener object, not the
                // activity.
                AdErrorReporter.onError(this, errorCode, message);
            }
        });
    }

    /**
     * Ignores the title reported by the web page and always shows the title from the intent, so
     * the header stays the same as pages load.
     */
    @Override
    public void onSetTitle(@Nullable WebView webView, @Nullable String title) {
        mTitleTv.setText(mTitle);
    }

}
