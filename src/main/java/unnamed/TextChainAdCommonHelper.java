package unnamed;

/**
 * The text-link ad row under the video banner: it turns while the banner turns, and the banner
 * starts and stops both together. Whether it is turning is all it keeps.
 */
public class TextChainAdCommonHelper {

    private boolean running;

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public boolean isRunning() {
        return running;
    }
}
