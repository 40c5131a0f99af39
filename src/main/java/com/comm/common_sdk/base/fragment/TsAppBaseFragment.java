package com.comm.common_sdk.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

/**
 * Base of the main screen's tab pages and other business fragments on the MVP framework. The
 * view comes from {@link #getBindView} or else from {@link #getLayoutId()}; {@link #setupView} is
 * then called with it, and {@link #lazyFetchData()} runs once, on the first resume. The main
 * screen talks to its tabs through {@link MainCallback}, the initCurrentData calls and
 * {@link #toKeyCodeBack(BackCallback)}.
 */
public abstract class TsAppBaseFragment<P extends IPresenter> extends BaseFragment<P> {

    /** The main screen's callback, set when the page is shown in a tab. */
    protected MainCallback mMainCallback;

    private boolean hasFetchData = false;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = getBindView(inflater, container);
        if (view == null && getLayoutId() != 0) {
            view = inflater.inflate(getLayoutId(), container, false);
        }
        setupView(view);
        return view;
    }

    /** The page as a view binding's root; null to inflate {@link #getLayoutId()}. */
    @Nullable
    public View getBindView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return null;
    }

    public int getLayoutId() {
        return 0;
    }

    public void setupView(@Nullable View root) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hasFetchData && getView() != null) {
            hasFetchData = true;
            lazyFetchData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hasFetchData = false;
    }

    /** Loads the page's data the first time it is shown. */
    public void lazyFetchData() {
    }

    public void setMainCallback(MainCallback mainCallback) {
        this.mMainCallback = mainCallback;
    }

    /** The statistics id of this page; empty when it has none. */
    public String getCurrentPageId() {
        return "";
    }

    /** The page became the selected tab, coming from the page [pageId] by [elementContent]. */
    public void onStatisticResume(String pageId, String elementContent) {
    }

    /** The tab was selected with a jump type or position. */
    public void initCurrentData(int type) {
    }

    public void initCurrentData(int type, @Nullable String summary) {
        initCurrentData(type);
    }

    /** The video tab was selected to show one video. */
    public void initCurrentData(@Nullable String videoPublishDate, @Nullable String videoId, boolean videoAutoPlay) {
    }

    /** The network state changed. */
    public void updateNetwork(boolean isConnected, boolean isWifi) {
    }

    /**
     * The back key was pressed on this tab. By default the main screen goes back to its first
     * tab; a page may first ask the user (for example with an exit ad) and answer by the callback.
     */
    public void toKeyCodeBack(@Nullable BackCallback callback) {
        if (callback != null) {
            callback.onBackHome();
        }
    }

    public void toKeyCodeBack(@Nullable OnBackCallback callback) {
        toKeyCodeBack((BackCallback) callback);
    }

    /** The main screen's side of a tab page. */
    public interface MainCallback {
        /** The page's list scroll state changed (RecyclerView.SCROLL_STATE_*). */
        void scrollStateChanged(int state);
    }

    /**
     * The answer to a back press: leave the page (exit, going back to the first tab) or stay
     * (keep on, the selection stays).
     */
    public interface BackCallback {
        default void onBackHome() {
        }

        default void onBackOther() {
        }

        default void onExit() {
            onBackHome();
        }

        default void onKeepOn() {
            onBackOther();
        }

        default void exit() {
            onExit();
        }

        default void keepOn() {
            onKeepOn();
        }
    }

    public interface OnBackCallback extends BackCallback {
    }

    public interface KeyBackCallback extends OnBackCallback {
    }
}
