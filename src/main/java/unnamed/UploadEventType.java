package unnamed;

/**
 * UploadEventType
 */
public enum UploadEventType {
    /**
     * CreateMultipartUpload event succeeded.
     */
    UploadEventCreateMultipartUploadSucceed,

    /**
     * CreateMultipartUpload event failed.
     */
    UploadEventCreateMultipartUploadFailed,

    /**
     * UploadPart event succeeded.
     */
    UploadEventUploadPartSucceed,

    /**
     * UploadPart event failed.
     */
    UploadEventUploadPartFailed,

    /**
     * UploadPart event aborted.
     */
    UploadEventUploadPartAborted,

    /**
     * CompleteMultipartUpload event succeeded.
     */
    UploadEventCompleteMultipartUploadSucceed,

    /**
     * CompleteMultipartUpload event failed.
     */
    UploadEventCompleteMultipartUploadFailed;
}
