package com.module.shopping.adapter

import android.view.View

/**
 * The goods grid of the member recommendation pop-up.
 */
class FxHomeShoppingMemberAdapter(listener: View.OnClickListener? = null) : FxHomeShoppingRetainAdapter(listener)
