package com.comm.common_sdk.utils;

/**
 * State of a jump out of the app that must be checked on return: a payment in the WeChat mini
 * program (jumped, the order's uuid and the pay type) and a jump to the market rating page.
 */
public class TsWxUtil {

    public static final Companion Companion = new Companion();

    private static final TsWxUtil INSTANCE = new TsWxUtil();

    private boolean jumpWx;
    private String jumpType;
    private String uuid;
    private boolean jumpMark;

    private TsWxUtil() {
    }

    public static TsWxUtil getInstance() {
        return INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public TsWxUtil getInstance() {
            return INSTANCE;
        }
    }

    public boolean isJumpWx() {
        return jumpWx;
    }

    /** Same flag as isJumpWx, for callers that name it jumpWx. */
    public boolean getJumpWx() {
        return jumpWx;
    }

    public void setJumpWx(boolean jumpWx) {
        this.jumpWx = jumpWx;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isJumpMark() {
        return jumpMark;
    }

    public void setJumpMark(boolean jumpMark) {
        this.jumpMark = jumpMark;
    }
}
