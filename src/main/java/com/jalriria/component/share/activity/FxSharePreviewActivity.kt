/*
 * Shows an image before sharing and offers three share targets. The image, its file path and the
 * result listener arrive in companion-object fields that the caller sets before starting the
 * activity, while the icon resources come in the previewModel extra. onCreate copies the fields
 * into instance properties so that onDestroy can tell whether another preview has since replaced
 * them. Each target icon builds an OsShareParamModel and hands it to the share service found
 * through ARouter.
 */
package com.jalriria.component.share.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.component.share.utils.FxStatusBarUtil
import com.zalrilor.share.data.OsShareParamModel
import com.zalrilor.share.data.OsSharePreviewParamModel
import com.zalrilor.share.listener.OsShareResultListener
import com.zalrilor.share.service.OsShareServerDelegate
import com.torledex.rdkj.R

class FxSharePreviewActivity:AppCompatActivity() {

    /**
     * Resolved through ARouter on first use. If no implementation is found, the share clicks do
     * nothing.
     */
    val shareService: OsShareServerDelegate? by lazy {
        ARouter.getInstance().navigation(OsShareServerDelegate::class.java)
    }

    private var ownedBitmap: Bitmap? = null
    private var ownedFilePath: String? = null
    private var ownedListener: OsShareResultListener? = null

    companion object{
        var bitmap: Bitmap? = null
        var filePath:String? = null
        var listener:OsShareResultListener? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fx_share_activity_preview)

        FxStatusBarUtil.setTranslucent(this, 0)

        // This copy is taken before anything else touches the companion fields and records what
        // this instance owns for the check in onDestroy.
        ownedBitmap = bitmap
        ownedFilePath = filePath
        ownedListener = listener

        // Without the extra, the activity stays on the bare layout with no images and no click
        // listeners, not even on Cancel.
        val sharePreviewParamModel = intent.getSerializableExtra("previewModel") ?: return

        val previewData = sharePreviewParamModel as OsSharePreviewParamModel
        findViewById<ImageView>(R.id.icon_wechat).setImageResource(previewData.wechatIcon)
        findViewById<ImageView>(R.id.icon_chat_friend).setImageResource(previewData.chatFriendIcon)
        findViewById<ImageView>(R.id.icon_qq).setImageResource(previewData.qqIcon)

        findViewById<TextView>(R.id.text_cancel).setOnClickListener {
            finish()
        }

        // When only a path was supplied, the file is decoded once into the shared field.
        // decodeFile returns null for a missing or unreadable file, which leaves the preview
        // empty.
        if (bitmap == null){
            bitmap = BitmapFactory.decodeFile(filePath)
        }
        // Refreshed after decoding so that onDestroy still recognises the decoded bitmap as this
        // preview's own and clears it.
        ownedBitmap = bitmap

        findViewById<ImageView>(R.id.image_preview).setImageBitmap(bitmap)
        // The handlers read the companion fields at click time, not the copies. A file path, when
        // present, is shared in preference to the bitmap, and each icon passes its own shareType
        // (1, 2 or 5).
        findViewById<ImageView>(R.id.icon_wechat).setOnClickListener {
            if (filePath != null){
                shareService?.share(
                    OsShareParamModel(
                        context = this,
                        shareType = 1,
                        listener = listener,
                        filePath = filePath
                    )
                )
            }else{
                shareService?.share(
                    OsShareParamModel(
                        context = this,
                        shareType = 1,
                        listener = listener,
                        image = bitmap
                    )
                )
            }
        }

        findViewById<ImageView>(R.id.icon_chat_friend).setOnClickListener {
            if (filePath != null){
                shareService?.share(
                    OsShareParamModel(
                        context = this,
                        shareType = 2,
                        listener = listener,
                        filePath = filePath
                    )
                )
            }else{
                shareService?.share(
                    OsShareParamModel(
                        context = this,
                        shareType = 2,
                        listener = listener,
                        image = bitmap
                    )
                )
            }
        }

        findViewById<ImageView>(R.id.icon_qq).setOnClickListener {
            if (filePath != null){
                shareService?.share(
                    OsShareParamModel(
                        context = this,
                        shareType = 5,
                        listener = listener,
                        filePath = filePath
                    )
                )
            }else{
                shareService?.share(
                    OsShareParamModel(
                        context = this,
                        shareType = 5,
                        listener = listener,
                        image = bitmap
                    )
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // These are cleared only when this preview still owns them and is not being recreated,
        // so a later preview cannot show this one's image.
        if (isChangingConfigurations || bitmap !== ownedBitmap || filePath != ownedFilePath || listener !== ownedListener) return
        // Reaching this point means the statics still hold exactly what this instance took,
        // including any bitmap it decoded, so only its own references are dropped.
        bitmap = null
        filePath = null
        listener = null
    }
}
