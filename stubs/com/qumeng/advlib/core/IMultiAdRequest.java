// Stand-in for the Qumeng ad SDK: sends an ad request; the result goes to the request's ADLoadListener.
package com.qumeng.advlib.core;

public interface IMultiAdRequest {

    void invokeADV(AdRequestParam param);
}
