/*
 * Marker type with no fields or behaviour, usable as an event.
 */
package com.component.music.event

class StartMusicActivityEvent {
}
