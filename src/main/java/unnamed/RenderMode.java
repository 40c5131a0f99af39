/*
 * Rendering choices, with the rule for when a mode uses software rendering.
 */
package unnamed;

/**
 * Rendering modes
 */
public enum RenderMode {
    AUTOMATIC,  // 自动选择渲染模式
    HARDWARE,  // 硬件加速渲染
    SOFTWARE;  // 软件渲染

    RenderMode() {
    }

    public static RenderMode[] allModes() {
        return new RenderMode[]{AUTOMATIC, HARDWARE, SOFTWARE};
    }

    public boolean shouldUseSoftwareRendering(int apiVersion, boolean useAndroid21And22SoftwareRenderingFix, int consecutiveErrors) {
        switch (this) {
            case HARDWARE:
                return false;
            case SOFTWARE:
                return true;
            default:
                // AUTOMATIC picks software when the fix flag is set and the API is below 28, after
                // more than 4 consecutive errors, or on API 25 and below. For example, API 26 with
                // the flag off and 2 errors uses hardware.
                if (useAndroid21And22SoftwareRenderingFix && apiVersion < 28) {
                    return true;
                }
                if (consecutiveErrors > 4) {
                    return true;
                }
                return apiVersion <= 25;
        }
    }
}
