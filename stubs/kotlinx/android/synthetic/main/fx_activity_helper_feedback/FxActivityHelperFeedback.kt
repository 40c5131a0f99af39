// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic): the views of fx_activity_helper_feedback as properties of an Activity.
package kotlinx.android.synthetic.main.fx_activity_helper_feedback

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

private fun <T : View> Activity.view(name: String): T =
    findViewById<T>(resources.getIdentifier(name, "id", packageName))!!

val Activity.feedback_recyclerview: RecyclerView
    get() = view("feedback_recyclerview")

val Activity.feedback_view: FrameLayout
    get() = view("feedback_view")

val Activity.feedback_more: TextView
    get() = view("feedback_more")

val Activity.feedback_helper_title_view: RelativeLayout
    get() = view("feedback_helper_title_view")
