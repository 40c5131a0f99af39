package com.component.modifycity.widget

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * The "点击…" part of the no-notification-permission tip: opens this app's notification settings.
 */
class FxNotifyClickableSpan(private val context: Context) : ClickableSpan() {

    override fun onClick(widget: View) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#00A4F9")
        ds.isUnderlineText = false
    }
}
