/*
 * Supplies a reusable compose transformer that subscribes on the RxJava io scheduler and delivers
 * results on the Android main thread.
 */
package com.component.modifycity.utils

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FxRxHelper {
    companion object{
        @JvmStatic
        fun <T : Any> rxSchedulerHelper(): ObservableTransformer<T, T> {    //compose简化线程
            return ObservableTransformer { observable ->
                observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }
    }
}
