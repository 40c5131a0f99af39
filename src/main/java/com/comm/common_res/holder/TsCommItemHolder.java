package com.comm.common_res.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.torledex.rdkj.R;

import java.util.List;

/**
 * Base of the app's list item holders: binds one item (with the adapter's payloads), knows its
 * context and, for items in a fragment's list, the fragment; and hears when it enters or leaves
 * the window.
 */
public class TsCommItemHolder<T> extends RecyclerView.ViewHolder {

    protected Context mContext;
    protected Fragment mFragment;
    /** Whether the data being bound comes from the cache rather than a fresh answer. */
    protected boolean mIsCacheData;

    public TsCommItemHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    public TsCommItemHolder(@NonNull View itemView, Fragment fragment) {
        this(itemView);
        mFragment = fragment;
    }

    public void bindData(T bean, List<Object> payloads) {
    }

    public void setIsCacheData(boolean isCacheData) {
        mIsCacheData = isCacheData;
    }

    /** Whether this item is the last of the list. */
    public void setLastView(boolean isLast) {
    }

    public void onAttachedToWindow() {
    }

    public void onDetachFromWindow() {
    }

    public Context getContext() {
        return mContext;
    }

    /** The lifecycle of the fragment that shows this holder. */
    public Lifecycle getLifecycle() {
        return mFragment.getLifecycle();
    }

    /** Hides an item's view and collapses its height, so an empty item takes no room in the list. */
    public void setHomeViewGone(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.GONE);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = 0;
            view.setLayoutParams(params);
        }
    }

    /** Shows a view that setHomeViewGone collapsed, at its content's height. */
    public void setHomeViewVisible(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setLayoutParams(params);
        }
    }

    /** The view's params made full width and as high as its content, with no margins. */
    public ViewGroup.LayoutParams getNoSpaceLayoutParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(0, 0, 0, 0);
        }
        return params;
    }

    /** Hides an operating-slot (ad) view that failed to load. */
    public void settYywViewGone(View view) {
        setHomeViewGone(view);
    }

    /** The last item's usual bottom gap, when the news list follows it. */
    public void setNormalBottomMargin(View view) {
        setBottomMargin(view, R.dimen.common_top_or_bottom_margin);
    }

    /** The last item's bottom gap above the tab bar, when no news list follows it. */
    public void setTabBottomMargin(View view) {
        setBottomMargin(view, R.dimen.dp_140);
    }

    private void setBottomMargin(View view, int dimenId) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = (int) view.getResources().getDimension(dimenId);
        view.setLayoutParams(params);
    }
}
