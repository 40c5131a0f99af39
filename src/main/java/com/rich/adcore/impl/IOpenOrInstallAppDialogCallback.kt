package com.rich.adcore.impl

import com.rich.advert.youlianghui.appinstall.RcIAppOpenOrInstallListener

/**
 * The app's answer to the "open or install" dialog.
 */
interface IOpenOrInstallAppDialogCallback : RcIAppOpenOrInstallListener
