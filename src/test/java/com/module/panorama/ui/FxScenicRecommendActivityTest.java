package com.module.panorama.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.service.panorama.pojo.BaiduPoiPojo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.panorama.widget.scrolllayout.FxScrollLayout;
import com.torledex.rdkj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The scenic panorama page, opened by its route from the tables that the app's start registers:
 * its list of recommended spots (the code names no endpoint for them, so none come), the empty
 * search list, the hint that slides the panel open and shut, and leaving through the exit dialog;
 * a found spot with a panorama opens it through the panorama provider.
 */
@RunWith(RobolectricTestRunner.class)
public class FxScenicRecommendActivityTest {

    @Test
    public void routeOpensTheScenicListWhosePanelTheHintSlidesAndWhoseExitAsksFirst() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouter.getInstance().build("/panorama/ScenicRecommendActivity").navigation(home);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(FxScenicRecommendActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<FxScenicRecommendActivity> controller =
                Robolectric.buildActivity(FxScenicRecommendActivity.class, started).setup();
        FxScenicRecommendActivity page = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView spots = page.findViewById(R.id.rvScenicRecommend);
        assertSame(page.scenicRecommendAdapter, spots.getAdapter());
        assertEquals(0, spots.getAdapter().getItemCount());
        // no data: the search list shows its empty view as its only row
        RecyclerView results = page.findViewById(R.id.rvSearchResult);
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals(BaseQuickAdapter.EMPTY_VIEW, results.getAdapter().getItemViewType(0));
        RecyclerView.ViewHolder empty = results.getAdapter().createViewHolder(results, BaseQuickAdapter.EMPTY_VIEW);
        assertEquals(page.getString(R.string.panorama_search_empty),
                ((TextView) empty.itemView.findViewById(R.id.tv_search_result_empty)).getText().toString());

        FxScrollLayout panel = page.getBinding().scrollDownLayout;
        TextView lookMore = page.findViewById(R.id.tvLookMore);
        assertEquals(FxScrollLayout.ScrollStatus.CLOSED, panel.getCurrentStatus());
        page.findViewById(R.id.hintExtend).performClick();
        assertEquals(FxScrollLayout.ScrollStatus.OPENED, panel.getCurrentStatus());
        assertEquals(page.getString(R.string.panorama_pick_up), lookMore.getText().toString());
        assertEquals(180f, page.findViewById(R.id.ivLookMore).getRotation(), 0f);
        page.findViewById(R.id.hintExtend).performClick();
        assertEquals(FxScrollLayout.ScrollStatus.CLOSED, panel.getCurrentStatus());
        assertEquals(page.getString(R.string.panorama_look_more), lookMore.getText().toString());

        page.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(page.isFinishing());
        exit.findViewById(R.id.exit_activity_ok).performClick();
        assertTrue(page.isFinishing());
        controller.destroy();
    }

    @Test
    public void aFoundSpotWithAPanoramaOpensIt() {
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouter.getInstance().build("/panorama/ScenicRecommendActivity").navigation(home);
        ActivityController<FxScenicRecommendActivity> controller = Robolectric.buildActivity(
                FxScenicRecommendActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        FxScenicRecommendActivity page = controller.get();
        List<BaiduPoiPojo> found = new ArrayList<>();
        found.add(new Gson().fromJson("{\"scenicId\":\"s1\",\"scenicName\":\"西湖\",\"hasPano\":true,"
                + "\"url\":\"https://pano.appserver.example/s1\",\"province\":\"浙江\",\"city\":\"杭州\",\"area\":\"西湖区\"}", BaiduPoiPojo.class));
        page.searchResultAdapter.setNewData(found);

        RecyclerView results = page.findViewById(R.id.rvSearchResult);
        RecyclerView.ViewHolder row = results.getAdapter().createViewHolder(results, results.getAdapter().getItemViewType(0));
        results.getAdapter().bindViewHolder(row, 0);
        assertEquals("浙江·杭州·西湖区", ((TextView) row.itemView.findViewById(R.id.tv_scenic_location)).getText().toString());
        row.itemView.findViewById(R.id.rl_search_result_root).performClick();

        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(FxPanoramaActivity.class.getName(), opened.getComponent().getClassName());
        FxPanoramaActivity panorama = Robolectric.buildActivity(FxPanoramaActivity.class, opened).setup().get();
        assertEquals("https://pano.appserver.example/s1", shadowOf(panorama.webView).getLastLoadedUrl());
        controller.destroy();
    }
}
