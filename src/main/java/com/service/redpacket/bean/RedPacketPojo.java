package com.service.redpacket.bean;

import java.util.List;

/**
 * The user's red-packet state as the server sends it.
 */
public class RedPacketPojo {

    private int configId;
    /** 1 when the user bought the paid card. */
    private int paidFlag;
    private String backgroundImage;
    private double currentMoney;
    private double dailyMoney;
    private double exchangeMin;
    private double paidExchangeMin;
    private int exchangeRatio;
    private int paidMulti;
    private double paidFree;
    /** Packets left to receive today. */
    private int surplusCount;
    /** Server time, in milliseconds. */
    private long timestamp;
    /** When the next packet may be received, in milliseconds. */
    private long nextReceiveTime;
    private List<PacketEntity> receiveInfo;

    public boolean hasPaid() {
        return paidFlag == 1;
    }

    public boolean hasNextToReceive() {
        return surplusCount > 0;
    }

    /** A packet is left and its time has come by the server's clock. */
    public boolean enableReceive() {
        return hasNextToReceive() && timestamp >= nextReceiveTime;
    }

    public int getConfigId() {
        return configId;
    }

    public int getPaidFlag() {
        return paidFlag;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public double getCurrentMoney() {
        return currentMoney;
    }

    public double getDailyMoney() {
        return dailyMoney;
    }

    public double getExchangeMin() {
        return exchangeMin;
    }

    public double getPaidExchangeMin() {
        return paidExchangeMin;
    }

    public int getExchangeRatio() {
        return exchangeRatio;
    }

    public int getPaidMulti() {
        return paidMulti;
    }

    public double getPaidFree() {
        return paidFree;
    }

    public int getSurplusCount() {
        return surplusCount;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /** The answer's server time, copied on after parsing. */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getNextReceiveTime() {
        return nextReceiveTime;
    }

    public List<PacketEntity> getReceiveInfo() {
        return receiveInfo;
    }
}
