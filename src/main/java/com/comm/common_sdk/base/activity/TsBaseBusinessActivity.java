package com.comm.common_sdk.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;


/**
 * Base of the business screens that set their own content view: the remote screenshot switch,
 * the status bar (drawn after creation, see {@link #setStatusBar()}) and page statistics.
 */
public class TsBaseBusinessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TsBusinessScreen.onCreate(this);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setStatusBar();
    }

    /** Styles the status bar once the content is set; by default a full-screen page draws under it. */
    public void setStatusBar() {
        TsBusinessScreen.setStatusBar(this, isUseFullScreenMode());
    }

    /** Whether the content reaches under the status bar (immersive). */
    public boolean isUseFullScreenMode() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        TsBusinessScreen.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        TsBusinessScreen.onPause(this);
    }
}
