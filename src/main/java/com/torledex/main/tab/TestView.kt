/*
 * A bare LinearLayout subclass with only the context constructor.
 */
package com.torledex.main.tab

import android.content.Context
import android.widget.LinearLayout

class TestView : LinearLayout {
    constructor(context: Context?) : super(context)
}
