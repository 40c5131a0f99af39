package com.comm.widget.customer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.comm.widget.databinding.TsItemCommonSettingLayoutBinding;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * One row of the settings list: a title, an optional text on the right with an arrow, or a
 * switch; a red dot and a bottom line. The setters return the row so that they can be chained.
 */
public class SettingCommonItemView extends FrameLayout {

    private final TsItemCommonSettingLayoutBinding binding;

    public SettingCommonItemView(Context context) {
        this(context, null);
    }

    public SettingCommonItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TsItemCommonSettingLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // A row whose title the code never sets takes it from the layout's android:text.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        binding.tvItemText.setText(a.getText(0));
        a.recycle();
    }

    public SwitchButton getSwitchButton() {
        return binding.switchButton;
    }

    /** Sets the title. */
    public SettingCommonItemView setTitle(String title) {
        binding.tvItemText.setText(title);
        return this;
    }

    /** Sets the text on the right in the colour [colorRes]. */
    public SettingCommonItemView setRightText(String rightText, int colorRes) {
        binding.tvRightText.setText(rightText);
        binding.tvRightText.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    /** Sets whether the switch is on. */
    public SettingCommonItemView setSwitchChecked(boolean checked) {
        binding.switchButton.setChecked(checked);
        return this;
    }

    /** Shows or hides the bottom line. */
    public SettingCommonItemView setBottomLineVisible(boolean showBottomLine) {
        binding.bottomLine.setVisibility(showBottomLine ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Shows or hides the red dot. */
    public SettingCommonItemView setRedDotVisible(boolean showRedDot) {
        binding.ivRemindRed.setVisibility(showRedDot ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Turns the row into a switch row: the switch shows instead of the arrow. */
    public SettingCommonItemView showSwitch() {
        binding.switchButton.setVisibility(View.VISIBLE);
        binding.arrowLl.setVisibility(View.GONE);
        return this;
    }
}
