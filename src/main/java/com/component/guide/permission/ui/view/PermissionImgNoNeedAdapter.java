/*
 * Implements IPermissionWrapperView for a plain drawable: it builds no wrapper view and returns
 * null, and instead reports the drawable id given at construction with the raw-resource flag set
 * to true.
 */
package com.component.guide.permission.ui.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.DrawableRes;

public class PermissionImgNoNeedAdapter implements IPermissionWrapperView {

    @DrawableRes
    private int mOriginalResId;

    public PermissionImgNoNeedAdapter(@DrawableRes int originalResId) {
        mOriginalResId = originalResId;
    }

    @Override
    public View getWrapperView(Context context) {
        return null;
    }

    @Override
    public int getRawId() {
        return mOriginalResId;
    }

    @Override
    public boolean isUseRawResource() {
        return true;
    }
}
