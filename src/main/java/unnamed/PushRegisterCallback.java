package unnamed;

/**
 * What FxUmPushDelegateServiceMain hands to the push SDK's onUmPushMessage; it stands for the
 * same message model under the name that its caller gives.
 */
public class PushRegisterCallback extends PushMessageModel {
}
