package unnamed;

import com.torledex.main.app.FxMainApp;

/**
 * The push tag that every install carries beside its switch and city tags: the app's channel.
 */
public class PushTagProvider {

    public static String getBaseTag() {
        return FxMainApp.getChannelName();
    }
}
