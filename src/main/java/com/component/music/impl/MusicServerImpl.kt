/*
 * Exposes the music component through MusicService under an ARouter path, passing each call on to
 * MusicPlayerManager or the float-window classes.
 */
package com.component.music.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.component.music.floatwindow.MFloatWindow
import com.component.music.floatwindow.MFloatWindowManager
import com.component.music.manager.MusicPlayerManager
import com.service.music.MusicService

@Route(path = "/musicServer/music")
class MusicServerImpl : MusicService {
    /**
     * Does nothing; the context is not used.
     */
    override fun init(context: Context?) {

    }

    override fun isPlaying(): Boolean {
        return MusicPlayerManager.getInstance().isPlaying
    }

    override fun showGuide() {
        MFloatWindowManager.showGuide()
    }


    /**
     * Each dispatched touch event calls fold() on the float window.
     */
    override fun dispatchTouchEvent() {
       MFloatWindow.instance.fold()
    }
}
