/*
 * Mutable holder for a history entry that mirrors MusicHistory, with nullable strings and no
 * headTitle.
 */
package com.component.music.bean

class HistoryAudioInfo {
    var groupId:Int=0
    var currentId:Int=0
    var groupName:String?=null
    var currentName:String?=null
    var currentProgress:Int=0
    var groupUrl:String?=null
    var date:Long=0
    var itemType:Int=0
}
