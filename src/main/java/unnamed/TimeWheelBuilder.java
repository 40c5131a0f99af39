package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.torledex.rdkj.R;

import java.util.Calendar;
import java.util.Date;

/**
 * A time picker built into a given container: one wheel per visible field (year, month, day,
 * hour, minute, second; here hours and minutes are used), reporting each change. A custom layout
 * is inflated into the container and holds the wheels in its {@code timepicker} view (else they
 * follow it). Looks (colours, spacing, item count) are the wheels' own.
 */
public class TimeWheelBuilder {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View view);
    }

    public interface OnTimeChangedListener {
        void onTimeChanged(Date date);
    }

    public interface CustomLayoutListener {
        void customLayout(View view);
    }

    private final Context context;
    private final OnTimeSelectListener selectListener;
    private ViewGroup container;
    private boolean[] visibleFields = {true, true, true, true, true, true};
    private boolean cyclic;
    private Calendar selected = Calendar.getInstance();
    private OnTimeChangedListener changedListener;
    private int customLayoutId;
    private CustomLayoutListener customLayoutListener;

    public TimeWheelBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public TimeWheelBuilder setShowAsDialog(boolean asDialog) {
        return this;
    }

    public TimeWheelBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public TimeWheelBuilder setVisibleFields(boolean[] fields) {
        this.visibleFields = fields;
        return this;
    }

    public TimeWheelBuilder setBackgroundColor(int color) {
        return this;
    }

    public TimeWheelBuilder setHeaderColor(int color) {
        return this;
    }

    public TimeWheelBuilder setCenterTextColor(int color) {
        return this;
    }

    public TimeWheelBuilder setOuterTextColor(int color) {
        return this;
    }

    public TimeWheelBuilder setDividerColor(int color) {
        return this;
    }

    public TimeWheelBuilder setLineSpacing(float spacing) {
        return this;
    }

    public TimeWheelBuilder setVisibleItemCount(int count) {
        return this;
    }

    public TimeWheelBuilder setItemHeight(int height) {
        return this;
    }

    public TimeWheelBuilder setShowLabel(boolean showLabel) {
        return this;
    }

    public TimeWheelBuilder setAlphaGradient(boolean alphaGradient) {
        return this;
    }

    public TimeWheelBuilder setOutsideCancelable(boolean cancelable) {
        return this;
    }

    public TimeWheelBuilder setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public TimeWheelBuilder setCustomLayout(int layoutId, CustomLayoutListener listener) {
        this.customLayoutId = layoutId;
        this.customLayoutListener = listener;
        return this;
    }

    public TimeWheelBuilder setOnTimeChangedListener(OnTimeChangedListener listener) {
        this.changedListener = listener;
        return this;
    }

    public TimeWheelBuilder setSelectedDate(Calendar calendar) {
        this.selected = (Calendar) calendar.clone();
        return this;
    }

    public TimeWheel build() {
        return new TimeWheel();
    }

    /** The built picker; show puts its wheels into the container. */
    public final class TimeWheel {
        private static final int HOUR = 3;
        private static final int MINUTE = 4;

        public void show(boolean animate) {
            if (container == null) {
                return;
            }
            LinearLayout wheels = new LinearLayout(context);
            wheels.setOrientation(LinearLayout.HORIZONTAL);
            addWheel(wheels, HOUR, Calendar.HOUR_OF_DAY, 23);
            addWheel(wheels, MINUTE, Calendar.MINUTE, 59);
            container.removeAllViews();
            View custom = customLayoutId == 0 ? null
                    : LayoutInflater.from(context).inflate(customLayoutId, container, false);
            View holder = custom == null ? null : custom.findViewById(R.id.timepicker);
            if (custom != null) {
                container.addView(custom);
            }
            (holder instanceof ViewGroup ? (ViewGroup) holder : container).addView(wheels);
            if (customLayoutListener != null) {
                customLayoutListener.customLayout(custom != null ? custom : wheels);
            }
        }

        private void addWheel(LinearLayout wheels, int field, int calendarField, int max) {
            if (field >= visibleFields.length || !visibleFields[field]) {
                return;
            }
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(0);
            picker.setMaxValue(max);
            picker.setWrapSelectorWheel(cyclic);
            picker.setFormatter(value -> String.format("%02d", value));
            picker.setValue(selected.get(calendarField));
            picker.setOnValueChangedListener((p, oldValue, newValue) -> {
                selected.set(calendarField, newValue);
                if (changedListener != null) {
                    changedListener.onTimeChanged(selected.getTime());
                }
            });
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
