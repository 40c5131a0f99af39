package com.service.redpacket.bean;

/**
 * One of the day's red packets: its amount, its multiplier and whether it was received.
 */
public class PacketEntity {

    private int money;
    private int multi;
    private int received;

    public int getMoney() {
        return money;
    }

    public int getMulti() {
        return multi;
    }

    /** The server marks a received packet with 1. */
    public boolean hasReceived() {
        return received == 1;
    }
}
