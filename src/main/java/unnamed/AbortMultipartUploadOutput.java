/*
 * A plain result object holding one RequestInfo; the setter returns this so calls can be chained,
 * and toString prints the held value.
 */
package unnamed;

/**
 * 取消分块上传返回的数据对象
 */
public class AbortMultipartUploadOutput {

    /**
     * 请求信息
     */
    public RequestInfo requestInfo;

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public AbortMultipartUploadOutput setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    @Override
    public String toString() {
        return "AbortMultipartUploadOutput{" +
                "requestInfo=" + requestInfo +
                '}';
    }
}
