/*
 * Holds the key naming where a reminder launch originates.
 */
package com.service.constant

class RemindConstant {

    companion object{
        //启动来源
        const val REMIND_FROM = "remind_from" //字符串

    }

}
