/*
 * Home-screen item that shows an icon loaded from a URL, cropped with rounded corners, plus an
 * optional title, from a FxDeployData bean. The whole block is hidden when the bean is null or has
 * no icon URL. Only the (Context, AttributeSet) constructor exists, so the view has to be created
 * with attributes, for example from XML.
 */
package com.torledex.weather.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.torledex.rdkj.R;
import com.torledex.rdkj.R2;
import com.torledex.weather.business.home.bean.FxDeployData;

public class FxNativeItemView extends FxBaseItemView {

    @BindView(R2.id.cl_home_mid_deploy_root)
    public ConstraintLayout clHomeMidDeployRoot;

    @BindView(R2.id.iv_home_mid_deploy)
    public ImageView ivHomeMidDeploy;

    @BindView(R2.id.rl_home_mid_deploy_hint_layout)
    public RelativeLayout rlHomeMidDeployHintLayout;

    @BindView(R2.id.tv_home_mid_deploy_hint)
    public TextView tvHomeMidDeployHint;

    @BindView(R2.id.tv_home_mid_deploy_title)
    public TextView tvHomeMidDeployTitle;


    /**
     * Built once per view, after the base constructor has already inflated and bound the layout.
     */
    private final RequestOptions requestOptions;

    public FxNativeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Center-crops first and then rounds the corners by 3 dp, so the rounding applies to the
        // cropped image. A failed load shows a solid color.
        requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(TsDisplayUtils.dp2px(context, 3.0F)))
                .error(R.color.returncolor);
    }

    @Override
    public <T> void initView(T bean) {
        FxDeployData data = (FxDeployData) bean;
        // A null bean hides only the inner root. This view itself keeps its visibility.
        if (data == null) {
            clHomeMidDeployRoot.setVisibility(GONE);
            return;
        }
        // The block appears only if an icon URL is present. The ivHomeMidDeploy null check also
        // avoids binding into a missing view.
        if (!TextUtils.isEmpty(data.getIconUrl()) && ivHomeMidDeploy != null) {
            Glide.with(ivHomeMidDeploy.getContext())
                    .load(data.getIconUrl())
                    .transition(new DrawableTransitionOptions().crossFade())
                    .apply(requestOptions)
                    .into(ivHomeMidDeploy);
            clHomeMidDeployRoot.setVisibility(VISIBLE);
            // Setting a listener also makes the root clickable, so it takes taps.
            clHomeMidDeployRoot.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // An empty title leaves the text set by an earlier bind in place.
            if (!TextUtils.isEmpty(data.getTitle())) {
                tvHomeMidDeployTitle.setText(data.getTitle());
            }
        } else {
            clHomeMidDeployRoot.setVisibility(GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fx_home_mid_deploy_layout;
    }
}
