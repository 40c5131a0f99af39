package com.torledex.main.modules.feedback.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.torledex.main.modules.feedback.bean.FxImageInfoBean;

import java.util.List;

import unnamed.ImageLoader2;

/**
 * The photo preview's pages: one full-size image per page.
 */
public class FxPreviewImagePagerAdapter extends PagerAdapter {

    private final Context context;
    private final List<FxImageInfoBean> images;

    public FxPreviewImagePagerAdapter(Context context, List<FxImageInfoBean> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader2.loadImage(images.get(position).path, imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
