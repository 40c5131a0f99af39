/*
 * Builds a default player config and feeds it, together with notification and lock settings,
 * through MusicPlayerManager's chained setup, which ends in initialize with the caller's callback.
 */
package com.component.music.init

import android.app.Activity
import android.media.MediaPlayer
import com.component.music.listener.MusicInitializeCallBack
import com.component.music.manager.MusicPlayerManager
import com.component.music.manager.SqlLiteCacheManager
import com.component.music.model.MusicPlayerConfig

object MusicInit {

    @JvmField
    var mBackMusicMediaPlayer: MediaPlayer? = null

    /**
     * Within the chain, init(activity) runs before any setter and initialize comes last. Both
     * activity names are set to null. Every item reported to the play-info listener is stored in
     * the history cache, and the code argument is ignored.
     */
    fun initConfig(activity: Activity, callBack: MusicInitializeCallBack) {
        ///2、获取MusicPlayerConfig 的builder对象，设置默认播放模式
        val config = MusicPlayerConfig.Build()
                .setDefaultAlarmModel(0)
                .setDefaultPlayModel(0)

        //3、设置播放的配置对象
        //4.4 设置是否设置通知(true为设置通知栏，false相反)
        //6、进行初始化，必须进行 调 初始化的方法调用
        MusicPlayerManager
                .getInstance()
                .init(activity)
                .setMusicPlayerConfig(config)
                .setNotificationEnable(true)
                .setLockForeground(true)
                .setPlayerActivityName(null)
                .setLockActivityName(null)
                .setPlayInfoListener { item, code -> SqlLiteCacheManager.getInstance().insertHistroyAudio(item) }
                .initialize(activity, callBack)

    }
}
