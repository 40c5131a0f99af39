/*
 * Passes HTTP hooks through without effect: onRequestStart does nothing, while onRequest and
 * onResponse return the OkHttp request or response they receive, so callers can chain them
 * unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;

import okhttp3.Request;
import okhttp3.Response;

public final class RequestResponseHooks {
  public static void onRequestStart(PathKeyframeAnimator subscriber, @NonNull HttpRequest request, @NonNull ExtraParams params, @NonNull RequestScope scope) {
    // noop
  }

  @NonNull
  public static Request onRequest(PathKeyframeAnimator subscriber, @NonNull HttpRequest request, @NonNull Request okRequest) {
    return okRequest;
  }

  @NonNull
  public static Response onResponse(PathKeyframeAnimator subscriber, HttpRequest request, Response response) {
    return response;
  }
}
