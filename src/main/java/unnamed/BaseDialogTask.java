package unnamed;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

/**
 * One pop-up of the home queue. DialogQueueManager creates it for the queue's head entry, hands it a
 * TaskListener and calls accept; the task shows its pop-up in showDialog and ends with
 * dismissDialog (or leaves the queue early with removeDialog).
 */
public abstract class BaseDialogTask {

    protected FragmentActivity mActivity;
    protected DialogEntity mDialogEntity;
    /** The task's place in the queue (a FxTaskOrder value). */
    protected int currentOrder;
    private TaskListener mTaskListener;

    public BaseDialogTask(FragmentActivity activity) {
        mActivity = activity;
    }

    public void setTaskListener(TaskListener listener) {
        mTaskListener = listener;
    }

    public void accept(DialogEntity dialogEntity) {
        mDialogEntity = dialogEntity;
        dialogEntity.shown = true;
        if (mActivity == null || mActivity.isFinishing() || mActivity.isDestroyed()) {
            dismissDialog();
            return;
        }
        showDialog(dialogEntity);
    }

    public abstract void showDialog(DialogEntity dialogEntity);

    /** Ends the task; the queue moves to the next pop-up. */
    public void dismissDialog() {
        if (mTaskListener != null) {
            mTaskListener.onFinish();
        }
    }

    /** Lets the home fragment host the following pop-ups (or not). */
    public void supportNext(boolean allowed) {
        if (mTaskListener != null) {
            mTaskListener.onFragmentDialogAllowed(allowed);
        }
    }

    /** Takes this task's entry out of the queue and shows the next pop-up. */
    public void removeDialog() {
        if (mTaskListener != null) {
            mTaskListener.onRemoveFirst();
            mTaskListener.showNextDialog();
        }
    }

    /** Registers a shown dialog with the queue. */
    public void addDialog(Dialog dialog) {
        if (mTaskListener != null) {
            mTaskListener.onDialogShown(dialog);
        }
    }
}
