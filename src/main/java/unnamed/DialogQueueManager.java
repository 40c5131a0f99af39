/*
 * Keeps a priority queue of home-screen dialog tasks in a TreeMap, where the smallest key is the
 * head, and shows them one at a time. A fixed set of keys is filled at construction, and remote
 * order strings from AppStartHelper add entries from key 6000 upward. Showing goes through an
 * RxJava emitter: showNextDialog pushes the head entry, the subscriber maps its priority to a
 * BaseDialogTask and runs it, and the task reports back through a TaskListener so
 * finishCurrentTask can drop the entry and push the next one. When the queue empties, or no
 * subscriber exists yet, the end callback fires. The singleton, the static emitter and the static
 * FxTaskOrder priority fields are shared by every caller.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.config.TsAppConfig;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.service.main.WeatherMainService;
import com.service.upgrade.bean.OsUpgradeShowInfoEntity;
import com.service.upgrade.listener.OsShowNewCallback;
import com.service.videoplayer.OsDialogCallback;
import com.torledex.weather.helper.dialog.FxAudioSettingTask;
import com.torledex.weather.helper.dialog.FxBreakDefaultCityTask;
import com.torledex.weather.helper.dialog.FxDiffCityWeatherTipTask;
import com.torledex.weather.helper.dialog.FxHuaFeiShowTask;
import com.torledex.weather.helper.dialog.FxLuckDraw5Task;
import com.torledex.weather.helper.dialog.FxLuckDraw6Task;
import com.torledex.weather.helper.dialog.FxMinuteWaterTask;
import com.torledex.weather.helper.dialog.FxPay1Task;
import com.torledex.weather.helper.dialog.FxPay2Task;
import com.torledex.weather.helper.dialog.FxShoppingTask;
import com.torledex.weather.helper.dialog.FxTaskOrder;
import com.torledex.weather.helper.dialog.FxTyphoonTask;
import com.torledex.weather.helper.dialog.FxWidgetTask;
import com.torledex.weather.helper.dialog.FxYyw1Task;
import com.torledex.weather.helper.dialog.FxYyw2Task;
import com.torledex.weather.helper.dialog.FxYyw3Task;
import com.torledex.weather.helper.dialog.FxYyw4Task;
import com.torledex.weather.helper.dialog.FxYyw5Task;
import com.torledex.weather.helper.dialog.FxYyw6Task;
import com.torledex.weather.helper.dialog.FxYyw7Task;
import com.torledex.weather.helper.dialog.FxYyw8Task;
import com.torledex.weather.helper.dialog.HomeInsertDialog;
import com.torledex.weather.helper.dialog.RedPacketDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * 按优先级管理并依次显示弹窗
 */
public class DialogQueueManager {
    public static final String TAG = "DialogManager";
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile DialogQueueManager instance;
    public FragmentActivity activity;

    /**
     * Dialogs reported as shown by tasks through onDialogShown; dismissAll closes them and empties
     * the list.
     */
    public final List<Dialog> dialogs = new ArrayList<>();
    /**
     * Keyed by priority; TreeMap keeps keys ascending, so firstKey is always the next dialog. Keys
     * 6000 and up come from assignOrders, and their entry's priority field can differ from the
     * key.
     */
    public final TreeMap<Integer, DialogEntity> taskOrder = new TreeMap();
    /**
     * Static, so it is set by the latest subscribeTaskEmitter on any instance and survives
     * release; while it is null, showNextDialog only fires the end callback.
     */
    public static ObservableEmitter<DialogEntity> taskEmitter;
    public DialogEndCallback endCallback;
    /**
     * Fired by manageQueue before the queue moves on.
     */
    public DialogStartCallback startCallback;
    /**
     * Key of a head entry already shown, recorded by checkFragmentDialog; -1 means none, and
     * finishCurrentTask then drops the head instead.
     */
    public int currentPriority = -1;

    /**
     * 台风预警伴随弹窗标记
     */
    public boolean typhoonFlow = false;
    /**
     * Set by checkFragmentDialog or by a running task through its listener; read through
     * isFragmentDialogAllowed.
     */
    public boolean fragmentDialogAllowed = false;
    /**
     * Set when removeTasksAndShowNext is given key 3, or through setRefused.
     */
    public boolean refuseFlag = false;

    /**
     * Key order, not put order, decides display: after this the head is 1, then 2, 3, 4, 5, 100,
     * 103, 104 when added, 200, 201, 202, then the remote 6000+ keys.
     */
    public final void initTasks() {
        taskOrder.put(1, createTaskInfo(1));
        taskOrder.put(2, createTaskInfo(2));
        // Key 3 is tagged "refuse" here; addLocationDialog later replaces the entry with one
        // tagged with the permissions.
        taskOrder.put(3, createTaskInfoWithString(3, "refuse"));
        // Key 4 is flagged as an end task; neither this factory nor createTaskInfoWithString
        // stamps the typhoon flag.
        taskOrder.put(4, createEndTaskInfo(4));
        taskOrder.put(5, createTaskInfo(5));
        taskOrder.put(202, createTaskInfo(202));
        int num = TsMmkvUtils.getInstance().getInt("audio_dialog_number", 0);
        int is_first_dialog = 0;
        if(TsAppConfig.getInstance().getSwitchEntity() != null){
            is_first_dialog = TsAppConfig.getInstance().getSwitchEntity().isFirstDialog()?1:0;
        }

        // Key 104 is queued when is_auto_play is "2" or the first-dialog switch is off or missing,
        // and also is_auto_play is not "1" and the shown count is under 3. Example: is_auto_play
        // "", switch on gives no 104; is_auto_play "", switch off, count 2 queues 104.
        if (TextUtils.equals("2", TsMmkvUtils.getInstance().getString("is_auto_play", "")) ||
                is_first_dialog==0) {
            if (!TextUtils.equals("1", TsMmkvUtils.getInstance().getString("is_auto_play", ""))
                    && num < 3) {
                taskOrder.put(104, createTaskInfo(104));
            }
        }

        taskOrder.put(200, createTaskInfo(200));
        taskOrder.put(201, createTaskInfo(201));
        taskOrder.put(100, createTaskInfo(100));
        taskOrder.put(103, createTaskInfo(103));
        // Runs after the fixed keys; remote keys start at 6000, above every fixed key here.
        loadOrders();
    }

    public final void loadOrders() {
        // A null or empty list leaves only the fixed keys.
        String[] taskOrders = AppStartHelper.getDialogOrders();
        if (taskOrders == null || taskOrders.length == 0) {
            return;
        }
        assignOrders(taskOrders);
    }

    /**
     * The key text is used as the log tag.
     */
    public static void logEntry(Integer key, DialogEntity dialogEntity) {
        Log.w("key: " + key, "key：" + dialogEntity);
    }

    /**
     * Maps each remote order string to a dialog kind; position i gives key 6000 + i, so earlier
     * strings show first. The matching FxTaskOrder field is set to that key only while below 6000,
     * as after resetOrders; if it is already 6000 or more, the entry keeps that older value as its
     * priority. Example after a reset: ["8","17"] gives key 6000 with HOME_YYW1 = 6000 and key
     * 6001 with HOME_WIDGET = 6001. Unknown strings add nothing but still use up their position.
     */
    public final void assignOrders(String[] orders) {
        if (orders == null) {
            return;
        }
        for (int i = 0; i < orders.length; i++) {
            String order = orders[i];
            int insertPriority = 6000 + i;
            if (HomeInsertDialog.dialogKey.equals(order)) {
                if (FxTaskOrder.HOME_INTERACTION_ORDER < 6000) {
                    FxTaskOrder.HOME_INTERACTION_ORDER = insertPriority;
                }
                // The key sets the queue position, while the priority stored in the entry is what
                // createDialog uses to pick the task.
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_INTERACTION_ORDER);
            } else if (FxHuaFeiShowTask.TASK_ID.equals(order)) {
                if (FxTaskOrder.HOME_HUAFEI < 6000) {
                    FxTaskOrder.HOME_HUAFEI = insertPriority;
                }
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_HUAFEI);
            } else if (RedPacketDialog.redPacketKey.equals(order)) {
                if (FxTaskOrder.HOME_RED_PACKET < 6000) {
                    FxTaskOrder.HOME_RED_PACKET = insertPriority;
                }
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_RED_PACKET);
            } else if (FxLuckDraw6Task.TASK_ID.equals(order)) {
                if (FxTaskOrder.HOME_LUCK_DRAW6 < 6000) {
                    FxTaskOrder.HOME_LUCK_DRAW6 = insertPriority;
                }
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_LUCK_DRAW6);
            } else if (FxLuckDraw5Task.TASK_ID.equals(order)) {
                if (FxTaskOrder.HOME_LUCK_DRAW5 < 6000) {
                    FxTaskOrder.HOME_LUCK_DRAW5 = insertPriority;
                }
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_LUCK_DRAW5);
            } else if (FxShoppingTask.TASK_ID.equals(order)) {
                if (FxTaskOrder.HOME_SHOPPING < 6000) {
                    FxTaskOrder.HOME_SHOPPING = insertPriority;
                }
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_SHOPPING);
            } else if ("8".equals(order)) {
                if (FxTaskOrder.HOME_YYW1 < 6000) {
                    FxTaskOrder.HOME_YYW1 = insertPriority;
                }
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_YYW1);

            } else if ("9".equals(order)) {
                if (FxTaskOrder.HOME_YYW2 < 6000) {
                    FxTaskOrder.HOME_YYW2 = insertPriority;
                }
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_YYW2);

            } else if ("10".equals(order)) {
                if (FxTaskOrder.HOME_YYW3 < 6000) {
                    FxTaskOrder.HOME_YYW3 = insertPriority;
                }
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_YYW3);

            } else if ("12".equals(order)) {
                if (FxTaskOrder.HOME_YYW4 < 6000) {
                    FxTaskOrder.HOME_YYW4 = insertPriority;
                }
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_YYW4);

            } else if ("13".equals(order)) {
                if (FxTaskOrder.HOME_YYW5 < 6000) {
                    FxTaskOrder.HOME_YYW5 = insertPriority;
                }
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_YYW5);

            } else if ("14".equals(order)) {
                if (FxTaskOrder.HOME_YYW6 < 6000) {
                    FxTaskOrder.HOME_YYW6 = insertPriority;
                }
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_YYW6);

            } else if ("15".equals(order)) {
                if (FxTaskOrder.HOME_YYW7 < 6000) {
                    FxTaskOrder.HOME_YYW7 = insertPriority;
                }
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_YYW7);

            } else if ("16".equals(order)) {
                if (FxTaskOrder.HOME_YYW8 < 6000) {
                    FxTaskOrder.HOME_YYW8 = insertPriority;
                }
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_YYW8);

            } else if ("17".equals(order)) {
                if (FxTaskOrder.HOME_WIDGET < 6000) {
                    FxTaskOrder.HOME_WIDGET = insertPriority;
                }
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_WIDGET);

            } else if ("18".equals(order)) {
                if (FxTaskOrder.HOME_PAY1 < 6000) {
                    FxTaskOrder.HOME_PAY1 = insertPriority;
                }
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_PAY1);

            } else if ("19".equals(order)) {
                if (FxTaskOrder.HOME_PAY2 < 6000) {
                    FxTaskOrder.HOME_PAY2 = insertPriority;
                }
                addTaskOrdered(insertPriority, FxTaskOrder.HOME_PAY2);

            }
        }
    }

    /**
     * Puts every remote-ordered field back to 5000, below the 6000 threshold, so the next
     * assignOrders pass reassigns each from its list position.
     */
    public final void resetOrders() {
        FxTaskOrder.HOME_INTERACTION_ORDER = 5000;
        FxTaskOrder.HOME_HUAFEI = 5000;
        FxTaskOrder.HOME_RED_PACKET = 5000;
        FxTaskOrder.HOME_LUCK_DRAW6 = 5000;
        FxTaskOrder.HOME_LUCK_DRAW5 = 5000;
        FxTaskOrder.HOME_SHOPPING = 5000;

        FxTaskOrder.HOME_YYW1 = 5000;
        FxTaskOrder.HOME_YYW2 = 5000;
        FxTaskOrder.HOME_YYW3 = 5000;
        FxTaskOrder.HOME_YYW4 = 5000;
        FxTaskOrder.HOME_YYW5 = 5000;
        FxTaskOrder.HOME_YYW6 = 5000;
        FxTaskOrder.HOME_YYW7 = 5000;
        FxTaskOrder.HOME_YYW8 = 5000;
        FxTaskOrder.HOME_WIDGET = 5000;
        FxTaskOrder.HOME_PAY2 = 5000;
        FxTaskOrder.HOME_PAY1 = 5000;
    }

    /**
     * Construction fills the queue at once, remote orders included, before any activity or emitter
     * exists.
     */
    public DialogQueueManager() {
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   DialogManager");
        initTasks();
    }

    /**
     * After release clears the instance, the next call builds a fresh queue through initTasks.
     */
    public static DialogQueueManager getInstance() {
        if (instance == null) {
            synchronized (DialogQueueManager.class) {
                if (instance == null) {
                    instance = new DialogQueueManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each non-null activity starts a new subscription that replaces the static emitter; later
     * tasks are built with this activity.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
        if (this.activity != null) {
            subscribeTaskEmitter(this.activity);
        }
    }

    public void setEndCallback(DialogEndCallback endCallback) {
        this.endCallback = endCallback;
    }

    public void setStartCallback(DialogStartCallback startCallback) {
        this.startCallback = startCallback;
    }

    /**
     * Runs the start callback, if any, then shows the head of the queue or ends it.
     */
    public void manageQueue() {
        if (startCallback != null) {
            startCallback.onDialogStart();
        }
        showNextDialog();
    }

    /**
     * Null dialogs are ignored.
     */
    public final void trackDialog(Dialog dialog) {
        if (dialog == null || dialogs == null) {
            return;
        }
        dialogs.add(dialog);
    }

    /**
     * 完成当前任务
     */
    public void finishCurrentTask() {
        // If a shown head was recorded, that key is removed and currentPriority reset to -1.
        // Otherwise the head itself is removed. On an emptied queue showNextDialog fires the end
        // callback.
        if (taskOrder.size() > 0) {
            //弹窗弹出后移除这个任务
            if (currentPriority != -1) {
                try {
                    // Removing a missing key does nothing; the reset to -1 makes the next finish
                    // drop the head again.
                    taskOrder.remove(currentPriority);
                    currentPriority = -1;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Without a recorded key the head is taken as the finished entry.
                taskOrder.remove(taskOrder.firstKey());
            }
        }
        Log.w("dkkk", "============>>>>>>> taskOrder.size() = " + taskOrder.size());
        // Runs even when nothing was removed, so an empty queue still ends with the end callback.
        showNextDialog();
    }

    /**
     * 取消第一个任务
     */
    public void removeFirstTask() {
        if (taskOrder == null) {
            return;
        }
        if (taskOrder.size() > 0) {
            // Drops the head without showing anything; the onRemoveFirst listener path relies on
            // the task to move on itself.
            taskOrder.remove(taskOrder.firstKey());
        }
    }

    /**
     * 移除某个任务
     */
    public void removeTaskByPriority(final Integer taskId) {
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   仅仅移除当前的弹窗优先级  priority:" + taskId);
        // Unlike removeAndShowNext, never triggers the next dialog.
        taskOrder.remove(taskId);
    }

    /**
     * 移除多个任务
     */
    public void removeTasksByPriorities(final Integer... taskIds) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Integer integer : taskIds) {
            stringBuilder.append(integer);
            stringBuilder.append(",");
        }
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   仅仅移除当前的弹窗优先级  priority:" + stringBuilder);
        // Absent ids are ignored and nothing is shown afterwards.
        for (Integer taskId : taskIds) {
            taskOrder.remove(taskId);
        }
    }

    public void removeTask(int taskId) {
        taskOrder.remove(taskId);
    }

    public void release() {
        // Only clears the singleton; the static emitter and the FxTaskOrder values stay as they
        // are.
        instance = null;
    }

    /**
     * 添加音乐播放引导弹窗
     */
    public void addAudioDialog(boolean isForceShow) {
        // Returns at once when 104 is queued, so repeated calls never duplicate it.
        if (taskOrder.get(104) != null) {
            return;
        }
        int num = TsMmkvUtils.getInstance().getInt("audio_dialog_number", 0);
        int is_first_dialog = 0;
        if(TsAppConfig.getInstance().getSwitchEntity() != null){
            is_first_dialog = TsAppConfig.getInstance().getSwitchEntity().isFirstDialog()?1:0;
        }
        // Unlike initTasks, this requires is_auto_play to be empty, and isForceShow can replace an
        // on first-dialog switch. Example: switch off and force false adds nothing; force true,
        // count 0 and an empty flag add 104.
        if ((is_first_dialog==1||isForceShow)&&num < 3 && TextUtils.isEmpty(TsMmkvUtils.getInstance().getString("is_auto_play", ""))) {
            addTask(104);
            // Entries already queued keep their earlier priority values; only a later loadOrders
            // gives the fields list positions again.
            resetOrders();
        }
    }

    public void setFragmentDialogAllowed(boolean allowed) {
        fragmentDialogAllowed = allowed;
    }

    public void addUpgradeDialog(String title, String content, OsUpgradeShowInfoEntity upgradeInfo,
                                 boolean isForce, OsShowNewCallback callback, OsDialogCallback dialogCallback) {
        // With key 2 at the head the upgrade is not queued, and dialogCallback is told at once as
        // if it had shown.
        if (taskOrder.size() > 0 && taskOrder.firstKey() == 2) {
            //队首为优先级2的弹窗时，不加入更新弹窗
            if (dialogCallback != null) {
                dialogCallback.onDialogShow();
            }
            return;
        }
        // Key 10011 sits after every fixed key and after the remote keys unless the remote list
        // exceeds 4011 entries; createDialog maps only this key to UpgradeDialogTask.
        DialogEntity dialogTaskInfo = createTaskInfo(10011);
        dialogTaskInfo.title = title;
        dialogTaskInfo.content = content;
        dialogTaskInfo.upgradeInfo = upgradeInfo;
        dialogTaskInfo.showCallback = callback;
        dialogTaskInfo.dialogCallback = dialogCallback;
        dialogTaskInfo.force = isForce;
        // The same key replaces any earlier upgrade entry.
        taskOrder.put(dialogTaskInfo.priority, dialogTaskInfo);
        // Shows right away only when this is the sole entry; otherwise it waits for the queue to
        // reach it.
        if (taskOrder.size() == 1) {
            showNextDialog();
        }
    }

    /**
     * 判断下一个弹窗弹出条件
     */
    public void checkFragmentDialog(final Activity activity) {
        WeatherMainService weatherMainService = ARouter.getInstance().navigation(WeatherMainService.class);
        // Records the head only when that entry is already shown, so finishCurrentTask can later
        // remove that exact key.
        DialogQueueManager.this.currentPriority = DialogQueueManager.this.nextPriority();
        // Runs on every call: it adds key 201 and re-puts the remote entries as fresh unshown
        // objects carrying the typhoon flag, replacing the old ones at the same keys.
        startTyphoon();

        // With no shown head, either the queue moves on or fragment dialogs are allowed, depending
        // on the service flag.
        if (DialogQueueManager.this.currentPriority == -1) {
            if (!weatherMainService.supportShowDialogInFragment()) {
                /*非Fragment弹窗状态，弹出下一个弹窗*/
                showNextDialog();
            } else {
                /*否则，允许弹出Fragment弹窗*/
                DialogQueueManager.this.setFragmentDialogAllowed(true);
            }
        }
    }

    /**
     * 显示定位弹窗
     */
    public void showLocationDialog(Fragment fragment, String permissions, PermissionCallback listener) {
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   showLocationDialog");
        // Fills the queued key 3 entry; if key 3 is gone, the call does nothing.
        DialogEntity dialogTaskInfo = taskOrder.get(3);
        if (dialogTaskInfo != null) {
            dialogTaskInfo.fragment = fragment;
            dialogTaskInfo.tag = permissions;
            dialogTaskInfo.listener = listener;
            showTaskIfFirst(dialogTaskInfo);
        }
    }

    public void addLocationDialog(Fragment fragment, String permissions, PermissionCallback listener) {
        // Re-queues key 3 even after it was removed, tagged with the permissions.
        taskOrder.put(3, createTaskInfoWithString(3, permissions));
        showLocationDialog(fragment, permissions, listener);
    }

    /**
     * 显示定位成功弹窗
     */
    public void showLocationSuccessDialog(String permissions, String firstCity, PermissionCallback listener) {
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   showLocationSuccessDialog");
        // Reuses the queued key 4 entry, so the data waits there until key 4 reaches the head.
        DialogEntity dialogTaskInfo = taskOrder.get(4);
        if (dialogTaskInfo != null) {
            dialogTaskInfo.successText = permissions;
            dialogTaskInfo.firstText = firstCity;
            dialogTaskInfo.listener = listener;
            showTaskIfFirst(dialogTaskInfo);
        } else {
            //这个弹窗不在队列中，直接弹下一个
            removeAndShowNext(4);
        }
    }

    /**
     * 显示定位Tips弹窗
     */
    public void showLocationTipsDialog(PermissionCallback listener) {
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   showLocationTipsDialog");
        // Does nothing when key 5 is no longer queued.
        DialogEntity dialogTaskInfo = taskOrder.get(5);
        if (dialogTaskInfo != null) {
            dialogTaskInfo.listener = listener;
            showTaskIfFirst(dialogTaskInfo);
        }
    }

    /**
     * 只有遵守优先级规则的弹窗添加后执行显示方法
     */
    public final void showTaskIfFirst(DialogEntity dialogTaskInfo) {
        // Example: queue {2,3} with entry 3 shows nothing; once 2 finishes, finishCurrentTask
        // emits 3 with the data stored on it.
        if (taskOrder.size() > 0 && taskOrder.firstKey() == dialogTaskInfo.priority) {
            showNextDialog();
        }
    }

    public int nextPriority() {
        // Gives -1 without an emitter or on an empty queue.
        if (taskEmitter == null || taskOrder.size() <= 0) {
            return -1;
        }
        int nextDialogPriority = taskOrder.firstKey();
        DialogEntity dialogTaskInfo = taskOrder.get(nextDialogPriority);
        // An unshown head also gives -1; only a shown head returns its key. Example: head 6000
        // marked shown returns 6000.
        if (dialogTaskInfo != null && !dialogTaskInfo.shown) {
            nextDialogPriority = -1;
        }
        return nextDialogPriority;
    }

    public void showNextDialog() {
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   showNextDialog" + "   taskOrder:" + taskOrder);

        // The subscription has no schedulers, so onNext runs the task on the calling thread before
        // this method returns.
        if (taskEmitter != null) {
            //正常订阅后显示下一个弹窗
            if (taskOrder.size() > 0) {
                DialogEntity dialogTaskInfo = taskOrder.get(taskOrder.firstKey());
                // A shown head is left alone, so repeated calls while a dialog is up emit nothing;
                // only a finish or a remove clears it.
                if (dialogTaskInfo != null && !dialogTaskInfo.shown) {
                    taskEmitter.onNext(dialogTaskInfo);
                }
            } else {
                //队列里没有其他弹窗，则进行结束回调
                TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   dialogEndBack");
                // Fires again on every call made while the queue is empty.
                if (endCallback != null) {
                    endCallback.onDialogEnd();
                }
            }
        } else {
            //尚未订阅，直接进行结束回调
            TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   dialogEndBack");
            if (endCallback != null) {
                endCallback.onDialogEnd();
            }
        }
    }

    /**
     * 添加弹窗任务，不触发显示
     */
    public void addTask(int taskId) {
        // Replaces any entry at the same key with a fresh, unshown one.
        taskOrder.put(taskId, createTaskInfo(taskId));
    }

    public void addTaskOrdered(int taskId, int priorityId) {
        taskOrder.put(taskId, createTaskInfo(priorityId));
    }

    /**
     * Unlike addTask, tries to show at once, but only the head is emitted, so a larger key waits.
     */
    public void addTaskWithActivity(int taskId, Activity activity) {
        DialogEntity dialogTaskInfo = createTaskInfo(taskId);
        dialogTaskInfo.activity = activity;
        taskOrder.put(taskId, dialogTaskInfo);
        showNextDialog();
    }

    public final void startTyphoon() {
        // From here on every createTaskInfo entry carries the typhoon flag; nothing in this class
        // sets it back to false.
        typhoonFlow = true;
        addTask(201);
        // Reset before reload so the remote fields are reassigned from their list positions.
        resetOrders();
        loadOrders();
    }

    public void checkAndShowDiffCityTips() {
        TsLog.d("tslog", "   checkAndShowDiffCityTipsDialog");
        // Queued and shown only when key 103 is absent; it still waits behind any smaller key.
        if (taskOrder.get(103) == null) {
            taskOrder.put(103, createTaskInfo(103));
            showNextDialog();
        }
    }

    public final DialogEntity createTaskInfo(final int priority) {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.priority = priority;
        // The typhoon flag is copied at creation, so entries made before startTyphoon keep false.
        dialogEntity.typhoon = typhoonFlow;
        return dialogEntity;
    }

    public final DialogEntity createTaskInfoWithString(final int priority, String extData) {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.priority = priority;
        dialogEntity.tag = extData;
        return dialogEntity;
    }

    public final DialogEntity createEndTaskInfo(int typeId) {
        DialogEntity dialogEntity = new DialogEntity();
        dialogEntity.priority = typeId;
        dialogEntity.endTask = true;
        return dialogEntity;
    }

    //移除指定优先级的弹窗，队首不早于它时弹下一个弹窗
    public void removeAndShowNext(final Integer priority) {
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   移除当前弹窗优先级并执行下一项  priority:" + priority);
        // Example: queue {3,4,200}: removing 4 leaves head 3 < 4 and shows nothing, since 3 is
        // still in progress; removing 3 leaves head 4 ≥ 3 and shows 4.
        if (taskOrder.containsKey(priority)) {
            taskOrder.remove(priority);
            if (taskOrder.isEmpty() || taskOrder.firstKey() >= priority) {
                showNextDialog();
            }
        } else {
            TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   当前弹窗已经弹过了，不再队列中   priority:" + priority);
        }
    }

    public void removeTasksAndShowNext(final Integer... taskIds) {
        StringBuilder stringBuilder = new StringBuilder();
        for (Integer integer : taskIds) {
            // Removing key 3 records a refusal, even if the removal below is cut short.
            if (integer == 3) {
                refuseFlag = true;
            }
            stringBuilder.append(integer);
            stringBuilder.append(",");
        }
        int lastPriority;
        try {
            // firstKey throws on an empty map; the method then returns without removing or showing
            // anything.
            lastPriority = taskOrder.firstKey();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        TsLog.e("TTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTTT", "   同时移除一组弹窗的优先级  priority:" + stringBuilder.toString());
        // lastPriority ends as the larger of the old head and the largest id. Example: {3,4,5,200}
        // with (3,4) gives 4, head 5 ≥ 4, so 5 shows; (5) with head 3 gives 5, head 3 < 5, so
        // nothing shows.
        for (Integer taskId : taskIds) {
            taskOrder.remove(taskId);
            if (lastPriority < taskId) {
                lastPriority = taskId;
            }
        }
        if (taskOrder.isEmpty() || taskOrder.firstKey() >= lastPriority) {
            showNextDialog();
        }
    }

    public void dismissAll() {
        if (dialogs == null) {
            return;
        }
        // Dialogs whose activity is finishing are left to close with it, yet the list is cleared
        // anyway.
        for (Dialog dialog : dialogs) {
            dismissDialog(dialog);
        }
        if (dialogs != null) {
            dialogs.clear();
        }
    }

    /**
     * 关闭弹窗，所属Activity已结束或销毁时不关闭
     *
     * @param dialog 弹窗
     */
    public final void dismissDialog(Dialog dialog) {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        // The dialog's context is cast to ContextWrapper, and its base context decides whether the
        // activity check applies.
        Context context = ((ContextWrapper) (dialog.getContext())).getBaseContext();
        if (context instanceof Activity) {
            // Skips dismissing when the owning activity is finishing or destroyed, since its
            // windows go away with it.
            if (!((Activity) context).isFinishing() && !((Activity) context).isDestroyed()) {
                dialog.dismiss();
            }
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Observable.create with no schedulers: subscribe runs at once and stores the emitter, and
     * each later onNext runs the consumer on the caller's thread. Every call replaces the static
     * emitter, so only the newest subscription receives later dialogs.
     */
    public final void subscribeTaskEmitter(final FragmentActivity activity) {
        Observable.create(new ObservableOnSubscribe<DialogEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DialogEntity> emitter) throws Exception {
                setEmitter(emitter);
            }
        }).subscribe(new Consumer<DialogEntity>() {

            @Override
            public void accept(final DialogEntity dialogTaskInfo) throws Exception {
                // With no task for this priority, finishCurrentTask drops the entry and moves on,
                // so unmapped priorities are skipped.
                BaseDialogTask task = createTask(DialogQueueManager.this, activity, dialogTaskInfo);
                if (task == null) {
                    finishCurrentTask();
                    return;
                }
                // The listener is the only way back from a task: onFinish advances the queue,
                // onRemoveFirst drops the head without advancing, and onDialogShown records the
                // dialog.
                task.setTaskListener(new TaskListener() {
                    @Override
                    public void onFinish() {
                        finishCurrentTask();
                    }

                    @Override
                    public void onFragmentDialogAllowed(boolean allowed) {
                        setFragmentDialogAllowed(allowed);
                    }

                    @Override
                    public void onRemoveFirst() {
                        removeFirstTask();
                    }

                    @Override
                    public void onDialogShown(Dialog dialog) {
                        addDialog(DialogQueueManager.this, dialog);
                    }

                    @Override
                    public void showNextDialog() {
                        DialogQueueManager.this.showNextDialog();
                    }
                });
                // The task decides by itself whether and when to call onFinish; until then the
                // entry stays at the head.
                task.accept(dialogTaskInfo);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An exception thrown while handling an entry also ends up here; under RxJava 2
                // that disposes this subscription, so later onNext calls on the stored emitter
                // reach nobody until a new subscribeTaskEmitter.
                TsLog.e(TAG, "->showHomeAllDialog()->onError()->:" + throwable.getMessage());
            }
        });
    }

    public static void addDialog(DialogQueueManager manager, Dialog dialog) {
        manager.trackDialog(dialog);
    }

    public static ObservableEmitter setEmitter(ObservableEmitter emitter) {
        taskEmitter = emitter;
        return emitter;
    }

    /**
     * Delegates to createDialog on the given manager.
     */
    public static BaseDialogTask createTask(DialogQueueManager weakActivity, FragmentActivity activity, DialogEntity dialogTaskInfo) {
        return weakActivity.createDialog(activity, dialogTaskInfo);
    }

    /**
     * Fixed keys map through the switch; the if-chain after it compares against the FxTaskOrder
     * fields and 201, 100 and 200, and a match there replaces the switch result. Example: priority
     * 6001 with HOME_WIDGET = 6001 builds FxWidgetTask. With no match either way it returns null.
     */
    public final BaseDialogTask createDialog(FragmentActivity activity, DialogEntity taskInfo) {
        if (taskInfo == null) {
            return null;
        }
        BaseDialogTask dialogTask = null;
        switch (taskInfo.priority) {
            case 1:
                dialogTask = new ProtocolUpdateDialogTask(activity);
                break;
            case 2:
                dialogTask = new UpdateDialogTask(activity);
                break;
            case 3:
                dialogTask = new LocationDialogTask(activity);
                break;
            case 4:
                dialogTask = new LocationSuccessDialogTask(activity);
                break;
            case 5:
                dialogTask = new LocationTipsDialogTask(activity);
                break;
            case 104:
                dialogTask = new FxAudioSettingTask(activity);
                break;
            case 10011:
                dialogTask = new UpgradeDialogTask(activity);
                break;
            case 202:
                dialogTask = new NotificationPermissionDialogTask(activity);
                break;
            case 103:
                dialogTask = new FxDiffCityWeatherTipTask(activity);
                break;
        }

        if (taskInfo.priority == FxTaskOrder.HOME_INTERACTION_ORDER) {
            dialogTask = new HomeInsertDialog(activity);
        } else if (taskInfo.priority == FxTaskOrder.HOME_HUAFEI) {
            dialogTask = new FxHuaFeiShowTask(activity);
        } else if (taskInfo.priority == FxTaskOrder.HOME_RED_PACKET) {
            dialogTask = new RedPacketDialog(activity);
        } else if (taskInfo.priority == FxTaskOrder.HOME_LUCK_DRAW5) {
            dialogTask = new FxLuckDraw5Task(activity);
        } else if (taskInfo.priority == FxTaskOrder.HOME_LUCK_DRAW6) {
            dialogTask = new FxLuckDraw6Task(activity);
        } else if (taskInfo.priority == FxTaskOrder.HOME_SHOPPING) {
            dialogTask = new FxShoppingTask(activity);
        } else if (taskInfo.priority == 201) {
            dialogTask = new FxTyphoonTask(activity);
        } else if (taskInfo.priority == 100) {
            dialogTask = new FxBreakDefaultCityTask(activity);
        } else if (taskInfo.priority == 200) {
            dialogTask = new FxMinuteWaterTask(activity);
        } else if (taskInfo.priority == FxTaskOrder.HOME_YYW1) {
            dialogTask = new FxYyw1Task(activity);
        } else if (taskInfo.priority == FxTaskOrder.HOME_YYW2) {
            dialogTask = new FxYyw2Task(activity);
        } else if (taskInfo.priority == FxTaskOrder.HOME_YYW3) {
            dialogTask = new FxYyw3Task(activity);
        } else if (taskInfo.priority == FxTaskOrder.HOME_YYW4) {
            dialogTask = new FxYyw4Task(activity);
        } else if (taskInfo.priority == FxTaskOrder.HOME_YYW5) {
            dialogTask = new FxYyw5Task(activity);
        } else if (taskInfo.priority == FxTaskOrder.HOME_YYW6) {
            dialogTask = new FxYyw6Task(activity);
        } else if (taskInfo.priority == FxTaskOrder.HOME_YYW7) {
            dialogTask = new FxYyw7Task(activity);
        } else if (taskInfo.priority == FxTaskOrder.HOME_YYW8) {
            dialogTask = new FxYyw8Task(activity);
        } else if (taskInfo.priority == FxTaskOrder.HOME_WIDGET) {
            dialogTask = new FxWidgetTask(activity);
        } else if (taskInfo.priority == FxTaskOrder.HOME_PAY1) {
            dialogTask = new FxPay1Task(activity);
        } else if (taskInfo.priority == FxTaskOrder.HOME_PAY2) {
            dialogTask = new FxPay2Task(activity);
        }

        return dialogTask;
    }

    public void printTasks() {
        // Map.forEach needs API 24, so older devices log nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            taskOrder.forEach((key, dialogEntity) -> {
                logEntry(key, dialogEntity);
            });
        }
    }

    public interface DialogEndCallback {
        void onDialogEnd();
    }

    public interface DialogStartCallback {
        void onDialogStart();
    }

    public void onResume() {
        addAudioDialog(false);
        // Starts the queue for 104 only when it is the sole entry; with other entries the running
        // sequence reaches 104 by key order.
        if (taskOrder != null && taskOrder.size() == 1 && taskOrder.get(104) != null) {
            showNextDialog();
        }
    }

    public void onActivityResume(FragmentActivity activity) {
        // Subscribes only while no activity was stored by setActivity; this method does not store
        // one, so each such call adds a new subscription.
        if (this.activity == null && activity != null) {
            subscribeTaskEmitter(activity);
        }
        // Re-emits an unshown head, or fires the end callback on an empty queue.
        showNextDialog();
    }

    public void setRefused(boolean refused) {
        refuseFlag = refused;
    }

    public boolean isRefused() {
        return refuseFlag;
    }

    public boolean hasAudioDialog() {
        if (taskOrder != null && taskOrder.size() >= 1) {
            return taskOrder.containsKey(104);
        }
        return false;
    }

    public boolean isFragmentDialogAllowed() {
        return fragmentDialogAllowed;
    }

}
