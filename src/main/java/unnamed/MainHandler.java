/*
 * Posts runnables to the Android main thread after a delay through one shared Handler bound to the
 * main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {
  public static final Handler HANDLER = new Handler(Looper.getMainLooper());

  public static void postDelayed(Runnable r, long delayMillis) {
    HANDLER.postDelayed(r, delayMillis);
  }
}
