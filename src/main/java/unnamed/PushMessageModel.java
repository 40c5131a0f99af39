package unnamed;

/**
 * A push message as UmPushSeverDelegate.onUmPushMessage hands it on.
 */
public class PushMessageModel {
}
