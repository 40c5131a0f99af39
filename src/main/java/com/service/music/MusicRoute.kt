/*
 * Holds one compile-time path constant.
 */
package com.service.music

/**
 * The const val can also be used in annotation arguments.
 */
object MusicRoute {
    /**
     * 服务地址
     */
    const val MUSIC_SERVER_PATH = "/musicServer/music"
}
