package com.service.redpacket.bean;

/**
 * The red-packet configuration that the server sends.
 */
public class RedPacketConfig {
}
