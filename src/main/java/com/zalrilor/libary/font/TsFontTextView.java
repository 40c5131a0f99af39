package com.zalrilor.libary.font;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view in the app's regular face.
 */
public class TsFontTextView extends AppCompatTextView {

    public TsFontTextView(@NonNull Context context) {
        this(context, null);
    }

    public TsFontTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TsFontTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        FontUtils.setTextFont(this, FontUtils.FontType.Regular);
    }

    /**
     * The face by weight step: 10 and above is bold (a selected price), lower steps the regular
     * face.
     */
    public void setFontType(int fontType) {
        FontUtils.setTextFont(this, fontType >= 10 ? FontUtils.FontType.Bold : FontUtils.FontType.Regular);
    }
}
