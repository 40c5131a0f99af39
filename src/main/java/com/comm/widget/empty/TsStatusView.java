package com.comm.widget.empty;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.airbnb.lottie.LottieAnimationView;
import com.torledex.rdkj.R;

import unnamed.StatusViewConfig;

/**
 * Covers a page's content while it has none to show: loading, empty, load error or no network.
 * The error, no-network and empty views call the config's listeners when tapped (to retry).
 * Showing the content hides this view.
 */
public class TsStatusView extends FrameLayout {

    private static final int STATE_CONTENT = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_EMPTY = 2;
    private static final int STATE_ERROR = 3;
    private static final int STATE_NO_NETWORK = 4;

    private StatusViewConfig config;
    private View loadingView;
    private View emptyView;
    private View errorView;
    private View noNetworkView;
    private int state = STATE_CONTENT;

    public TsStatusView(Context context) {
        this(context, null);
    }

    public TsStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setVisibility(GONE);
    }

    public void setConfig(StatusViewConfig config) {
        this.config = config;
    }

    public void setStatusConfig(StatusViewConfig config) {
        setConfig(config);
    }

    public void applyConfig(StatusViewConfig config) {
        setConfig(config);
    }

    /** Uses the layout [layoutRes] as the empty view. */
    public void setEmptyView(@LayoutRes int layoutRes) {
        emptyView = inflate(layoutRes);
    }

    /** Uses the layout [layoutRes] as the error view. */
    public void setErrorView(@LayoutRes int layoutRes) {
        errorView = inflate(layoutRes);
    }

    public void showLoadingView() {
        if (loadingView == null) {
            // The pages find the animation by view_lottie and play their own loading.json in it.
            LottieAnimationView lottieView = new LottieAnimationView(getContext());
            lottieView.setId(R.id.view_lottie);
            loadingView = wrapCentered(lottieView);
        }
        show(STATE_LOADING, loadingView);
    }

    public void showLoading() {
        showLoadingView();
    }

    public void showEmptyView() {
        if (emptyView == null) {
            emptyView = textView("暂无数据");
        }
        show(STATE_EMPTY, emptyView);
    }

    public void showErrorView() {
        if (errorView == null) {
            errorView = textView("加载失败，点击重试");
        }
        show(STATE_ERROR, errorView);
    }

    public void showErrorView(boolean show) {
        if (show) {
            showErrorView();
        } else {
            showContentView();
        }
    }

    public void showNoNetworkView() {
        if (noNetworkView == null) {
            noNetworkView = textView("网络未连接，点击重试");
        }
        show(STATE_NO_NETWORK, noNetworkView);
    }

    public void showNoNetworkView(boolean show) {
        if (show) {
            showNoNetworkView();
        } else {
            showContentView();
        }
    }

    public void showOfflineView() {
        showNoNetworkView();
    }

    public void showContentView() {
        state = STATE_CONTENT;
        removeAllViews();
        setVisibility(GONE);
    }

    private void show(int newState, View view) {
        state = newState;
        removeAllViews();
        if (view.getParent() instanceof FrameLayout) {
            ((FrameLayout) view.getParent()).removeView(view);
        }
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        view.setOnClickListener(listenerFor(newState));
        setVisibility(VISIBLE);
    }

    private OnClickListener listenerFor(int forState) {
        if (config == null) {
            return null;
        }
        switch (forState) {
            case STATE_ERROR:
                return config.errorClickListener != null ? config.errorClickListener : config.noNetworkClickListener;
            case STATE_NO_NETWORK:
                return config.noNetworkClickListener != null ? config.noNetworkClickListener : config.errorClickListener;
            case STATE_EMPTY:
                return config.emptyClickListener;
            default:
                return null;
        }
    }

    private View inflate(@LayoutRes int layoutRes) {
        return LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
    }

    private View textView(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private View wrapCentered(View child) {
        FrameLayout frame = new FrameLayout(getContext());
        frame.addView(child, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }
}
