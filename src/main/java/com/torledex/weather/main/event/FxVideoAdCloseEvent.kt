/*
 * Declares an event type with no fields, so only its type carries meaning.
 */
package com.torledex.weather.main.event

class FxVideoAdCloseEvent
