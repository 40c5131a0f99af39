package com.service.user.event;

/**
 * Posted when the paid card was bought.
 */
public class OsPaidCardPaySuccessEvent {
}
