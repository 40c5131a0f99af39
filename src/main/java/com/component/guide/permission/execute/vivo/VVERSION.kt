package com.component.guide.permission.execute.vivo

/**
 * Vivo OS generations; the guide methods branch on these, DEFAULT included.
 */
enum class VVERSION {
    DEFAULT,           //Default
    V9,                //OS9
    V10,                //OS10
    V11,                //OS11
    V12,             //OS12
    V13,             //OS13
    V14             //OS14
}
