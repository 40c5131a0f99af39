/*
 * Version labels that OppoPermissionExecute branches on; DEFAULT matches none of its cases.
 */
package com.component.guide.permission.execute.oppo

public enum class OVERSION {
    DEFAULT, V5, V6, V7, V8, V9, V10, V11, V12, V13
}
