/*
 * Base for the image-picking screens, fixing the setup order that every subclass relies on.
 * onCreate inflates getLayoutId(), locks portrait, stores the activity in context and only then
 * calls init(), so subclass init code can find views and bind through context. After that, if the
 * layout holds a tool_bar, it becomes the action bar with an empty title and a tinted back arrow,
 * and pressing that arrow finishes the screen. Touches are watched so that a tap outside a focused
 * EditText hides the soft keyboard.
 */
package com.torledex.main.modules.image;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.comm.common_sdk.base.activity.TsBaseBusinessActivity;
import com.torledex.rdkj.R;

import unnamed.ActivityHelper;
import unnamed.CommonUtils;
import unnamed.StatusBarHelper2;

public abstract class FxBaseImageActivity extends TsBaseBusinessActivity implements ActivityCompat.OnRequestPermissionsResultCallback {

    public abstract int getLayoutId();

    public abstract void init();

    public Activity context;

    private BroadcastReceiver finishBroadcastReceiver;

    /**
     * 点击空白位置 隐藏软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a down event starts a tap, so the keyboard check runs just here; the event is still
        // passed on normally afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        } else {
            // Other actions go straight to the window and then to onTouchEvent, so any
            // dispatchTouchEvent override higher in the class chain sees only down events.
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
            return onTouchEvent(ev);
        }
    }

    /**
     * 这里主要判断，当前触摸事件是否落在了EditText之外
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding, and edges count as outside because the tests
        // are strict. Example: a field at left 100, top 200, 300 wide and 50 high keeps the
        // keyboard for 100 < x < 400 and 200 < y < 250, so a tap at exactly x = 100 hides it.
        if (v == null) {
            return false;
        }
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();

            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    @RequiresApi(api = 3)
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Assigned before init() because subclasses bind their views through this field there.
        context = this;
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING | WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);

        CommonUtils.log("---activity:" + getClass().getSimpleName());

        init();

        ActivityHelper.setupActivity(this);

        // Toolbar设置
        Toolbar toolbar = findViewById(R.id.tool_bar);

        // Layouts without a tool_bar view skip the action bar setup entirely.
        if (toolbar != null) {
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            // 显示返回键
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            Drawable drawable = CommonUtils.getTintedDrawable(getApplicationContext(), R.mipmap.fx_returnback, getApplicationContext().getResources().getColor(R.color.returncolor));
            getSupportActionBar().setHomeAsUpIndicator(drawable);
        }

    }

    @Override
    public void setStatusBar() {
        // FxChooseImageMainActivity, FxImageFolderDeatilsActivity and FxPreviewImageActivity
        // override this with an empty body, so they skip this coloring.
        StatusBarHelper2.setStatusBarColor(this, getResources().getColor(R.color.colorPrimary), 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {//点击返回图标事件
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
