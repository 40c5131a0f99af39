/*
 * Holds connection settings: pool size, idle reuse time, connect, read and write timeouts in
 * milliseconds, proxy host, port and credentials, an SSL verification flag, DNS cache minutes and
 * a retry count. Values are set either with chained setters that return this, or collected in
 * Builder and copied over by build(). A second group of deprecated settings, mostly in seconds,
 * sits beside the current ones with its own accessors, and applyDefaults fills most of that group.
 */
package unnamed;

/**
 * 传送配置项
 *
 **/
public class TransportConfig {

    /**
     * Defaults apply both to new TransportConfig() and to newBuilder(), which repeats them: 1024
     * connections, 60000 ms idle, 10000 ms connect, 30000 ms read and write, SSL verification on,
     * 3 retries; dnsCacheTimeMinutes, proxyPort and enableProxy start at 0 or false and the proxy
     * strings at null.
     */
    public int maxConnections = 1024;

    /**
     * 可以复用的空闲链接
     */
    public int idleConnectionTimeMills = 60000;

    /**
     * 连接超时时长
     */
    public int connectTimeoutMills = 10000;

    /**
     * 读超时时长
     */
    public int readTimeoutMills = 30000;

    /**
     * 写超时时长
     */
    public int writeTimeoutMills = 30000;

    /**
     * 代理主机
     */
    public String proxyHost;

    /**
     * 代理端口
     */
    public int proxyPort;

    /**
     * 用户名
     */
    public String proxyUserName;

    /**
     * 密码
     */
    public String proxyPassword;

    /**
     * 是否校验SSL证书
     */
    public boolean enableVerifySsl = true;

    /**
     * dns cache 时间, 单位分钟。
     */
    public int dnsCacheTimeMinutes;
    /**
     * 开启默认代理
     */
    public boolean enableProxy;

    /**
     * 链接重试次数
     */
    public int maxRetryCount = 3;


    /**
     * Returns a fresh Builder holding the same defaults as this class.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * enableProxy is independent of proxyHost: setting a host does not turn it on.
     */
    public boolean isEnableProxy() {
        return enableProxy;
    }

    /**
     * 设置是否开启默认代理
     *
     * @param enableProxy
     * @return
     */
    public TransportConfig setEnableProxy(boolean enableProxy) {
        // enableProxy has no Builder setter, so a config made by build() keeps false until this is
        // called on it.
        this.enableProxy = enableProxy;
        return this;
    }

    /**
     * 设置链接超时时长
     *
     * @param connectTimeoutMills
     * @return
     */
    public TransportConfig setConnectTimeoutMills(int connectTimeoutMills) {
        // Every setter stores its argument as given, with no range or null check, and returns this
        // so calls can be chained.
        this.connectTimeoutMills = connectTimeoutMills;
        return this;
    }


    /**
     * 设置是否校验SSL证书
     *
     * @param enableVerifySsl
     * @return
     */
    public TransportConfig setEnableVerifySsl(boolean enableVerifySsl) {
        this.enableVerifySsl = enableVerifySsl;
        return this;
    }

    /**
     * 设置dns cache时间
     *
     * @param dnsCacheTimeMinutes
     * @return
     */
    public TransportConfig setDnsCacheTimeMinutes(int dnsCacheTimeMinutes) {
        // Units differ across fields: this one is minutes, the timeout and idle settings are
        // milliseconds, and the deprecated ...Seconds fields are seconds.
        this.dnsCacheTimeMinutes = dnsCacheTimeMinutes;
        return this;
    }

    /**
     * 设置空闲链接可复用的时长
     *
     * @param idleConnectionTimeMills
     * @return
     */
    public TransportConfig setIdleConnectionTimeMills(int idleConnectionTimeMills) {
        this.idleConnectionTimeMills = idleConnectionTimeMills;
        return this;
    }

    /**
     * 设置最大并发链接数
     *
     * @param maxConnections
     * @return
     */
    public TransportConfig setMaxConnections(int maxConnections) {
        // Writes the same field as setMaxConnectionsLegacy, so the two setters overwrite each
        // other.
        this.maxConnections = maxConnections;
        return this;
    }

    /**
     * 设置链接重试次数
     *
     * @param maxRetryCount
     * @return
     */
    public TransportConfig setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
        return this;
    }

    /**
     * 设置代理host
     *
     * @param proxyHost
     * @return
     */
    public TransportConfig setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
        return this;
    }

    /**
     * 设置代理密码
     *
     * @param proxyPassword
     * @return
     */
    public TransportConfig setProxyPassword(String proxyPassword) {
        this.proxyPassword = proxyPassword;
        return this;
    }

    /**
     * 设置代理端口
     *
     * @param proxyPort
     * @return
     */
    public TransportConfig setProxyPort(int proxyPort) {
        this.proxyPort = proxyPort;
        return this;
    }

    /**
     * 设置用户名
     *
     * @param proxyUserName
     * @return
     */
    public TransportConfig setProxyUserName(String proxyUserName) {
        this.proxyUserName = proxyUserName;
        return this;
    }

    /**
     * 设置读超时时长
     *
     * @param readTimeoutMills
     * @return
     */
    public TransportConfig setReadTimeoutMills(int readTimeoutMills) {
        this.readTimeoutMills = readTimeoutMills;
        return this;
    }

    /**
     * 设置写超时时长
     *
     * @param writeTimeoutMills
     * @return
     */
    public TransportConfig setWriteTimeoutMills(int writeTimeoutMills) {
        this.writeTimeoutMills = writeTimeoutMills;
        return this;
    }

    /**
     * 获取最大允许连接数
     *
     * @return
     */
    public int getMaxConnections() {
        return maxConnections;
    }

    /**
     * 获取空闲链接可复用的空闲时长
     *
     * @return
     */
    public int getIdleConnectionTimeMills() {
        return idleConnectionTimeMills;
    }

    /**
     * 得到连接超时时长(毫秒)
     *
     * @return
     */
    public int getConnectTimeoutMills() {
        return connectTimeoutMills;
    }

    /**
     * 获取重试次数
     *
     * @return
     */
    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    /**
     * 得到读超时时长(毫秒)
     *
     * @return
     */
    public int getReadTimeoutMills() {
        return readTimeoutMills;
    }

    /**
     * 得到写超时时长(毫秒)
     *
     * @return
     */
    public int getWriteTimeoutMills() {
        return writeTimeoutMills;
    }

    /**
     * 获取代理host
     *
     * @return
     */
    public String getProxyHost() {
        return proxyHost;
    }

    /**
     * 获取代理用户名
     *
     * @return
     */
    public String getProxyUserName() {
        return proxyUserName;
    }

    /**
     * 获取代理密码
     *
     * @return
     */
    public String getProxyPassword() {
        return proxyPassword;
    }

    /**
     * 获取代理端口
     *
     * @return
     */
    public int getProxyPort() {
        return proxyPort;
    }

    /**
     * 是否开启SSL证书校验
     *
     * @return
     */
    public boolean isEnableVerifySsl() {
        return enableVerifySsl;
    }

    /**
     * 获取dns cache时间（分钟）
     *
     * @return
     */
    public int getDnsCacheTimeMinutes() {
        return dnsCacheTimeMinutes;
    }

    @Override
    public String toString() {
        // Prints the twelve main settings but not enableProxy or any deprecated field; a non-null
        // password appears as six asterisks and a null one as the text null, and the SSL flag is
        // labelled enableVerifySSL.
        return "TransportConfig{" +
                "maxConnections=" + maxConnections +
                ", idleConnectionTimeMills=" + idleConnectionTimeMills +
                ", connectTimeoutMills=" + connectTimeoutMills +
                ", readTimeoutMills=" + readTimeoutMills +
                ", writeTimeoutMills=" + writeTimeoutMills +
                ", proxyHost='" + proxyHost + '\'' +
                ", proxyPort=" + proxyPort +
                ", proxyUserName='" + proxyUserName + '\'' +
                ", proxyPassword='" + (proxyPassword == null ? null : "******") + '\'' +
                ", enableVerifySSL=" + enableVerifySsl +
                ", dnsCacheTimeMinutes=" + dnsCacheTimeMinutes +
                ", maxRetryCount=" + maxRetryCount +
                '}';
    }

    /**
     * Mutable staging object whose fields start at the same defaults as TransportConfig; its
     * setters return this, and build() copies every value into a new config, so later changes to
     * the Builder do not reach configs already built.
     */
    public static final class Builder {
        public int maxConnections = 1024;
        public int idleConnectionTimeMills = 60000;
        public int connectTimeoutMills = 10000;
        public int readTimeoutMills = 30000;
        public int writeTimeoutMills = 30000;
        public String proxyHost;
        public int proxyPort;
        public String proxyUserName;
        public String proxyPassword;
        public boolean enableVerifySsl = true;
        /**
         * The only deprecated setting the Builder carries; build() copies it, while the other
         * eleven deprecated fields stay at 0 in the result.
         */
        @Deprecated
        public int keepAliveSeconds;
        public int dnsCacheTimeMinutes;
        public int maxRetryCount = 3;


        /**
         * Holds no state beyond the field initialisers; newBuilder() does the same as calling
         * this.
         */
        public Builder() {
        }

        public Builder setConnectTimeoutMills(int connectTimeoutMills) {
            this.connectTimeoutMills = connectTimeoutMills;

            return this;
        }

        @Deprecated
        public Builder setKeepAliveSeconds(int keepAliveSeconds) {
            this.keepAliveSeconds = keepAliveSeconds;

            return this;
        }

        public Builder setDnsCacheTimeMinutes(int dnsCacheTimeMinutes) {
            this.dnsCacheTimeMinutes = dnsCacheTimeMinutes;

            return this;
        }

        public Builder setEnableVerifySsl(boolean enableVerifySsl) {
            this.enableVerifySsl = enableVerifySsl;

            return this;
        }

        public Builder setIdleConnectionTimeMills(int idleConnectionTimeMills) {
            this.idleConnectionTimeMills = idleConnectionTimeMills;

            return this;
        }

        public Builder setMaxConnections(int maxConnections) {
            this.maxConnections = maxConnections;

            return this;
        }

        public Builder setMaxRetryCount(int maxRetryCount) {
            this.maxRetryCount = maxRetryCount;

            return this;
        }

        public Builder setProxyHost(String proxyHost) {
            this.proxyHost = proxyHost;

            return this;
        }

        public Builder setProxyPassword(String proxyPassword) {
            this.proxyPassword = proxyPassword;

            return this;
        }

        public Builder setProxyPort(int proxyPort) {
            this.proxyPort = proxyPort;

            return this;
        }

        public Builder setProxyUserName(String proxyUserName) {
            this.proxyUserName = proxyUserName;

            return this;
        }

        public Builder setReadTimeoutMills(int readTimeoutMills) {
            this.readTimeoutMills = readTimeoutMills;

            return this;
        }

        public Builder setWriteTimeoutMills(int writeTimeoutMills) {
            this.writeTimeoutMills = writeTimeoutMills;

            return this;
        }

        /**
         * Starts from a config with its own defaults and then overwrites each setting through its
         * setter, so all thirteen Builder values, untouched defaults included, reach the result.
         */
        public TransportConfig build() {
            TransportConfig config = new TransportConfig();
            config.setMaxConnections(maxConnections);
            config.setIdleConnectionTimeMills(idleConnectionTimeMills);
            config.setConnectTimeoutMills(connectTimeoutMills);
            config.setReadTimeoutMills(readTimeoutMills);
            config.setWriteTimeoutMills(writeTimeoutMills);
            config.setProxyHost(proxyHost);
            config.setProxyPort(proxyPort);
            config.setProxyUserName(proxyUserName);
            config.setProxyPassword(proxyPassword);
            config.setEnableVerifySsl(enableVerifySsl);
            config.setDnsCacheTimeMinutes(dnsCacheTimeMinutes);
            config.setMaxRetryCount(maxRetryCount);
            // Goes through the deprecated config setter, the only point where build() touches the
            // legacy group.
            config.setKeepAliveSeconds(keepAliveSeconds);

            return config;
        }
    }

    /**
     * Legacy settings kept beside the current ones; none of them feeds the current fields, and
     * poolSize has no setter or getter, so it changes only through applyDefaults or a direct field
     * write.
     */
    @Deprecated
    public int poolSize;
    @Deprecated
    public int socketTimeoutSeconds;
    @Deprecated
    public int requestTimeoutSeconds;
    @Deprecated
    public int keepAliveSeconds;
    @Deprecated
    public int heartbeatIntervalSeconds;
    @Deprecated
    public int failureThreshold;
    @Deprecated
    public int queueCapacity;
    @Deprecated
    public int pingIntervalSeconds;
    @Deprecated
    public int reconnectIntervalSeconds;
    @Deprecated
    public int sessionTimeoutSeconds;
    @Deprecated
    public int heartbeatTimeoutSeconds;
    @Deprecated
    public int healthCheckIntervalSeconds;

    /**
     * Sets nine of the twelve legacy fields, for example poolSize 1024 and socketTimeoutSeconds
     * 10; keepAliveSeconds, queueCapacity and healthCheckIntervalSeconds are left as they were, no
     * current setting is touched, and calling it after legacy setters overwrites those nine.
     */
    @Deprecated
    public TransportConfig applyDefaults() {
        this.poolSize = 1024;
        this.socketTimeoutSeconds = 10;
        this.heartbeatIntervalSeconds = 60;
        this.requestTimeoutSeconds = 10;
        this.pingIntervalSeconds = 10;
        this.reconnectIntervalSeconds = 60;
        this.failureThreshold = 3;
        this.sessionTimeoutSeconds = 30;
        this.heartbeatTimeoutSeconds = 30;
        return this;
    }

    @Deprecated
    public TransportConfig setRequestTimeoutSeconds(int requestTimeoutSeconds) {
        this.requestTimeoutSeconds = requestTimeoutSeconds;
        return this;
    }

    @Deprecated
    public TransportConfig setSocketTimeoutSeconds(int socketTimeoutSeconds) {
        this.socketTimeoutSeconds = socketTimeoutSeconds;
        return this;
    }

    @Deprecated
    public TransportConfig setKeepAliveSeconds(int keepAliveSeconds) {
        // Also reached from Builder.setKeepAliveSeconds, whose value build() forwards here.
        this.keepAliveSeconds = keepAliveSeconds;
        return this;
    }

    @Deprecated
    public TransportConfig setFailureThreshold(int failureThreshold) {
        this.failureThreshold = failureThreshold;
        return this;
    }

    @Deprecated
    public TransportConfig setQueueCapacity(int queueCapacity) {
        this.queueCapacity = queueCapacity;
        return this;
    }

    @Deprecated
    public TransportConfig setHeartbeatIntervalSeconds(int heartbeatIntervalSeconds) {
        this.heartbeatIntervalSeconds = heartbeatIntervalSeconds;
        return this;
    }

    /**
     * Legacy name for setMaxConnections: it writes the current maxConnections field, not a
     * separate legacy field.
     */
    @Deprecated
    public TransportConfig setMaxConnectionsLegacy(int maxConnections) {
        this.maxConnections = maxConnections;
        return this;
    }

    @Deprecated
    public TransportConfig setSessionTimeoutSeconds(int sessionTimeoutSeconds) {
        this.sessionTimeoutSeconds = sessionTimeoutSeconds;
        return this;
    }

    @Deprecated
    public TransportConfig setHealthCheckIntervalSeconds(int healthCheckIntervalSeconds) {
        this.healthCheckIntervalSeconds = healthCheckIntervalSeconds;
        return this;
    }

    @Deprecated
    public TransportConfig setReconnectIntervalSeconds(int reconnectIntervalSeconds) {
        this.reconnectIntervalSeconds = reconnectIntervalSeconds;
        return this;
    }

    @Deprecated
    public TransportConfig setPingIntervalSeconds(int pingIntervalSeconds) {
        this.pingIntervalSeconds = pingIntervalSeconds;
        return this;
    }

    @Deprecated
    public TransportConfig setHeartbeatTimeoutSeconds(int heartbeatTimeoutSeconds) {
        this.heartbeatTimeoutSeconds = heartbeatTimeoutSeconds;
        return this;
    }

    /**
     * Legacy getters return their field as stored; a field never assigned by applyDefaults, a
     * setter, build() or a direct write reads 0.
     */
    @Deprecated
    public int getRequestTimeoutSeconds() {
        return requestTimeoutSeconds;
    }

    @Deprecated
    public int getSocketTimeoutSeconds() {
        return socketTimeoutSeconds;
    }

    @Deprecated
    public int getKeepAliveSeconds() {
        return keepAliveSeconds;
    }

    @Deprecated
    public int getFailureThreshold() {
        return failureThreshold;
    }

    @Deprecated
    public int getQueueCapacity() {
        return queueCapacity;
    }

    @Deprecated
    public int getHeartbeatIntervalSeconds() {
        return heartbeatIntervalSeconds;
    }

    /**
     * Reads the current maxConnections, the same value getMaxConnections returns.
     */
    @Deprecated
    public int getMaxConnectionsLegacy() {
        return maxConnections;
    }

    @Deprecated
    public int getSessionTimeoutSeconds() {
        return sessionTimeoutSeconds;
    }

    @Deprecated
    public int getHealthCheckIntervalSeconds() {
        // applyDefaults does not set healthCheckIntervalSeconds, so this stays 0 until its setter
        // or a direct write runs.
        return healthCheckIntervalSeconds;
    }

    @Deprecated
    public int getReconnectIntervalSeconds() {
        return reconnectIntervalSeconds;
    }

    @Deprecated
    public int getPingIntervalSeconds() {
        return pingIntervalSeconds;
    }

    @Deprecated
    public int getHeartbeatTimeoutSeconds() {
        return heartbeatTimeoutSeconds;
    }

}
