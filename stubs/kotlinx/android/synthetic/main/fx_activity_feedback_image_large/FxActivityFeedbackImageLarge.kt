// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic): the views of fx_activity_feedback_image_large as properties of an Activity.
package kotlinx.android.synthetic.main.fx_activity_feedback_image_large

import android.app.Activity
import android.widget.ImageView

val Activity.image_large_icon: ImageView
    get() = findViewById<ImageView>(resources.getIdentifier("image_large_icon", "id", packageName))!!
