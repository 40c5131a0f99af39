package com.comm.common_sdk.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A field for a mobile phone number: digits only, at most 11 of them. */
public class TsPhoneLimitEditText extends AppCompatEditText {

    public static final int PHONE_LENGTH = 11;

    public TsPhoneLimitEditText(Context context) {
        this(context, null);
    }

    public TsPhoneLimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PHONE_LENGTH), (source, start, end, dest, dstart, dend) -> {
            StringBuilder digits = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
            return digits.length() == end - start ? null : digits.toString();
        }});
    }
}
