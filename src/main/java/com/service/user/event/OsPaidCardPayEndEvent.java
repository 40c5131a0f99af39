package com.service.user.event;

/**
 * Posted when a paid-card pay flow has ended.
 */
public class OsPaidCardPayEndEvent {
}
