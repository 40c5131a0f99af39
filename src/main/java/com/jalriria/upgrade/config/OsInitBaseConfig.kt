/*
 * Prepares networking for upgrade requests. init stores the debug flag, then registers server
 * environment providers and two named domains with RetrofitUrlManager. The environment provider
 * reads isDebugMode on every call, so the flag passed to init decides between Test and Product.
 * Callers reach the object through the lazily created instance.
 */
package com.jalriria.upgrade.config

import com.jalriria.upgrade.http.utils.OsApiManage
import com.jalriria.upgrade.utils.OsLogUtils
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import unnamed.ServerEnvironment

class OsInitBaseConfig {
    private val TAG = "MainApp"
    var isDebugMode = false //true测试环境，false正式环境

    private fun initNetWork() {
        System.getProperty("os.arch")
        initServerEnvironmentStub()
        try {
            RetrofitUrlManager.getInstance().setDebug(true)
            RetrofitUrlManager.getInstance().putDomain("request_token", OsApiManage.getRequestTokenURL())
            RetrofitUrlManager.getInstance().putDomain("upgrade", OsApiManage.getUpgradeURL())
        } catch (e: Exception) {
            OsLogUtils.d(TAG, "onCreate()->" + e.message)
            e.printStackTrace()
        }
    }

    private fun initServerEnvironmentStub() {
        ServerEnvironment.setProviders(object : ServerEnvironment.EnvironmentProvider {
            override fun getServerEnvironment(): Int {
                return if (isDebugMode) ServerEnvironment.Environment.Test.ordinal else ServerEnvironment.Environment.Product.ordinal
            }

            // The setters on both providers ignore their argument, and test mode always reports
            // false.
            override fun setServerEnvironmentOrdinal(ordinal: Int) {}
        }, object : ServerEnvironment.TestModeProvider {
            override fun isTestMode(): Boolean {
                return false
            }

            override fun setIsTestMode(isTestMode: Boolean) {}
        })
    }

    fun init(debugMode: Boolean) {
        isDebugMode = debugMode
        initNetWork()
    }

    /**
     * The getter checks for null, locks on the class, and checks again, so only one object is
     * created. The setter is private.
     */
    companion object { // 双重检查加锁的单例
        @JvmStatic
        var instance: OsInitBaseConfig? = null
        get () {
            if (null == field) {
                synchronized(
                        OsInitBaseConfig::class.java
                ) {
                    if (null == field) {
                        field = OsInitBaseConfig()
                    }
                }
            }
            return field
        }
        private set

    }
}
