/*
 * Lists the version labels for the huawei package, with DEFAULT first.
 */
package com.component.guide.permission.execute.huawei

public enum class HVERSION {
    DEFAULT, HARMONY_V2, HARMONY_V2C, HARMONY_V3, HARMONY_V4, HARMONY_V10, EMUI4, EMUI5, EMUI8, V3, V4_0, V4_1, V5, V6, V7, V8, V9, V10
}
