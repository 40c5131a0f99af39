/*
 * Gives a callable that returns the shared font-size helper from TsFontSizeHelper.get().
 */
package com.component.modifycity.widget

import com.comm.common_res.helper.TsFontSizeHelper

internal object FontSizeHelperProvider {
    operator fun invoke(): TsFontSizeHelper =
        TsFontSizeHelper.get()
}
