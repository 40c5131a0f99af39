package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;

/**
 * <p>
 * 列举多段操作中的返回信息，包括当前未完成的多段操作的初始化信息。
 * </p>
 */
@Deprecated
public class ListMultipartUploadsOutput {

    /**
     * 服务器返回信息。
     */
    public RequestInfo requestInfo;

    /**
     * <p>
     * 桶名。
     * </p>
     */
    @JsonProperty(value = "Bucket")
    public String bucket;

    /**
     * <p>
     * 指定返回结果按照KeyMarker的字典序来列举。
     * </p>
     */
    @JsonProperty(value = "KeyMarker")
    public String keyMarker;

    /**
     * <p>
     * 如果当前响应不是全部的结果，将会设置此NextKeyMarker标记，表明按字典序ListMultipartUploads接口列举的下一个Key的起始位置。
     * 如果结果已经全部列举出来，则返回的NextKeyMarker为空表示本次请求未截断结果。
     * </p>
     */
    @JsonProperty(value = "NextKeyMarker")
    public String nextKeyMarker;

    /**
     * <p>
     * 指定按照UploadIDMarker指定多段操作之后按字典序来列举。设定此UploadIDMarker需要KeyMarker 定义。
     * </p>
     */
    @JsonProperty(value = "UploadIdMarker")
    public String uploadIdMarker;

    /**
     * <p>
     * 如果Multipart还有剩余未列举出来则返回的NextUploadIDMarker标记表明按字典序ListMultipartUploads接口列举的下一个Key的UploadID的起始位置。
     * 如果结果已经全部列举出来则返回的NextUploadID为空。换而言之，即与NextKeyMarker互补。
     * </p>
     */
    @JsonProperty(value = "NextUploadIdMarker")
    public String nextUploadIdMarker;

    /**
     * <p>
     * 指定用于对一次列举请求中所有的key按照此字符作分组。所有Key包含指定的前缀， 第一次出现delimiter字符与第一次出现prefix字符之间的字符串均以共同前缀作为结果一次返回。
     * </p>
     */
    @JsonProperty(value = "Delimiter")
    public String delimiter;

    /**
     * <p>
     * 指定请求使用前缀列举Multipart，对于key的列表有相同prefix的均会被返回。如果后续指定delimiter字符，
     * prefix匹配之后还包含delimiter的key的common
     * prefix将会被分组返回。通常请求中将prefix设置为某个文件夹的路径可以列举该文件夹下面的文件信息。
     * </p>
     */
    @JsonProperty(value = "Prefix")
    public String prefix;

    /**
     * <p>
     * 表示本次请求期望返回Multipart的最大个数。响应中最多返回MaxUploads个对象， 若后续还有对象未返回则IsTruncated标记为True。
     * </p>
     */
    @JsonProperty(value = "MaxUploads")
    public int maxUploads;

    /**
     * <p>
     * 表明查询结果是否全部返回。True表示未返回完，False表示本次已经返回了全部结果。
     * </p>
     */
    @JsonProperty(value = "IsTruncated")
    public boolean truncated;

    /**
     * <p>
     * 存储结果的Upload列表。
     * </p>
     */
    @JsonProperty(value = "Uploads")
    public MultipartUpload[] uploads;

    /**
     * <p>
     * 只有设置了 delimiter 参数才有这个字段。
     * </p>
     */
    @JsonProperty(value = "CommonPrefixes")
    public CommonPrefix[] commonPrefixes;

    /**
     * <p>
     * Constructor.
     * </p>
     */
    public ListMultipartUploadsOutput() {

    }

    /**
     * <p>
     * 获取 桶名。
     * </p>
     * 
     * @return 桶名
     */
    public String getBucket() {
        // All getters return the stored reference. The arrays are not copied, so changing them
        // changes this object.
        return bucket;
    }

    /**
     * <p>
     * 获取 公共前缀列表。
     * </p>
     * 
     * @return 公共前缀列表
     */
    public CommonPrefix[] getCommonPrefixes() {
        // Filled only when the request set a delimiter, otherwise it may be null.
        return commonPrefixes;
    }

    /**
     * <p>
     * 获取 指定用于对一次列举请求中所有的key按照此字符作分组。所有Key包含指定的前缀， 第一次出现delimiter字符与第一次出现prefix字符之间的字符串均以共同前缀作为结果一次返回。
     * </p>
     * 
     * @return 指定用于对一次列举请求中所有的key按照此字符作分组。所有Key包含指定的前缀， 第一次出现delimiter字符与第一次出现prefix字符之间的字符串均以共同前缀作为结果一次返回。
     */
    public String getDelimiter() {
        return delimiter;
    }

    /**
     * <p>
     * 获取 指定返回结果按照KeyMarker的字典序来列举。
     * </p>
     * 
     * @return KeyMarker
     */
    public String getKeyMarker() {
        return keyMarker;
    }

    /**
     * <p>
     * 获取 指定响应中返回的Upload对象个数。
     * </p>
     * 
     * @return MaxUploads
     */
    public int getMaxUploads() {
        // maxUploads is a primitive, so an absent field reads as 0 rather than null.
        return maxUploads;
    }

    /**
     * <p>
     * 获取 下一个Key的起始位置标记。
     * </p>
     * 
     * @return NextKeyMarker
     */
    public String getNextKeyMarker() {
        // While isTruncated() is true, this value and getNextUploadIdMarker() become the keyMarker
        // and uploadIdMarker of the next request.
        return nextKeyMarker;
    }

    /**
     * <p>
     * 获取 如果Multipart还有剩余未列举出来则返回的NextUploadIDMarker标记表明按字典序ListMultipartUploads接口列举的下一个Key的UploadID的起始位置。
     * 如果结果已经全部列举出来则返回的NextUploadID为空。换而言之，即与NextKeyMarker互补。
     * </p>
     * 
     * @return NextUploadIDMarker
     */
    public String getNextUploadIdMarker() {
        return nextUploadIdMarker;
    }

    /**
     * <p>
     * 获取 指定请求使用前缀列举Multipart，对于key的列表有相同prefix的均会被返回。如果后续指定delimiter字符，
     * prefix匹配之后还包含delimiter的key的
     * common
     * prefix将会被分组返回。通常请求中将prefix设置为某个文件夹的路径可以列举该文件夹下面的文件信息。
     * </p>
     * 
     * @return Prefix
     */
    public String getPrefix() {
        return prefix;
    }

    /**
     * <p>
     * 获取 请求信息。
     * </p>
     * 
     * @return 请求信息
     */
    public RequestInfo getRequestInfo() {
        // Unlike CopyObjectOutput, requestInfo is not JsonIgnore here, so a body key named
        // requestInfo would bind to it.
        return requestInfo;
    }

    /**
     * <p>
     * 获取 存储结果的Upload列表。
     * </p>
     * 
     * @return Uploads 存储结果的Upload列表
     */
    public MultipartUpload[] getUploads() {
        // May be null when the response carries no Uploads.
        return uploads;
    }

    /**
     * <p>
     * 获取 指定按照UploadIDMarker指定多段操作之后按字典序来列举。设定此UploadIDMarker需要KeyMarker
     * 定义。
     * </p>
     * 
     * @return IDMarker
     */
    public String getUploadIdMarker() {
        // Has meaning only together with getKeyMarker().
        return uploadIdMarker;
    }

    /**
     * <p>
     * 获取表明查询结果是否全部返回。True表示未返回完，False表示本次已经返回了全部结果。
     * </p>
     * 
     * @return 表明查询结果是否全部返回
     */
    public boolean isTruncated() {
        // truncated is a primitive, so an absent IsTruncated reads as false. A caller paging on it
        // then stops.
        return truncated;
    }

    /**
     * <p>
     * 设置 桶名。
     * </p>
     * 
     * @param bucket 桶名
     * @return 返回当前对象
     */
    public ListMultipartUploadsOutput setBucket(String bucket) {
        // Setters return this for chaining and store their argument without checks, including
        // null.
        this.bucket = bucket;
        return this;
    }

    /**
     * <p>
     * 设置 公共前缀列表。
     * </p>
     * 
     * @param commonPrefixes 公共前缀列表
     * @return 返回当前对象
     */
    public ListMultipartUploadsOutput setCommonPrefixes(CommonPrefix[] commonPrefixes) {
        this.commonPrefixes = commonPrefixes;
        return this;
    }

    /**
     * <p>
     * 设置 指定用于对一次列举请求中所有的key按照此字符作分组。所有Key包含指定的前缀， 第一次出现delimiter字符与第一次出现prefix字符之间的字符串均以共同前缀作为结果一次返回。
     * </p>
     * 
     * @param delimiter 指定用于对一次列举请求中所有的key按照此字符作分组。所有Key包含指定的前缀， 第一次出现delimiter字符与第一次出现prefix字符之间的字符串均以共同前缀作为结果一次返回。
     * @return 返回当前对象
     */
    public ListMultipartUploadsOutput setDelimiter(String delimiter) {
        this.delimiter = delimiter;
        return this;
    }

    /**
     * <p>
     * 设置 指定返回结果按照KeyMarker的字典序来列举。
     * </p>
     * 
     * @param keyMarker KeyMarker
     * @return 返回当前对象
     */
    public ListMultipartUploadsOutput setKeyMarker(String keyMarker) {
        this.keyMarker = keyMarker;
        return this;
    }

    /**
     * <p>
     * 设置 指定响应中返回的Upload对象个数。
     * </p>
     * 
     * @param maxUploads MaxUploads
     * @return 返回当前对象
     */
    public ListMultipartUploadsOutput setMaxUploads(int maxUploads) {
        // No range check. A negative or zero value is kept as given.
        this.maxUploads = maxUploads;
        return this;
    }

    /**
     * <p>
     * 设置 下一个Key的起始位置标记。
     * </p>
     * 
     * @param nextKeyMarker NextKeyMarker
     * @return 返回当前对象
     */
    public ListMultipartUploadsOutput setNextKeyMarker(String nextKeyMarker) {
        this.nextKeyMarker = nextKeyMarker;
        return this;
    }

    /**
     * <p>
     * 设置 如果Multipart还有剩余未列举出来则返回的NextUploadIDMarker标记表明按字典序ListMultipartUploads接口列举的下一个Key的UploadID的起始位置。
     * 如果结果已经全部列举出来则返回的NextUploadID为空。换而言之，即与NextKeyMarker互补。
     * </p>
     * 
     * @param nextUploadIdMarker NextUploadIDMarker
     * @return 返回当前对象
     */
    public ListMultipartUploadsOutput setNextUploadIdMarker(String nextUploadIdMarker) {
        this.nextUploadIdMarker = nextUploadIdMarker;
        return this;
    }

    /**
     * <p>
     * 设置 指定请求使用前缀列举Multipart，对于key的列表有相同prefix的均会被返回。如果后续指定delimiter字符，
     * prefix匹配之后还包含delimiter的key的
     * common
     * prefix将会被分组返回。通常请求中将prefix设置为某个文件夹的路径可以列举该文件夹下面的文件信息。
     * </p>
     * 
     * @param prefix prefix
     * @return 返回当前对象
     */
    public ListMultipartUploadsOutput setPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }

    @Override
    public String toString() {
        // Arrays.toString prints "null" for a missing array rather than throwing. The uploads
        // label is written as "upload".
        return "ListMultipartUploadsOutput{"
                + "requestInfo=" + requestInfo
                + ", bucket='" + bucket + '\''
                + ", keyMarker='" + keyMarker + '\''
                + ", nextKeyMarker='" + nextKeyMarker + '\''
                + ", uploadIDMarker='" + uploadIdMarker + '\''
                + ", nextUploadIdMarker='" + nextUploadIdMarker + '\''
                + ", delimiter='" + delimiter + '\''
                + ", prefix='" + prefix + '\''
                + ", maxUploads=" + maxUploads
                + ", isTruncated=" + truncated
                + ", upload=" + Arrays.toString(uploads)
                + ", commonPrefixes=" + Arrays.toString(commonPrefixes)
                + '}';
    }

    /**
     * <p>
     * 设置 服务器返回信息。
     * </p>
     * 
     * @param requestInfo 服务器返回信息
     * @return 返回当前对象
     */
    public ListMultipartUploadsOutput setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        return this;
    }

    /**
     * <p>
     * 设置表明查询结果是否全部返回。True表示未返回完，False表示本次已经返回了全部结果。
     * </p>
     * 
     * @param truncated 表明查询结果是否全部返回
     * @return 返回当前对象
     */
    public ListMultipartUploadsOutput setTruncated(boolean truncated) {
        this.truncated = truncated;
        return this;
    }

    /**
     * <p>
     * 设置 存储结果的Upload列表。
     * </p>
     * 
     * @param uploads 存储结果的Upload列表
     * @return 返回当前对象
     */
    public ListMultipartUploadsOutput setUploads(MultipartUpload[] uploads) {
        // The array is stored as is, not copied.
        this.uploads = uploads;
        return this;
    }

    /**
     * <p>
     * 设置 指定按照UploadIDMarker指定多段操作之后按字典序来列举。设定此UploadIDMarker需要KeyMarker
     * 定义。
     * </p>
     * 
     * @param uploadIdMarker UploadIDMarker
     * @return 返回当前对象
     */
    public ListMultipartUploadsOutput setUploadIdMarker(String uploadIdMarker) {
        // Without a key marker this value has no effect on listing order.
        this.uploadIdMarker = uploadIdMarker;
        return this;
    }

}
