package com.rich.adbusiness.abs

import com.rich.adcore.abs.RcAbsAdBusinessCallback

/**
 * Callback of a double splash: two positions are tried in turn and the first ad that loads is
 * shown in the given container.
 */
abstract class RcAbsDoubleSplashCallback : RcAbsAdBusinessCallback()
