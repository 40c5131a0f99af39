/*
 * Creates a PayLifecycleObserver only while GraphicVipDialogHelper holds an activity; otherwise it
 * returns null.
 */
package com.comm.common_vip.dialog

internal object PayLifecycleObserverFactory : Function0<PayLifecycleObserver?> {
    override fun invoke(): PayLifecycleObserver? {
        return if (GraphicVipDialogHelper.mActivity == null) null else PayLifecycleObserver()
    }
}
