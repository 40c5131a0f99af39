/*
 * Shows the images of one folder, passed as the bean extra, in a grid sorted by the image type's
 * own ordering. The bottom bar mirrors shared state held elsewhere: the size of
 * SelectedImageManager.chosenImages, and the OriginImageState.isOrigin flag that tv_origin
 * toggles. init() binds the views through context before anything touches them. onResume redraws
 * the grid and the bar, so changes made on FxPreviewImageActivity show on return. Sending hands
 * off to ImageSendHelper and, like cancel, posts a FinishEvent so that every picker screen on the
 * bus closes.
 */
package com.torledex.main.modules.image;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torledex.main.modules.feedback.bean.FxImageFolderBean;
import com.torledex.main.modules.feedback.bean.FxImageInfoBean;
import com.torledex.rdkj.R;

import java.util.ArrayList;
import java.util.Collections;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import unnamed.FinishEvent;
import unnamed.ImageDetailsAdapter;
import unnamed.ImageSendHelper;
import unnamed.OriginImageState;
import unnamed.SelectedImageManager;

/**
 * 图片文件夹详情界面，可预览并发送选中的图片
 */
public class FxImageFolderDeatilsActivity extends FxBaseImageActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.btn_cancel)
    public TextView btnCancel;

    @BindView(R.id.tool_bar)
    public Toolbar toolBar;

    @BindView(R.id.gv)
    public GridView gv;

    @BindView(R.id.btn_look)
    public TextView btnLook;

    @BindView(R.id.tv_origin)
    public TextView tvOrigin;

    @BindView(R.id.btn_send)
    public TextView btnSend;

    @BindView(R.id.tv_imagenums)
    public TextView tvImagenums;

    @BindView(R.id.fl_haschooseimage)
    public FrameLayout flHaschooseimage;

    @BindView(R.id.tv_dissend)
    public TextView tvDissend;

    private ImageDetailsAdapter adapter;
    private ArrayList<FxImageInfoBean> images;


    @Subscriber
    public void finishActivity(FinishEvent event) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fx_activity_image_folder_deaitls_new;
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
        // Must run before refreshBottomInfo() and showOriginState(), which use the bound views;
        // the base class sets context before calling init().
        ButterKnife.bind(context);
        refreshBottomInfo();
        showOriginState();
        FxImageFolderBean bean = (FxImageFolderBean) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            tvTitle.setText(bean.getName());
            images = bean.getImages();
            if (images != null && !images.isEmpty()) {
                // Sorts the bean's own list in place by FxImageInfoBean's natural order; a missing
                // bean leaves images null for the adapter.
                Collections.sort(images);
            }
        }
        adapter = new ImageDetailsAdapter(this, images);
        gv.setAdapter(adapter);
    }


    @OnClick({R.id.btn_look, R.id.btn_send, R.id.tv_origin, R.id.btn_cancel})
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void onClick(View v) {
        switch (v.getId()) {
            //预览界面
            case R.id.btn_look:
                // Opens the preview without extras, so it pages through the current shared
                // selection starting at the first image.
                startActivity(new Intent(FxImageFolderDeatilsActivity.this, FxPreviewImageActivity.class));
                break;
            // 发送选中照片
            case R.id.btn_send:
                // Send first, then post FinishEvent so the other picker screens close, then finish
                // this one.
                ImageSendHelper.send(this);
                EventBus.getDefault().post(new FinishEvent());
                finish();
                break;
            case R.id.tv_origin:
                // Flips the shared flag and restyles the label to match, using the same two styles
                // as showOriginState().
                if (OriginImageState.isOrigin) {
                    tvOrigin.setTextColor(context.getResources().getColor(R.color.color4a));
                    tvOrigin.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.fx_rd_n, 0, 0, 0);
                    OriginImageState.isOrigin = false;
                } else {
                    tvOrigin.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    tvOrigin.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.fx_rd_s, 0, 0, 0);
                    OriginImageState.isOrigin = true;
                }
                break;
            case R.id.btn_cancel:
                EventBus.getDefault().post(new FinishEvent());
                finish();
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
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // adapter is null only if init() failed before creating it; otherwise the grid and bar are
        // redrawn, because the selection and the origin flag may have changed on another screen.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            refreshBottomInfo();
            showOriginState();
        }
    }


    public void refreshBottomInfo() {
        int size = SelectedImageManager.chosenImages.size();

        // With nothing selected only tv_dissend shows; otherwise the count frame shows the number,
        // so 3 selected images display "3".
        if (size == 0) {

            tvDissend.setVisibility(View.VISIBLE);
            flHaschooseimage.setVisibility(View.GONE);

        } else {
            tvDissend.setVisibility(View.GONE);
            flHaschooseimage.setVisibility(View.VISIBLE);
            tvImagenums.setText(size + "");
        }
    }

    private void showOriginState() {
        if (OriginImageState.isOrigin) {
            tvOrigin.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            tvOrigin.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.fx_rd_s, 0, 0, 0);
        } else {
            tvOrigin.setTextColor(context.getResources().getColor(R.color.color4a));
            tvOrigin.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.fx_rd_n, 0, 0, 0);
        }
    }

    @Override
    public void setStatusBar() {
    }
}
