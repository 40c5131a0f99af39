/*
 * Supplies a fresh Gson instance each time it is invoked.
 */
package com.component.money.helper

import com.google.gson.Gson

private object MoneyGsonProvider : Function0<Gson> {
    override fun invoke(): Gson = Gson()
}
