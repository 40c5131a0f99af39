package com.component.music.adapter.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseItemHolder<T>(val root:View) : RecyclerView.ViewHolder(root){
    /**
     * Both overloads do nothing by default. Subclasses override whichever one their adapter calls.
     */
    open fun bindData(bean: T?,position: Int){}

    open fun bindData(bean: T,isLast : Boolean){}
}
