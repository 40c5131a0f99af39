/*
 * Hands block null at once, with the same callback shape as deliverShuffledDanmu.
 */
package com.component.money.helper

import com.component.money.bean.BulletBean

internal fun deliverNullDanmu(block: (List<BulletBean>?) -> Unit) {
    block(null)
}
