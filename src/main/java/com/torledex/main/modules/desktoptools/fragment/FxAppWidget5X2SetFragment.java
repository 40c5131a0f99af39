package com.torledex.main.modules.desktoptools.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.torledex.main.databinding.FxFragmentAppwidget5x2Binding;
import com.torledex.main.modules.appwidget.AppWidget5x2Receiver;
import com.torledex.main.modules.desktoptools.FxAppWidgetSettingUtils;
import com.torledex.main.modules.desktoptools.act.FxDispatcherActivity;

import unnamed.DeviceProfile;
import unnamed.AppWidgetUpdater;
import unnamed.SpHelper;

/**
 * Settings tab for the 5x2 widget: background transparency (a percentage in "widget_bg_alpha_5x2")
 * and whether the forecast row shows ("widget5x2_future_key").
 */
public class FxAppWidget5X2SetFragment extends Fragment {

    private FxFragmentAppwidget5x2Binding binding;
    private int currentFloat;
    private int skipType = 0;
    public boolean isHasWidget;

    public static FxAppWidget5X2SetFragment newInstance(int skipType) {
        FxAppWidget5X2SetFragment fragment = new FxAppWidget5X2SetFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("skipType", skipType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FxFragmentAppwidget5x2Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            skipType = getArguments().getInt("skipType", 0);
        }
        currentFloat = SpHelper.getInt("widget_bg_alpha_5x2", 40);
        binding.seekBar.setProgress(currentFloat);
        binding.currentProgress.setText(currentFloat + "%");
        binding.effectRl.getBackground().setAlpha((int) (((float) (100 - currentFloat) / 100) * 255));
        isHasWidget = AppWidgetUpdater.getInstance().hasWidget(getContext(), AppWidget5x2Receiver.class);

        binding.plugInSwitch.getRoot().setChecked(SpHelper.getBoolean("widget5x2_future_key", true));
        binding.plugInSwitch.getRoot().setOnCheckedChangeListener((buttonView, isChecked) -> {
            SpHelper.putBoolean("widget5x2_future_key", isChecked);
            AppWidgetUpdater.getInstance().updateWidget5x2(getContext());
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                currentFloat = progress;
                SpHelper.putInt("widget_bg_alpha_5x2", progress);
                binding.currentProgress.setText(progress + "%");
                binding.effectRl.getBackground().setAlpha((int) (((float) (100 - progress) / 100) * 255));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (skipType == 1 && !isHasWidget) {
                    TsToastUtils.setToastStrShort("您还未添加桌面小插件哦");
                } else {
                    AppWidgetUpdater.getInstance().updateAlphaWidget(getContext(), 100 - currentFloat, AppWidget5x2Receiver.class);
                }
            }
        });

        binding.tvAddWidget.setVisibility(DeviceProfile.canAddWidget() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? View.VISIBLE : View.GONE);
        binding.dealOne.setOnClickListener(v -> {
            if (!TsDoubleClickUtils.isFastDoubleClick()) {
                FxAppWidgetSettingUtils.INSTANCE.jumpHowAddAppWidget(getContext());
            }
        });
        binding.dealTwo.setOnClickListener(v -> {
            if (!TsDoubleClickUtils.isFastDoubleClick()) {
                FxAppWidgetSettingUtils.INSTANCE.jumpAppWidgetQuestion(getContext());
            }
        });
        binding.tvAddWidget.setOnClickListener(v -> {
            if (!TsDoubleClickUtils.isFastDoubleClick()) {
                FxAppWidgetSettingUtils.INSTANCE.requestAddAppWidget(getActivity(), AppWidget5x2Receiver.class);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FxDispatcherActivity.isFromDispatcherActivity = false;
    }
}
