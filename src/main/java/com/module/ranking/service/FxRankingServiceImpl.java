// Stand-in for the task-ranking module, which this checkout lacks: its ranking pages, views and
// records are not here, so opening, views and records do nothing; its dialogs show their title
// and text with the buttons that the caller's DialogCallback hears.
package com.module.ranking.service;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.service.ranking.RankingService;
import com.service.ranking.listener.DialogCallback;
import com.service.ranking.listener.RankingCallback;
import com.torledex.rdkj.R;

import unnamed.RankingConfig;
import unnamed.RankingLaunchCallback;

@Route(path = "/ranking/service")
public class FxRankingServiceImpl implements RankingService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void initRanking(Context context) {
    }

    @Override
    public void setRankingConfig(RankingConfig config) {
    }

    @Override
    public void openRanking(Context context) {
    }

    @Override
    public void releaseRanking() {
    }

    @Override
    public void launchRanking(Activity activity, String rankType, boolean isFromCoinPage, RankingLaunchCallback callback) {
    }

    @Override
    public void clearRankingCache() {
    }

    @Override
    public View createRankingView(Context context, LifecycleOwner lifecycleOwner) {
        return null;
    }

    @Override
    public Class<Fragment> getRankingFragmentClass(Context context) {
        return null;
    }

    @Override
    public Class<Fragment> getRankingTabFragmentClass(Context context) {
        return null;
    }

    @Override
    public void checkRankingPermission(ComponentActivity activity) {
    }

    @Override
    public void addRankingCallback(RankingCallback rankingCallback) {
    }

    @Override
    public void showRankingDialog(ComponentActivity activity, DialogCallback dialogCallback, String titleText) {
        show(activity, dialogCallback, titleText, null);
    }

    @Override
    public void showRankingAlert(ComponentActivity activity, DialogCallback dialogCallback, String titleText, String contentText) {
        show(activity, dialogCallback, titleText, contentText);
    }

    @Override
    public void showRankingPrompt(ComponentActivity activity, DialogCallback dialogCallback, String titleText) {
        show(activity, dialogCallback, titleText, null);
    }

    @Override
    public void showRankingTip(ComponentActivity activity, DialogCallback dialogCallback, String titleText) {
        show(activity, dialogCallback, titleText, null);
    }

    /**
     * Confirm and cancel are the dialog's two buttons; leaving it any other way closes it.
     */
    private void show(ComponentActivity activity, DialogCallback callback, String title, String text) {
        if (activity == null || activity.isFinishing() || callback == null) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setMessage(text).create();
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, activity.getString(R.string.ranking_dialog_confirm),
                (d, which) -> callback.onConfirm(dialog));
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, activity.getString(R.string.ranking_dialog_cancel),
                (d, which) -> callback.onCancel(dialog));
        dialog.setOnCancelListener(d -> callback.onClose(dialog));
        dialog.show();
    }
}
