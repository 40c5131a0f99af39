package com.service.user.event;

/**
 * Posted when the shopping VIP was bought from a web page.
 */
public class OsShoppingVipPaySuccessEvent {
}
