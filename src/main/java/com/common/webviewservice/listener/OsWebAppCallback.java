package com.common.webviewservice.listener;

import androidx.activity.ComponentActivity;

/**
 * What a web view asks of the page or screen that hosts it.
 */
public interface OsWebAppCallback {

    /** The page asked to leave; backType tells how. */
    void onActivityBack(int backType);

    /** The page went back within its own history. */
    void onWebviewBack();

    ComponentActivity getCurActivity();

    String getPageSource();
}
