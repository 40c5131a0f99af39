package com.module.shopping.adapter

import android.view.View

/**
 * The goods carousel of the non-member recommendation pop-up.
 */
class FxHomeShoppingNonmemberAdapter(listener: View.OnClickListener? = null) : FxHomeShoppingRetainAdapter(listener) {

    /** The pop-up is closing: its rows take no more clicks; the goods stay for the result. */
    fun release() {
        listener = null
        notifyDataSetChanged()
    }
}
