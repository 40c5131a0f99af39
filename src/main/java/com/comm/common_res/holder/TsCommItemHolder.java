package com.comm.common_res.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
}
