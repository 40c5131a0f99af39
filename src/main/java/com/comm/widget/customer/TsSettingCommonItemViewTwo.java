package com.comm.widget.customer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.comm.widget.databinding.TsItemCommonSettingLayoutTwoBinding;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * A notification setting row: icon, title, description, the city it is for and a switch. The
 * setters return the row so that they can be chained.
 */
public class TsSettingCommonItemViewTwo extends FrameLayout {

    private final TsItemCommonSettingLayoutTwoBinding binding;

    public TsSettingCommonItemViewTwo(Context context) {
        this(context, null);
    }

    public TsSettingCommonItemViewTwo(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = TsItemCommonSettingLayoutTwoBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public SwitchButton getSwitchButton() {
        return binding.switchButton;
    }

    /** Sets the name of the city the notification is for. */
    public TsSettingCommonItemViewTwo setCityName(String cityName) {
        binding.tvCityName.setText(cityName);
        return this;
    }

    /** Sets the title, the description and the icon. */
    public TsSettingCommonItemViewTwo setTitleDescriptionIcon(String title, String description, int iconRes) {
        binding.tvItemText.setText(title);
        binding.tvItemDes.setText(description);
        binding.ivLeftRemind.setImageResource(iconRes);
        return this;
    }

    /** Sets whether the switch is on. */
    public TsSettingCommonItemViewTwo setSwitchChecked(boolean checked) {
        binding.switchButton.setChecked(checked);
        return this;
    }

    /** Shows or hides the bottom line. */
    public TsSettingCommonItemViewTwo setBottomLineVisible(boolean showBottomLine) {
        binding.bottomLine.setVisibility(showBottomLine ? View.VISIBLE : View.GONE);
        return this;
    }
}
