package com.comm.common_sdk.base.response;

/** The answer to an image upload: the envelope of TsBaseResponse around the uploaded files' data. */
public class TsUploadImageResponse<T> extends TsBaseResponse<T> {
}
