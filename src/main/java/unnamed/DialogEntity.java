package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.service.upgrade.bean.OsUpgradeShowInfoEntity;
import com.service.upgrade.listener.OsShowNewCallback;
import com.service.videoplayer.OsDialogCallback;

/**
 * One entry of the home pop-up queue: its priority (the queue's key), whether it was already
 * emitted (shown), whether it may still show (enabled, canShow), and where it came from.
 */
public class DialogEntity {
    public int priority;
    public String tag;
    public boolean typhoon;
    public boolean endTask;
    public boolean shown;
    public boolean enabled = true;
    public boolean canShow = true;
    public boolean isHotStart;
    public Activity activity;
    /** Location entries: the asking fragment, the callback and the texts of the success pop-up. */
    public Fragment fragment;
    public PermissionCallback listener;
    public String successText;
    public String firstText;
    /** The upgrade entry (10011). */
    public String title;
    public String content;
    public OsUpgradeShowInfoEntity upgradeInfo;
    public OsShowNewCallback showCallback;
    public OsDialogCallback dialogCallback;
    public boolean force;

    @Override
    public String toString() {
        return "DialogEntity{priority=" + priority + ", tag=" + tag + ", shown=" + shown
                + ", endTask=" + endTask + ", typhoon=" + typhoon + '}';
    }
}
