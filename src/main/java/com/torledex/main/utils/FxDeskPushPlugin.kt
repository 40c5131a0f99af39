/*
 * Offers a singleton of desktop-push hooks whose setters and timer calls have no effect.
 * getIsHotStart always returns false and both class getters return null, so callers must handle a
 * null class or list.
 */
package com.torledex.main.utils

//桌面推送插件，当前均为空实现
object FxDeskPushPlugin {

    fun requestPushConfig() {

    }


    fun saveCityInfo() {

    }

    /**
     * 开启计时器
     */
    fun startTimer() {

    }



    /**
     * 设置是否是热启动 true： 热启动  false：冷启动
     */
     fun setHotStart(isHotStart:Boolean){

    }
    fun getIsHotStart():Boolean{
        return  false
    }
    fun getDeskPushClass(): Class<*>? {
        return null
    }

    fun getDeskPushClassList(): List<Class<*>>? {
        return null
    }

    /**
     * 关闭计时器
     */
    fun stopTimer() {

    }



    /**
     * 设置是否在前台
     */
    fun setForegrounding(foregrounding:Boolean,tag: String) {

    }
}
