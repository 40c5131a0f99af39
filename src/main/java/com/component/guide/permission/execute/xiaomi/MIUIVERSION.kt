/*
 * Xiaomi system variants that pick which guide screens XiaomiPermissionExecute shows.
 */
package com.component.guide.permission.execute.xiaomi

enum class MIUIVERSION {
    DEFAULT,
    QKQV12,  //对应具体的版本
    UKQ816,
    QP1A12,
    OS14,
}
