package unnamed;

/**
 * A push message: its body (title, text, content) and the extra JSON that carries the message the
 * app shows, parsed again into a PushMessage by the push handler.
 */
public class PushMessage {

    public String extra;
    public Body body;

    public Body body() {
        return body != null ? body : new Body();
    }

    public static class Body {
        public String title;
        public String text;
        public String content;

        public String title() {
            return title;
        }

        public String text() {
            return text;
        }

        public String content() {
            return content;
        }
    }
}
