/*
 * Reply to the keyword check; checkKeywords treats state "1" as success.
 */
package com.rich.adcore.apk.bean

data class KwBean(var state: String, var txt: MutableList<String>)
