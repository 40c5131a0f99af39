package unnamed;

public interface FlagChecker {
    boolean isEnabled();  // 检查功能是否启用
    int getMask();  // 获取标记值
    /**
     * The flag to test is passed in by the caller, separately from getMask().
     */
    boolean hasFlag(int flag);  // 检查特定标记位
}
