package com.service.redpacket.bean;

/**
 * One of the day's red packets: its amount, its multiplier and whether it was received.
 */
public class PacketEntity {

    private double money;
    private int multi;
    private int received;

    public double getMoney() {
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
