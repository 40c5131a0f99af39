package unnamed;

/**
 * 配置常用的debug项目
 */
public class DebugFlags {
    /**
     * Both flags default to false, and any code may change them at runtime.
     */
    public static boolean enableLogging; //a flag for logging
    public static boolean enableTracing; //a flag for tracing
}
