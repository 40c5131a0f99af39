// Stand-in for the Qumeng ad SDK: the parameters of an ad request (slot id, ad type, and the listener the result goes to).
package com.qumeng.advlib.core;

public class AdRequestParam {

    private final String adslotID;
    private final ADLoadListener adLoadListener;

    private AdRequestParam(Builder builder) {
        this.adslotID = builder.adslotID;
        this.adLoadListener = builder.adLoadListener;
    }

    public String getAdslotID() {
        return adslotID;
    }

    public ADLoadListener getAdLoadListener() {
        return adLoadListener;
    }

    public interface ADLoadListener {
        void onADLoaded(IMultiAdObject adObject);

        /**
         * reason is a JSON object with err_code and err_msg.
         */
        void onAdFailed(String reason);
    }

    public static class Builder {
        private String adslotID;
        private ADLoadListener adLoadListener;

        public Builder adslotID(String adslotID) {
            this.adslotID = adslotID;
            return this;
        }

        public Builder adType(int adType) {
            return this;
        }

        public Builder adLoadListener(ADLoadListener adLoadListener) {
            this.adLoadListener = adLoadListener;
            return this;
        }

        public AdRequestParam build() {
            return new AdRequestParam(this);
        }
    }
}
