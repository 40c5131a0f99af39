package unnamed;

/**
 * 退出dialog
 *
 */
public interface CancelDialogListener {

    /**
    * 关闭按钮
    */
    void clickCancel();

    /**
    * 确定按钮
    */
    void onConfirm();
}
