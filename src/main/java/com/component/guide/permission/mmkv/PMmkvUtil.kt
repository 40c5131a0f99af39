/*
 * Stores booleans, ints and strings in MMKV through one shared instance, opening the store with id
 * "guide_permission" on every read and write. initMMKV, which calls MMKV.initialize, must run
 * before any other call. If no store is returned, puts do nothing and boolean and int reads return
 * the given default.
 */
package com.component.guide.permission.mmkv

import android.content.Context

import com.tencent.mmkv.MMKV

class PMmkvUtil {

    fun initMMKV(context:Context){
        MMKV.initialize(context)
    }

    private fun getMMKV(id:String = "guide_permission"):MMKV?{
        return MMKV.mmkvWithID(id)
    }

    companion object{

        fun getInstance(): PMmkvUtil {
            return InstanceHelper.instance
        }

    }

    object InstanceHelper {
        var instance: PMmkvUtil = PMmkvUtil()
    }

    fun getBoolean(key:String):Boolean{
        return getBoolean(key,false)
    }

    fun getBoolean(key:String,defValue:Boolean):Boolean{
        return getMMKV()?.decodeBool(key,defValue)?:defValue
    }

    fun getInt(key:String,defValue:Int):Int{
        return getMMKV()?.decodeInt(key,defValue)?:defValue
    }

    fun getString(key:String):String?{
        return getString(key,null)
    }

    fun getString(key:String,defValue:String?):String?{
        // Unlike the boolean and int getters, this one has no fallback after the safe call, so a
        // missing store yields null rather than defValue.
        return getMMKV()?.decodeString(key,defValue)
    }

    fun putBoolean(key:String,value:Boolean){
        getMMKV()?.encode(key,value)
    }

    fun putInt(key:String,value:Int){
        getMMKV()?.encode(key,value)
    }

    fun putString(key:String,value:String?){
        getMMKV()?.encode(key,value)
    }

}
