/*
 * Config that reports a null label and is never enabled.
 */
package unnamed;

/**
 * 默认配置实现
 */
public class DefaultConfig implements Config {
    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }
}
