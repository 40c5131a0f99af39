package com.jess.arms.utils;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Binds a target's annotated views inside the given view.
 */
public final class ThirdViewUtil {

    private ThirdViewUtil() {
    }

    public static Unbinder bindTarget(Object target, View view) {
        return ButterKnife.bind(target, view);
    }
}
