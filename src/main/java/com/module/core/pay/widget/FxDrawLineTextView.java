/*
 * A font text view that draws its text struck through while keeping anti-aliasing. Each of the
 * three constructors calls init after the superclass constructor has run.
 */
package com.module.core.pay.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalrilor.libary.font.TsFontTextView;

/**
 * @功能模块： 展示横线的TextView
 */
public class FxDrawLineTextView extends TsFontTextView {


    public FxDrawLineTextView(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * setFlags replaces all the paint flags, so any flag set earlier other than these two is
     * cleared.
     */
    private void init() {
        //设置字体中划线并抗锯齿
        getPaint().setFlags(Paint.ANTI_ALIAS_FLAG|Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public FxDrawLineTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FxDrawLineTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
