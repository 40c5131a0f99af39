package com.zalrilor.locationservice.callback;

import com.zalrilor.locationservice.bean.OsLocationResultBean;

/**
 * Receives each state of a location request.
 */
public interface OsLocationResultCallback {
    void locationResult(OsLocationResultBean resultBean);
}
