package com.comm.common_sdk.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A field for a mobile phone number: digits only, at most 11 of them, shown grouped 3-4-4 with
 * spaces ("138 1234 5678", 13 characters), the form its callers read.
 */
public class TsPhoneLimitEditText extends AppCompatEditText {

    public static final int PHONE_LENGTH = 11;
    private static final int SHOWN_LENGTH = PHONE_LENGTH + 2;

    public TsPhoneLimitEditText(Context context) {
        this(context, null);
    }

    public TsPhoneLimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(SHOWN_LENGTH), (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if ((c >= '0' && c <= '9') || c == ' ') {
                    kept.append(c);
                }
            }
            return kept.length() == end - start ? null : kept.toString();
        }});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String grouped = group(s.toString());
                if (!grouped.contentEquals(s)) {
                    s.replace(0, s.length(), grouped);
                }
            }
        });
    }

    /** The digits of text, at most 11, with a space after the third and the seventh. */
    private static String group(String text) {
        StringBuilder grouped = new StringBuilder();
        int digits = 0;
        for (int i = 0; i < text.length() && digits < PHONE_LENGTH; i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                continue;
            }
            if (digits == 3 || digits == 7) {
                grouped.append(' ');
            }
            grouped.append(c);
            digits++;
        }
        return grouped.toString();
    }
}
