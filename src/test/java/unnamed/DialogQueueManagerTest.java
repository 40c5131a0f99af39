package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.RouteTables;
import com.component.databasecity.db.FxGreenDaoManager;
import com.tencent.mmkv.MMKV;
import com.torledex.rdkj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The home pop-up queue: its entries run in order, each when the one before it ended; an entry with nothing to show lets the queue go on, one waiting for its asker holds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogQueueManagerTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        RouteTables.register();
        ARouter.init(app);
        // as the app's start does: the permission pop-ups read the app's colours through it
        DialogManager.getInstance().init(app);
        DialogQueueManager.instance = null;
        DialogQueueManager.taskEmitter = null;
        // no followed city yet; the city database outlives a test in this JVM
        List<AttentionCity> cities = FxGreenDaoManager.getInstance().selectAllAttentionCity();
        for (AttentionCity city : cities == null ? List.<AttentionCity>of() : cities) {
            FxGreenDaoManager.getInstance().deleteAttentionCity(city);
        }
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void popupsRunInOrderAndTheQueueGoesOnPastThoseWithNothingToShow() throws InterruptedException {
        DialogQueueManager queue = DialogQueueManager.getInstance();
        boolean[] ended = {false};
        queue.setEndCallback(() -> ended[0] = true);
        queue.setActivity(activity);

        queue.showNextDialog();
        // the protocol and update places end at once; the location pop-up waits for the home page
        assertEquals(Integer.valueOf(3), queue.taskOrder.firstKey());
        assertFalse(queue.taskOrder.get(3).shown);

        // located without asking: the home page takes the location entries out
        queue.removeTasksAndShowNext(3, 4, 5);
        // no default city yet: that pop-up waits for the city event
        assertEquals(Integer.valueOf(100), queue.taskOrder.firstKey());
        assertFalse(ended[0]);

        // the typhoon pop-up asks the weather server, which does not answer here
        queue.removeAndShowNext(100);
        for (int i = 0; i < 200 && !ended[0]; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(25);
        }
        assertTrue(queue.taskOrder.toString(), queue.taskOrder.isEmpty());
        assertTrue(ended[0]);
    }

    @Test
    public void takingOutTheLastEntriesEndsTheQueue() {
        DialogQueueManager queue = DialogQueueManager.getInstance();
        boolean[] ended = {false};
        queue.setEndCallback(() -> ended[0] = true);
        queue.setActivity(activity);
        // the other pop-ups have run: only the location entries are left
        queue.taskOrder.keySet().retainAll(List.of(3, 4, 5));

        queue.removeTasksAndShowNext(3, 4, 5);
        assertTrue(queue.taskOrder.isEmpty());
        assertTrue(ended[0]);
    }

    /** The location entry shows the permission pop-up once the home page asks; the answer goes to the home page, which lets the queue go on. */
    @Test
    public void theLocationEntryShowsWhenTheHomePageAsksAndTheAnswerLetsTheQueueGoOn() {
        DialogQueueManager queue = DialogQueueManager.getInstance();
        queue.setActivity(activity);
        queue.showNextDialog();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        List<String> answers = new ArrayList<>();
        queue.showLocationDialog(null, "refuse", new PermissionCallback() {
            @Override public void clickOpenSetting(String tipMessage) { answers.add("setting"); }
            @Override public void clickOpenPermision(String tipMessage) { answers.add("open"); }
            @Override public void clickCancel() {
                answers.add("cancel");
                queue.removeTasksAndShowNext(3, 4, 5);
            }
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(List.of(dialog), queue.dialogs);

        dialog.findViewById(R.id.tv_regular_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(List.of("cancel"), answers);
        assertEquals(Integer.valueOf(100), queue.taskOrder.firstKey());
    }
}
