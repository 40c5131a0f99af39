/*
 * Turns a view click into one call to DialogHelper.confirmAiPay, handing over everything captured
 * at construction plus the clicked view.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.component.ai.helper.DialogHelper
import com.service.user.bean.CommodityBean
import kotlin.jvm.internal.Ref

/**
 * The Ref holders are shared by reference, so the creator and this listener see the same count and
 * result objects.
 */
class ClickListener2(
    val callback: Function2<Boolean, String, Unit>,
    val payHandler: PayState,
    val clickCount: Ref.IntRef,
    val dialog: DialogHelper,
    val activity: Activity,
    val result: Ref.ObjectRef<*>,
    val commodity: CommodityBean,
) : View.OnClickListener {
    /**
     * Summary
     * Handles a click event from the host UI.
     *
     * 中文总结
     * 处理宿主 UI 点击事件。
     */
    override fun onClick(v: View?) {
        DialogHelper.confirmAiPay(
            callback,
            payHandler,
            clickCount,
            dialog,
            activity,
            result,
            commodity,
            v,
        )
    }
}
