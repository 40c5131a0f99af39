/*
 * Shared base for news list view holders: it loads images through Glide and fills an item's texts
 * and action button. It turns clicks into deep-link launches, web-page navigation or app download
 * actions, and sends the item's monitor URLs. The button's text carries state between calls:
 * setViewData writes 打开, 下载中, 立即安装 or 立即下载, and creativeViewClickAction reads the same text to
 * choose what to do. The requestOptions field is the default for the two-argument loadImageView,
 * so methods that replace it, such as setThreePicData, change how later images in this holder
 * load.
 */
package com.module.weathernews.holders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.didiglobal.booster.instrument.ShadowToast;
import com.zalrilor.libary.download.TsDownloadUtils;
import com.zalrilor.libary.download.DownloadTask;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.jess.arms.utils.DeviceUtils;
import com.module.weathernews.bean.FxInfoItemBean;
import com.module.weathernews.listener.FxNewsAdCloseListener;
import com.module.weathernews.util.FxNavigationUtil;
import com.torledex.rdkj.R;

import unnamed.CornerRadiusTransform;
import unnamed.FloatWindowPermissionChecker;
import unnamed.RouteNavigator;
import unnamed.ViewMonitor;

public class FxBaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Default Glide options for loadImageView when no options are passed. It is reassigned by
     * setThreePicData and by subclasses, so its value depends on which setter ran last.
     */
    public RequestOptions requestOptions;
    public FxNewsAdCloseListener adCloseListener;

    public FxBaseViewHolder(@NonNull View itemView) {
        super(itemView);
        // All three states use the same 5dp-corner drawable. Images are center-cropped first, then
        // rounded by 5dp converted to pixels.
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.fx_common_img_default_corner_5) // loading时图片
                .fallback(R.drawable.fx_common_img_default_corner_5) // 当url为null使用此图
                .error(R.drawable.fx_common_img_default_corner_5) // 加载失败时显示的图片
                .transforms(new CenterCrop(), new RoundedCorners(TsDisplayUtils.dp2px(itemView.getContext(), 5)));
    }

    public void setAdCloseListener(FxNewsAdCloseListener listener) {
        this.adCloseListener = listener;
    }

    /**
     * Fast double clicks are dropped, and every other click sends the click monitors. Items with a
     * deep link open it with ACTION_VIEW, report the launch's success or failure and return early.
     * All other items open the URL as a web page.
     */
    public void itemClickAction(FxInfoItemBean itemBean, View view) {
        if (itemBean == null) {
            return;
        }
        // A fast repeat click returns before any monitor is sent.
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        if (!TextUtils.isEmpty(itemBean.getDeepLinkUrl())) {
            boolean success = false;
            try {
                // The click monitor is sent inside the try, so an exception while sending it also
                // counts as a failed launch.
                if (itemBean.getClickMonitorUrls() != null) {
                    ViewMonitor.getInstance().sendMonitor(itemView.getContext(), itemBean.getClickMonitorUrls());
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(itemBean.getDeepLinkUrl());
                intent.setData(content_url);
                // Throws if no app can handle the deep link, which sends the failure monitors
                // instead of the success ones.
                itemView.getContext().startActivity(intent);
                success = true;
            } catch (Exception e) {
                success = false;
            }
            if (success) {//成功
                if (itemBean.getAlMonitorUrls() != null) {
                    ViewMonitor.getInstance().sendMonitor(itemView.getContext(), itemBean.getAlMonitorUrls());
                }
            } else {//失败
                if (itemBean.getAlfMonitorUrls() != null) {
                    ViewMonitor.getInstance().sendMonitor(itemView.getContext(), itemBean.getAlfMonitorUrls());
                }
            }
            // Deep-link items never fall back to the web page, even when the launch fails.
            return;
        }

        if (itemBean.getClickMonitorUrls() != null) {
            ViewMonitor.getInstance().sendMonitor(itemView.getContext(), itemBean.getClickMonitorUrls());
        }
        String url = itemBean.getUrl();
        // Every occurrence is rewritten, e.g. a/news?id=7 becomes a/newsLatest?id=7. An empty or
        // null URL is passed on unchanged.
        if (!TextUtils.isEmpty(url) && url.contains("news?")) {
            url = url.replace("news?", "newsLatest?");
        }
        FxNavigationUtil.goToWebPage(url, itemBean.getTitle());
    }

    /**
     * Opens the item in the web-page route with the keys url, title, isDarkFont (always true) and
     * isVideo. Unlike itemClickAction it sends no monitors and does not check for a deep link.
     */
    public void itemClickActionTwo(FxInfoItemBean itemBean, View view,boolean isVideo) {
        if (itemBean == null) {
            return;
        }
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }

        Bundle bundle = new Bundle();
        String url = itemBean.getUrl();
        // The same news? to newsLatest? rewrite as in itemClickAction.
        if (!TextUtils.isEmpty(url) && url.contains("news?")) {
            url = url.replace("news?", "newsLatest?");
        }
        bundle.putString("url",url);
        bundle.putString("title", itemBean.getTitle());
        bundle.putBoolean("isDarkFont", true);
        bundle.putBoolean("isVideo",isVideo);
        RouteNavigator.navigateWithBundle(itemView.getContext(),
                "/webPage/webpagenew/webpageactivity",
                bundle);
    }

    /**
     * Acts only for items where isYidianInfo is true and chooses by the button text that
     * setViewData wrote. 打开 launches the installed package, 下载中 does nothing, and 立即安装 installs
     * the downloaded file. 立即下载 shows a toast and switches the text to 下载中. That case, and any
     * text not listed, then sends the getCdMonitorUrls and getStdMonitorUrls lists.
     */
    public void creativeViewClickAction(FxInfoItemBean itemBean, TextView bt_creative_view) {
        if (itemBean == null) {
            return;
        }
        // 如果是易点资讯，按钮跳转到易点相关的
        if (itemBean.isYidianInfo()) {
            String downloadUrl = itemBean.getActionUrl();
            // 打开
            if (TextUtils.equals(bt_creative_view.getText().toString(), "打开")) {
                installApp(itemView.getContext(), itemBean.getPn());
                return;
            }
            // 下载中
            if (TextUtils.equals(bt_creative_view.getText().toString(), "下载中")) {

                return;
            }
            // 立即安装
            if (TextUtils.equals(bt_creative_view.getText().toString(), "立即安装")) {
                String fileName = "";
                // fileName is always empty here, so the name is always guessed from the URL with
                // the APK MIME type. setViewData derives it the same way, so both build a task
                // that points at the same file path.
                if (TextUtils.isEmpty(fileName)) {
                    fileName = URLUtil.guessFileName(downloadUrl,
                            "", "application/vnd.android.package-archive");
                }
                DownloadTask downloadTask = new DownloadTask.Builder(itemView.getContext(), downloadUrl)
                        .fileName(fileName)
                        .build();
                TsDownloadUtils.install(itemView.getContext(), downloadTask.getFilePath());
                return;
            }
            // 立即下载
            if (TextUtils.equals(bt_creative_view.getText().toString(), "立即下载")) {
                ShadowToast.show(Toast.makeText(itemView.getContext(), "开始下载", Toast.LENGTH_LONG));
                bt_creative_view.setText("下载中");
            }

            // 上报监测链接
            if (itemBean.getCdMonitorUrls() != null) {
                ViewMonitor.getInstance().sendMonitor(itemView.getContext(), itemBean.getCdMonitorUrls());
            }

            if (itemBean.getStdMonitorUrls() != null) {
                ViewMonitor.getInstance().sendMonitor(itemView.getContext(), itemBean.getStdMonitorUrls());
            }

        }
    }

    /**
     * Starts the package's launch activity. It returns without effect when the package manager has
     * no launch intent for the package, for example when it is not installed.
     */
    private void installApp(Context context, String packageName) {
        Intent appIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (appIntent == null) {
            return;
        }
        context.startActivity(appIntent);

    }

    public void setThreePicData(FxInfoItemBean itemBean, ImageView ivImageFirst,
                                ImageView ivImageSec, ImageView ivImageThird) {
        if (itemBean == null) {
            return;
        }
        // Replaces the shared field with center-crop-only options that use the 3dp placeholder.
        // The second image uses them through the two-argument loadImageView, and so do later calls
        // to that overload in this holder.
        requestOptions = new RequestOptions().transforms(new CenterCrop())
                .placeholder(R.drawable.fx_common_img_default_corner_3)
                .fallback(R.drawable.fx_common_img_default_corner_3)
                .error(R.drawable.fx_common_img_default_corner_3);


        CornerRadiusTransform fitCenter = new CornerRadiusTransform(itemView.getContext(),
                TsDisplayUtils.dip2px(itemView.getContext(), 3));
        // The first and third images get a 3dp radius with complementary corner flags
        // (true,false,true,false versus false,true,false,true). The middle image gets no rounding.
        fitCenter.setCorners(true, false,
                true, false);
        RequestOptions requestOptions1 = new RequestOptions()
                .placeholder(R.drawable.fx_common_img_default_corner_3)
                .fallback(R.drawable.fx_common_img_default_corner_3)
                .error(R.drawable.fx_common_img_default_corner_3);
        requestOptions1.transform(new CenterCrop(), fitCenter);

        CornerRadiusTransform fitCenter3 = new CornerRadiusTransform(itemView.getContext(),
                TsDisplayUtils.dip2px(itemView.getContext(), 3));
        fitCenter3.setCorners(false, true,
                false, true);
        RequestOptions requestOptions3 = new RequestOptions()
                .placeholder(R.drawable.fx_common_img_default_corner_3)
                .fallback(R.drawable.fx_common_img_default_corner_3)
                .error(R.drawable.fx_common_img_default_corner_3);
        requestOptions3.transform(new CenterCrop(), fitCenter3);

        // Each image loads only if the list has that many URLs. A slot without a URL keeps
        // whatever it showed before.
        if (itemBean.getImage_urls() != null && itemBean.getImage_urls().size() > 0) {
            loadImageView(ivImageFirst, itemBean.getImage_urls().get(0), requestOptions1);
        }

        if (itemBean.getImage_urls() != null && itemBean.getImage_urls().size() > 1) {
            loadImageView(ivImageSec, itemBean.getImage_urls().get(1));
        }


        if (itemBean.getImage_urls() != null && itemBean.getImage_urls().size() > 2) {
            loadImageView(ivImageThird, itemBean.getImage_urls().get(2), requestOptions3);
        }
    }

    public void setAdLayoutShow(FxInfoItemBean itemBean, TextView tvTitle, TextView tvAd, TextView tvReNum,
                                ImageView ivPic) {
        // Null items and items whose ctype is not ad hide all four views. Any view may be null and
        // is then skipped.
        if (itemBean == null || !TextUtils.equals(itemBean.getCtype(), "ad")) {
            if (tvAd != null) {
                tvAd.setVisibility(View.GONE);
            }
            if (tvTitle != null) {
                tvTitle.setVisibility(View.GONE);
            }
            if (tvReNum != null) {
                tvReNum.setVisibility(View.GONE);
            }
            if (ivPic != null) {
                ivPic.setVisibility(View.GONE);
            }
            return;
        }

        if (tvAd != null) {
            tvAd.setVisibility(View.VISIBLE);
        }
        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
        }

        if (ivPic != null) {
            ivPic.setVisibility(View.VISIBLE);
        }

        if (tvReNum != null) {
            tvReNum.setVisibility(View.VISIBLE);
            int num = itemBean.getSee_nums();
            // Counts above 10000 show in units of 10000 with two decimals, e.g. 25300 gives
            // 2.53万人浏览. Exactly 10000 shows as 10000人浏览, and zero or below hides the count.
            if (num > 10000) {
                float numD = (num / 10000f);
                tvReNum.setText(String.format("%.2f", numD) + "万人浏览");
            } else if (num > 0) {
                tvReNum.setText(num + "人浏览");
            } else {
                tvReNum.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Fills the source label (综合资讯 when empty), the title (the summary, else the title) and the
     * action button. The button is hidden for the oneImage template. Otherwise its text becomes 打开
     * for an installed package, 下载中 for a running task, 立即安装 for a finished one and 立即下载 in any
     * other case; these are the texts creativeViewClickAction matches.
     */
    public void setViewData(FxInfoItemBean itemBean, TextView title, TextView btCreativeView,
                            TextView descView, String oneImage) {
        if (itemBean == null) {
            return;
        }
        String downloadUrl = itemBean.getActionUrl();
        if (!TextUtils.isEmpty(itemBean.getSource())) {
            descView.setText(itemBean.getSource());
        } else {
            descView.setText("综合资讯");
        }

        String desc = TextUtils.isEmpty(itemBean.getSummary())
                ? itemBean.getTitle() : itemBean.getSummary();
        title.setText(desc);

        // 如果是纯文图字  去除按钮
        if (TextUtils.equals(itemBean.getTemplate(), oneImage)) {
            btCreativeView.setVisibility(View.GONE);
        } else {
            btCreativeView.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(itemBean.getPn())) {
                boolean installed = FloatWindowPermissionChecker.isInstalled(itemView.getContext(), itemBean.getPn());
                if (installed) {
                    btCreativeView.setText("打开");
                    return;
                }
            }
            // With no download URL the button stays visible with whatever text it had before.
            if (TextUtils.isEmpty(downloadUrl)) {
                return;
            }
            // 下载
            String fileName = "";
            // fileName is always empty, so the name is guessed from the URL as in
            // creativeViewClickAction. Both must match to find the same task.
            if (TextUtils.isEmpty(fileName)) {
                fileName = URLUtil.guessFileName(downloadUrl,
                        "", "application/vnd.android.package-archive");
            }
            DownloadTask task = new DownloadTask.Builder(itemView.getContext(), downloadUrl)
                    .fileName(fileName)
                    .build();
            if (task.isRunning()) {
                btCreativeView.setText("下载中");
                return;
            }
            if (task.isDownloaded()) {
                btCreativeView.setText("立即安装");
                return;
            }
            btCreativeView.setText("立即下载");
        }
    }

    /**
     * Uses the requestOptions field, which setThreePicData or a subclass may have replaced.
     */
    public void loadImageView(ImageView imageView, String imgUrl) {
        loadImageView(imageView, imgUrl, requestOptions);
    }

    public void loadImageView(ImageView imageView, String imgUrl, RequestOptions requestOptions) {
        String url = imgUrl;
        // Requests the smaller size, e.g. .../324x211/a.jpg becomes .../162x105/a.jpg. Every
        // occurrence is replaced.
        if (!TextUtils.isEmpty(imgUrl) && imgUrl.contains("324x211")) {
            url = imgUrl.replace("324x211", "162x105");
        }
        // Glide is tied to the item view's context. A null url shows the fallback drawable from
        // the options.
        Glide.with(itemView.getContext())
                .load(url)
                .transition(new DrawableTransitionOptions().crossFade())
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 设置图片宽高
     * 宽度=屏幕宽度-otherMargin，高度=宽度/1.78
     *
     * @param view
     * @param context
     * @param otherMargin
     */
    public void setOneImageLayoutParams178ForNormal(View view, Context context, int otherMargin) {
        if (view == null) {
            return;
        }
        // Assumes the parent gives MarginLayoutParams; other layout params throw
        // ClassCastException. A view without params throws NullPointerException at the width
        // assignment.
        ViewGroup.MarginLayoutParams para = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int itemWidth = DeviceUtils.getScreenWidth(context) - otherMargin;

        para.width = itemWidth;
        // E.g. a 1080 screen and otherMargin 60 give width 1020 and height 1020 / 1.78 = 573.03,
        // truncated to 573.
        para.height = (int) (itemWidth / 1.78f);

        view.setLayoutParams(para);
    }
}
