package unnamed;

/**
 * UserService's name for the callback of a visitor login (LoginCallback).
 */
public interface VisitorLoginCallback extends LoginCallback {
}
