/*
 * A RecyclerView that registers itself with the shared CatHelper as soon as it is built; a null
 * context fails at the non-null assertion.
 */
package com.component.money.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.component.money.danmu.CatHelper

class MoneyDanmuView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context!!, attrs, defStyleAttr) {

    init {
        CatHelper.instance.init(context, this)
    }
}
