/*
 * Reports one event per call. eventId is encoded with ValueEncoder's default key and sent through
 * EventSender as a single-entry map, keyed by areaCode, under page. Calls with a missing page,
 * areaCode or context are dropped silently.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class EventReporter {

 /**
  * static synchronized locks the class, so concurrent reports from any thread run one at a time.
  */
 public static synchronized void report(Context context, String page, String areaCode, String eventId) {
  if (TextUtil.isEmpty(page) || TextUtil.isEmpty(areaCode)
          || null == context) {
   return;
  }
  // Any Throwable from encoding or sending is swallowed, so callers never learn that a report
  // failed.
  try {
      String s = ValueEncoder.encode(ValueEncoder.defaultKey(),eventId);
      Map<String, String> param = new HashMap<>();
      param.put(areaCode, s);
      EventSender.send(context, page, param);

  } catch (Throwable e) {
  // 上报失败时忽略
  }
 }
}
