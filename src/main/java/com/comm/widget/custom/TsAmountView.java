/*
 * A quantity stepper: an EditText between a decrease and an increase button, kept within minCount
 * and maxCount. Both clicks and typing go through the field's text. onClick writes a new number
 * into the field, and afterTextChanged clamps it, switches a button to its off image at each
 * limit, stores amount and notifies the listener. Text out of range is replaced by the nearest
 * bound, which runs afterTextChanged again with the clamped value.
 */
package com.comm.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.torledex.rdkj.R;

public class TsAmountView extends LinearLayout implements View.OnClickListener, TextWatcher {
    public static final String TAG = "AmountView";
    public EditText editText;
    public View decreaseButton;
    public View increaseButton;
    public OnAmountChangeListener listener;
    /**
     * Last accepted value. It is set by afterTextChanged, and directly by setAmount.
     */
    public int amount = 1;
    public int minCount = 1;
    public int maxCount = 99;
    //计数偏移量
    public int amountOffset = 1;

    public TsAmountView(Context context) {
        this(context, null);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        int amount;
        // Empty text counts as minCount for the buttons and listener, but the field stays empty.
        if (s.toString().isEmpty()) {
            amount = minCount;
        } else {
            amount = Integer.valueOf(s.toString());
            if (amount < minCount) {
                // setText runs afterTextChanged again with the bound, and that pass does the
                // storing and notifying; the return keeps it from happening twice. With minCount
                // 1, typing 0 ends with amount 1.
                editText.setText(minCount + "");
                return;
            } else if (amount > maxCount) {
                editText.setText(maxCount + "");
                return;
            }
        }
        if (amount == minCount) {
            decreaseButton.setBackgroundResource(R.mipmap.ts_icon_pay_decrease_off);
        } else {
            decreaseButton.setBackgroundResource(R.mipmap.ts_icon_pay_decrease_on);
        }
        if (amount == maxCount) {
            increaseButton.setBackgroundResource(R.mipmap.ts_icon_pay_increase_off);
        } else {
            increaseButton.setBackgroundResource(R.mipmap.ts_icon_pay_increase_on);
        }
        this.amount = amount;
        if (listener != null) {
            listener.onAmountChanged(amount);
        }
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnDecrease) {
            // Falls back to minCount when a full step would cross it.
            if (amount - amountOffset >= minCount) {
                editText.setText((amount - amountOffset) + "");
            } else {
                editText.setText(minCount + "");
            }
            // Moves focus to this layout, which the constructor made focusable.
            requestFocus();
        } else if (id == R.id.btnIncrease) {
            if (amount + amountOffset <= maxCount) {
                editText.setText((amount + amountOffset) + "");
            } else {
                editText.setText(maxCount + "");
            }
            requestFocus();
        }
    }

    public void setAmount(int amount) {
        this.amount = amount;
        // This setText goes through afterTextChanged, so an out-of-range value is replaced by its
        // bound and amount is overwritten.
        editText.setText(amount + "");
    }

    public void setAmountOffset(int amountOffset) {
        this.amountOffset = amountOffset;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        // Limits typing to as many digits as maxCount has. With the default 99, three-digit input
        // is refused; with 50, typing 99 is clamped to 50.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(String.valueOf(maxCount).length())});
    }

    public void setMinCount(int minCount) {
        // Does not re-check the current text against the new minimum.
        this.minCount = minCount;
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }

    public TsAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                com.torledex.weather.app.R.styleable.AmountView);
        // Attribute index 0 may name another layout; otherwise ts_view_amount is used.
        int resource = typedArray.getResourceId(0, R.layout.ts_view_amount);
        typedArray.recycle();
        LayoutInflater.from(context).inflate(resource, this);
        editText = findViewById(R.id.etAmount);
        decreaseButton = findViewById(R.id.btnDecrease);
        increaseButton = findViewById(R.id.btnIncrease);
        decreaseButton.setOnClickListener(this);
        increaseButton.setOnClickListener(this);
        // Listeners are attached before setAmount below, so its setText already runs
        // afterTextChanged and sets the button images.
        editText.addTextChangedListener(this);
        setMinCount(minCount);
        setMaxCount(maxCount);
        setAmount(minCount);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * Called after each accepted value, whether it came from typing, a click or setAmount.
     */
    public interface OnAmountChangeListener {
        void onAmountChanged(int amount);
    }
}
