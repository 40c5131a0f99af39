package unnamed;

/**
 * UserService's name for the callback of the real-name dialogs (VerificationCallback).
 */
public interface SafetyVerificationCallback extends VerificationCallback {
}
