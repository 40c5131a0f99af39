package com.jalriria.component.regular.listener;

/**
 * A tap on the user agreement or on the privacy policy in a dialog's text.
 */
public interface OsTextClickListener {
    void onProtocalClick();

    void onPolicyClick();
}
