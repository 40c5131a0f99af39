/*
 * ARouter IProvider service through which callers pass an Activity to jumpWxCustomer and report
 * events as a code plus named values.
 */
package com.component.guide.permission.service

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider

import java.util.HashMap

interface PermissionCallBackService:IProvider {

    fun jumpWxCustomer(activity: Activity)

    fun onEvent(eventCode:String, events:HashMap<String,Any>)
}
