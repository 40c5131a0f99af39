/*
 * Groups a module's name and icon URL with a mutable city list; itemType defaults to 0.
 */
package com.component.modifycity.entitys

data class FxQuickAddCityBean(val moduleName:String,
                              val moduleIconUrl:String,
                              var cityList: MutableList<FxAreaEntity>?,
                              var itemType:Int = 0)
