/*
 * Holds the single CatHelper, created when this object is first accessed.
 */
package com.component.money.danmu

object CatHolder {
    var INSTANCE: CatHelper = CatHelper()
}
