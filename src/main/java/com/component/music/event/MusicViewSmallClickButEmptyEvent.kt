package com.component.music.event

//音乐小屏幕点击音乐为空
class MusicViewSmallClickButEmptyEvent {

}
