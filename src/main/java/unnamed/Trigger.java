package unnamed;

import rx.functions.Action0;

/**
 * 可调用的回调接口。
 */
public interface Trigger extends Action0 {
  /**
   * 调用触发器.
   */
  void call();
}
