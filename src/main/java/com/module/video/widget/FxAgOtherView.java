/*
 * A LinearLayout that inflates its item layout into itself while it is being built, then shows a
 * caller-supplied image resource and text in that layout's image view and text view.
 */
package com.module.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.module.video.databinding.FxVideoViewAgOtherItemBinding;

public class FxAgOtherView extends LinearLayout {
    public final Context context;

    public FxVideoViewAgOtherItemBinding binding;

    public FxAgOtherView(Context context) {
        this(context, null);
    }

    public FxAgOtherView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FxAgOtherView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // All three constructors chain to this one, so binding is non-null by the time
        // construction finishes and setIconAndTitle can use it.
        inflateBinding();
    }

    /**
     * 显示
     * */
    public void setIconAndTitle(int imgResourceId, String content) {
        binding.videoAgItemImg.setImageResource(imgResourceId);
        binding.videoAgItemContent.setText(content);
    }

    /**
     * 绑定
     * */
    public final void inflateBinding() {
        // With attachToRoot true the inflated views become children of this layout, so a second
        // call would add a second copy.
        binding = FxVideoViewAgOtherItemBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
