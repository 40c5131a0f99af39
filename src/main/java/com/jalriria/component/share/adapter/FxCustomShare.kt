/*
 * Holds one share target's shareId, which the grid adapter turns into an icon and label.
 */
package com.jalriria.component.share.adapter

class FxCustomShare {
    var shareId: Int = 0
}
