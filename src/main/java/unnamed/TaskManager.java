package unnamed;

import android.app.Dialog;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.service.ranking.listener.DialogCallback;
import com.torledex.weather.helper.FxRankingHelper;

/**
 * Finishes a ranking task of the page (such as "maps_visit"): the ranking's task-done dialog, whose
 * confirm opens the ranking.
 */
public class TaskManager {

    private final ComponentActivity activity;

    public TaskManager(ComponentActivity activity) {
        this.activity = activity;
    }

    public void runTask(String taskCode) {
        FxRankingHelper.finishTask(activity, new DialogCallback() {
            @Override
            public void onCancel(@NonNull Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClose(@NonNull Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(@NonNull Dialog dialog) {
                FxRankingHelper.startTaskActivity(activity);
                dialog.dismiss();
            }
        }, taskCode);
    }
}
