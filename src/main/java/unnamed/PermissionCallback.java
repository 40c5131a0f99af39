package unnamed;

import java.util.List;

/**
 * 监听权限请求的回调
 */
public interface PermissionCallback {

     /**
      * 检测到用户勾选不在询问时的回调
      */
     default void onPermissionFailureWithAskNeverAgain(List<String> deniedPermission) {}

     /**
      * 成功时的回调
      */
     default void onPermissionSuccess() {}


     /**
      * 失败时的回调
      */
     default void onPermissionFailure(List<String> deniedPermission) {}

     /**
      * 打开设置页面
      */
     void clickOpenSetting(String tipMessage);

     /**
      * 点击取消按键操作
      */
     void clickCancel();

     /**
      * 点击打开权限
      */
     void clickOpenPermision(String tipMessage);
}
