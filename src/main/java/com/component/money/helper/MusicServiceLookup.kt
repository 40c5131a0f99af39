/*
 * Supplies the MusicService as a function object and resolves it through ARouter navigation on
 * every invocation.
 */
package com.component.money.helper

import com.alibaba.android.arouter.launcher.ARouter
import com.service.music.MusicService

internal object MusicServiceLookup : () -> MusicService {
    override fun invoke(): MusicService {
        return ARouter.getInstance().navigation(MusicService::class.java)
    }
}
