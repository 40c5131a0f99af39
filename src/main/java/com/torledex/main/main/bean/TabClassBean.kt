/*
 * Pairs a tab's class with the Bundle of arguments for that tab.
 */
package com.torledex.main.main.bean

import android.os.Bundle

data class TabClassBean<T>(var tabClass: Class<T>, var bundle: Bundle)
