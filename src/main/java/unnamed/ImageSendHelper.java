package unnamed;

import android.app.Activity;

import com.zalrilor.libary.utils.log.TsLog;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Hands the photos chosen in the picker to the feedback page and closes the picker's screens.
 */
public class ImageSendHelper {

    public static final String TAG = "ImageSendHelper";

    public static void send(Activity activity) {
        EventBus.getDefault().post(new ImageSelectedEvent(new ArrayList<>(SelectedImageManager.chosenImages)));
        EventBus.getDefault().post(new FinishEvent());
        activity.finish();
    }

    public static void log(String message) {
        TsLog.d(TAG, message);
    }
}
