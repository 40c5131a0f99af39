package com.service.user.event;

/**
 * Posted when the map VIP was paid, with the amount paid.
 */
public class MapPaySuccessEvent {
    public String priceMoney;

    public MapPaySuccessEvent(String priceMoney) {
        this.priceMoney = priceMoney;
    }
}
