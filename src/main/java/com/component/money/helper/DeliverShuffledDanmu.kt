/*
 * Passes block a shuffled copy of pojo, or null when pojo is null.
 */
package com.component.money.helper

import com.component.money.bean.BulletBean

internal fun deliverShuffledDanmu(block: (List<BulletBean>?) -> Unit, pojo: List<BulletBean>?) {
    block(pojo?.shuffled())
}
