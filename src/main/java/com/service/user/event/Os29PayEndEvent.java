package com.service.user.event;

/**
 * Posted when a 29-yuan pay flow has ended, so its pages close.
 */
public class Os29PayEndEvent {
}
