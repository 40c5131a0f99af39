package unnamed;

/**
 * 可调用的回调接口。
 */
public interface Trigger extends BaseCallback2 {
  /**
   * 调用触发器.
   */
  void call();
}
