package unnamed;

/**
 * EventBus message posted when a login ends: the user id, a message, the page or scene that asked
 * for the login and whether it worked. The scene and the result are read under several names.
 */
public class LoginEvent {

    public final String userId;
    public final String message;
    public final String from;
    public final String state;
    public final String tag;
    public final String source;
    public final boolean success;
    public final boolean isSuccess;
    public final boolean loginSuccess;
    public final boolean loggedIn;
    /**
     * False when the login is reported straight to a listener without a page being shown.
     */
    public final boolean showPage;

    public LoginEvent(String userId, String message, String from, boolean success) {
        this(userId, message, from, success, true);
    }

    public LoginEvent(String userId, String message, String from, boolean success, boolean showPage) {
        this.userId = userId;
        this.message = message;
        this.from = from;
        this.state = from;
        this.tag = from;
        this.source = from;
        this.success = success;
        this.isSuccess = success;
        this.loginSuccess = success;
        this.loggedIn = success;
        this.showPage = showPage;
    }
}
