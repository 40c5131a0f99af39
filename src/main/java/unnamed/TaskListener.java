package unnamed;

import android.app.Dialog;

/** How a home pop-up task reports back to the pop-up queue (DialogQueueManager). */
public interface TaskListener {
    /** The task is done: its entry leaves the queue and the next pop-up may show. */
    void onFinish();

    /** Whether the home fragment may host pop-ups while this one stays. */
    void onFragmentDialogAllowed(boolean allowed);

    /** The head entry leaves the queue without ending the shown pop-up. */
    void onRemoveFirst();

    /** A dialog of the task is showing, so the queue can close it later. */
    void onDialogShown(Dialog dialog);

    void showNextDialog();
}
