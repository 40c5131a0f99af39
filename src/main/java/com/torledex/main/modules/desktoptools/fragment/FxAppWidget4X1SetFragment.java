/*
 * Settings page for the 4x1 desktop widget. A seek bar sets the background transparency as a
 * percent, previews it on a sample view and saves it under "widget_bg_alpha_x1". On release it
 * pushes the value to the widgets through AppWidgetUpdater. Views are bound in onViewCreated and
 * released in onDestroyView, and onActivityCreated, which the fragment lifecycle calls after both,
 * reads the arguments, loads the saved value and installs the listener. Three clickable rows open
 * help pages or ask for the widget to be added, and the add row is shown only where supported.
 */
package com.torledex.main.modules.desktoptools.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.torledex.main.modules.appwidget.AppWidget4x1Receiver;
import com.torledex.main.modules.desktoptools.FxAppWidgetSettingUtils;
import com.torledex.main.modules.desktoptools.act.FxDispatcherActivity;
import com.torledex.rdkj.R;

import unnamed.DeviceProfile;
import unnamed.AppWidgetUpdater;
import unnamed.SpHelper;

public class FxAppWidget4X1SetFragment extends Fragment {
    @BindView(R.id.effect_rl)
    public RelativeLayout effectRl;
    @BindView(R.id.current_progress)
    public TextView currentProgress;
    @BindView(R.id.seekBar)
    public AppCompatSeekBar seekBar;
    @BindView(R.id.content_ll)
    public LinearLayout contentLl;
    @BindView(R.id.deal_one)
    public RelativeLayout dealOne;
    @BindView(R.id.deal_two)
    public RelativeLayout dealTwo;
    @BindView(R.id.tv_add_widget)
    public TextView addWidgetTv;

    /**
     * Current transparency percent from 0 to 100 as set by the seek bar; the preview alpha and the
     * value sent to widgets are both derived from 100 minus it.
     */
    private int currentFloat;
    /**
     * Read from the "skipType" argument; when it is 1, releasing the seek bar first checks for an
     * existing 4x1 widget.
     */
    private int skipType = 0;

    private final boolean isChangeBackground = false;
    /**
     * Whether a 4x1 widget existed when initData ran; this class assigns it nowhere else.
     */
    public boolean isHasWidgetx1;

    @BindView(R.id.iv_shili01)
    public ImageView ivShili01;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            skipType = getArguments().getInt("skipType", 0);
        }
        // initData must run before initListener, so its setProgress call fires no listener and
        // does not rewrite the stored value or update widgets.
        initData();
        initListener();
        checkAddWidget();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        // Inflated with no parent, so the root view's layout parameters are not taken from the
        // container.
        return inflater.inflate(R.layout.fx_fragment_appwidget_x1, null);
    }

    /**
     * 判断手机是否支持跳转到桌面创建
     */
    private void checkAddWidget() {
        boolean canAdd = DeviceProfile.canAddWidget();
        // The add row is shown only when DeviceProfile allows it and the system is Android 7.0
        // (API 24) or newer; if either check fails it is hidden.
        if (canAdd && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            canAdd = true;
        } else {
            canAdd = false;
        }
        addWidgetTv.setVisibility(canAdd ? View.VISIBLE : View.GONE);
    }

    private void initData() {
        // Defaults to 40 when nothing is stored; with 40 the preview alpha is (100 - 40) / 100 *
        // 255 = 153 out of 255.
        currentFloat = SpHelper.getInt("widget_bg_alpha_x1", 40);
        seekBar.setProgress(currentFloat);
        currentProgress.setText(currentFloat + "%");
        effectRl.getBackground().setAlpha((int) (((float) (100 - currentFloat) / 100) * 255));
        isHasWidgetx1 = AppWidgetUpdater.getInstance().hasWidget(getContext(), AppWidget4x1Receiver.class);
    }

    private void initListener() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every step is saved at once, while widgets are updated only when the thumb is
                // released.
                currentFloat = progress;
                SpHelper.putInt("widget_bg_alpha_x1", progress);
                currentProgress.setText(progress + "%");
                //设置透明以此表示透明度
                effectRl.getBackground().setAlpha((int) (((float) (100 - progress) / 100) * 255));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // With skipType 1 and no 4x1 widget present, releasing only shows a toast;
                // otherwise it passes the opacity 100 - currentFloat to updateAlphaWidgets, for
                // example 60 for 40 percent transparency.
                if (skipType == 1 && !isHasWidgetx1) {
                    TsToastUtils.setToastStrShort("您还未添加桌面小插件哦");
                } else {
                    AppWidgetUpdater.getInstance().updateAlphaWidgets(getContext(), 100 - currentFloat);
                }

            }
        });

    }

    /**
     * Stores skipType in the arguments, which survive fragment recreation; onActivityCreated reads
     * it back with a default of 0.
     */
    public static FxAppWidget4X1SetFragment newInstance(int skipType) {
        FxAppWidget4X1SetFragment appWidget4X1SetFragment = new FxAppWidget4X1SetFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("skipType", skipType);
        appWidget4X1SetFragment.setArguments(bundle);
        return appWidget4X1SetFragment;
    }

    public void changeAppWidget() {
        AppWidgetUpdater.getInstance().updateWidget4x1(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the flag shared with FxDispatcherActivity and the settings activity when this
        // page is destroyed.
        FxDispatcherActivity.isFromDispatcherActivity = false;
    }

    @OnClick({R.id.deal_one, R.id.deal_two, R.id.tv_add_widget})
    public void onViewClicked(View view) {
        // Quick repeated taps are ignored, in addition to the debouncing listeners that deliver
        // these clicks.
        if (TsDoubleClickUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.deal_one:
                FxAppWidgetSettingUtils.INSTANCE.jumpHowAddAppWidget(getContext());
                break;
            case R.id.deal_two:
                FxAppWidgetSettingUtils.INSTANCE.jumpAppWidgetQuestion(getContext());
                break;
            case R.id.tv_add_widget:
                // Passes the hosting activity and the 4x1 receiver class so the add request
                // targets the 4x1 widget.
                FxAppWidgetSettingUtils.INSTANCE.requestAddAppWidget(getActivity(), AppWidget4x1Receiver.class);
                break;
            default:
                break;
        }
    }

    private Unbinder unbinder;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Binding here, before onActivityCreated, is what lets initData and initListener use the
        // view fields.
        super.onViewCreated(view, savedInstanceState);
        // The bound views are released in onDestroyView.
        unbinder = ButterKnife.bind(this,view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the view fields and click listeners; nulling unbinder prevents a second
        // onDestroyView from unbinding twice, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
