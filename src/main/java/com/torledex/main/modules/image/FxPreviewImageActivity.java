/*
 * Full-screen pager over the currently selected images, where the user can unselect or reselect
 * each one and confirm. init() takes the selection from the images extra when present, otherwise
 * from SelectedImageManager.chosenImages. It copies the selection into list, leaving out marker
 * entries. That copy stays fixed, so toggling an image changes only the shared selection and the
 * mark, never the pages. A page listener keeps the title and the tv_choose mark in step with the
 * page shown. Confirming either posts an ImageSelectedEvent carrying the selection (with the
 * justlook extra) or hands off to ImageSendHelper.
 */
package com.torledex.main.modules.image;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalrilor.libary.utils.log.TsLog;
import com.torledex.main.modules.feedback.adapter.FxPreviewImagePagerAdapter;
import com.torledex.main.modules.feedback.bean.FxImageInfoBean;
import com.torledex.rdkj.R;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import unnamed.CommonUtils;
import unnamed.FinishEvent;
import unnamed.ImageSelectedEvent;
import unnamed.ImageSendHelper;
import unnamed.SelectedImageManager;

/**
 * 图片详情预览界面
 */
public class FxPreviewImageActivity extends FxBaseImageActivity {
    private static final String TAG = "PreviewImageActivity";

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_choose)
    public TextView tvChoose;

    @BindView(R.id.tool_bar)
    public Toolbar toolBar;

    @BindView(R.id.vp)
    public ViewPager vp;

    @BindView(R.id.bottom)
    public RelativeLayout bottom;

    @BindView(R.id.btn_send)
    public TextView btnSend;
    /**
     * True while the toolbar and bottom bar are hidden by showOrHide().
     */
    private boolean isHide;

    private ArrayList<FxImageInfoBean> list;

    /**
     * Last page reported by onPageSelected; used only for the number shown on the mark.
     */
    private int index = 0;

    private boolean justlook;

    @Override
    public int getLayoutId() {
        return R.layout.fx_activity_preview_image;
    }

    @Subscriber
    public void finishActivity(FinishEvent event) {
        finish();
    }

    @Override
    public void init() {
        // Any exception during setup is logged under TAG and printed, leaving the screen open in
        // whatever state it had reached.
        try {
            ButterKnife.bind(context);
            EventBus.getDefault().register(this);
            justlook = getIntent().getBooleanExtra("justlook", false);
            ArrayList<FxImageInfoBean> images = (ArrayList<FxImageInfoBean>) getIntent().getSerializableExtra("images");
            if (images != null) {
                // An incoming list replaces the shared selection, so later toggles edit that list.
                SelectedImageManager.chosenImages = images;
            }
            list = new ArrayList<>();
            if (SelectedImageManager.chosenImages != null && !SelectedImageManager.chosenImages.isEmpty()) {
                for (FxImageInfoBean info : SelectedImageManager.chosenImages) {
                    // Entries whose path equals this marker string are left out of the pager.
                    if (!"PICADDPATH".equals(info.path)) {
                        list.add(info);
                    }
                }
            }
            vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int i) {
                    index = i;
                    // The title is 1-based: page index 2 of 5 images reads 3/5, and a selected
                    // page's mark shows its page number, not its place in the selection.
                    tvTitle.setText((i + 1) + "/" + list.size());
                    if (SelectedImageManager.containsImage(list.get(i))) {
                        tvChoose.setBackgroundResource(R.mipmap.fx_image_s);
                        tvChoose.setText("" + (i + 1));
                    } else {
                        tvChoose.setBackgroundResource(R.mipmap.fx_image_n);
                        tvChoose.setText("");
                    }
                }

                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            vp.setAdapter(new FxPreviewImagePagerAdapter(this, list));
            refreshBottomInfo();

            int position = getIntent().getIntExtra("position", 0);
            tvTitle.setText(position + 1 + "/" + list.size());
            // Selecting the page that is already current, such as the default 0, fires no
            // onPageSelected, so the start page's mark is set by hand below; the isEmpty check
            // guards an empty selection.
            vp.setCurrentItem(position);
            if (!list.isEmpty() && SelectedImageManager.containsImage(list.get(vp.getCurrentItem()))) {
                tvChoose.setBackgroundResource(R.mipmap.fx_image_s);
                tvChoose.setText("" + (vp.getCurrentItem() + 1));
            }
        } catch (Exception e) {
            TsLog.d(TAG, "PreviewImageActivity->init():" + e.getMessage());
            e.printStackTrace();
        }
    }


    @OnClick({R.id.tv_choose, R.id.btn_send})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_choose:
                // Removal goes through SelectedImageManager.removeImage, while adding appends
                // straight to chosenImages; the bottom label is refreshed either way.
                if (!CommonUtils.isListEmpty(list)) {
                    FxImageInfoBean imageInfo = list.get(vp.getCurrentItem());
                    if (SelectedImageManager.containsImage(imageInfo)) {
                        SelectedImageManager.removeImage(imageInfo);
                        tvChoose.setBackgroundResource(R.mipmap.fx_image_n);
                        tvChoose.setText("");
                    } else {
                        SelectedImageManager.chosenImages.add(imageInfo);
                        tvChoose.setText("" + (index + 1));
                        tvChoose.setBackgroundResource(R.mipmap.fx_image_s);
                    }
                    refreshBottomInfo();
                }
                break;
            case R.id.btn_send:
                // In justlook mode the selection is handed back on the event bus and this screen
                // stays open; otherwise ImageSendHelper takes over.
                if (justlook) {
                    EventBus.getDefault().post(new ImageSelectedEvent(SelectedImageManager.chosenImages));
                } else {
                    ImageSendHelper.send(this);
                }

                break;
            default:
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init().
        EventBus.getDefault().unregister(this);
    }

    public void refreshBottomInfo() {
        int size = SelectedImageManager.chosenImages.size();
        // Both branches share one style and differ only in the label: 确定 with nothing selected,
        // 确定(3) for three images.
        if (size == 0) {
            btnSend.setBackgroundResource(R.drawable.fx_btn_bg_blue);
            btnSend.setTextColor(0xffffffff);
            btnSend.setText("确定");
        } else {
            btnSend.setBackgroundResource(R.drawable.fx_btn_bg_blue);
            btnSend.setTextColor(0xffffffff);
            btnSend.setText("确定(" + size + ")");
        }
    }

    public void showOrHide() {
        // Each call flips both bars between visible and gone, so repeated calls alternate.
        if (isHide) {
            findViewById(R.id.tool_bar).setVisibility(View.VISIBLE);
            findViewById(R.id.bottom).setVisibility(View.VISIBLE);
            isHide = false;
        } else {
            isHide = true;
            findViewById(R.id.tool_bar).setVisibility(View.GONE);
            findViewById(R.id.bottom).setVisibility(View.GONE);
        }
    }

    @Override
    public void setStatusBar() {
    }

    @Override
    public void finish() {
        super.finish();
    }
}
