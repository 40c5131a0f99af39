/*
 * Rejects clicks that come too soon after the last accepted one, using a single static timestamp
 * shared by both methods.
 */
package unnamed;

public class FastClickUtils {

    /**
     * 快速点击判定窗口：300 毫秒
     */
    public static final int WINDOW_MS = 300;
    public static long lastClickTime = 0L;

    /**
     * 检测是否快速点击（固定窗口 300ms）
     *
     * @return true=快速点击（应忽略），false=正常点击
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // With lastClickTime 1000, a click at 1300 is rejected and one at 1301 is accepted. A
        // rejected click leaves the timestamp unchanged, and a clock that went backwards counts as
        // a normal click.
        if (now - lastClickTime <= WINDOW_MS && now >= lastClickTime) {
            // 仍在同一 300ms 窗口 → 忽略，并且不拉长窗口
            return true;
        }
        // 进入下一个窗口，更新时间戳
        lastClickTime = now;
        return false;
    }

    /**
     * 支持自定义窗口的版本
     */
    public static boolean isFastClickWithin(long windowMs) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime <= windowMs && now >= lastClickTime) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
