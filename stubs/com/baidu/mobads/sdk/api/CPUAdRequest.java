// Stand-in for Baidu Mobads (content feed): the parameters of a content request (user id, sub-channel).
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {

    private CPUAdRequest() {
    }

    public static class Builder {

        public Builder setCustomUserId(String customUserId) {
            return this;
        }

        public Builder setSubChannelId(String subChannelId) {
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest();
        }
    }
}
