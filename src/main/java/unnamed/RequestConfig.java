/*
 * Mutable, chainable configuration for the request and reporting layer: an app key fixed at
 * construction plus dozens of public fields whose initializers define the defaults of a fresh
 * instance. Most setters store their argument and return this so calls can be chained, while the
 * void ones end a chain. Getters read the same fields back, and the fields are also public, so
 * code can assign them directly and bypass any setter logic. Only a few setters do more than
 * assign: two ignore empty strings, the encryptor setters wrap their argument, setUserInfo also
 * raises a flag, and setQuickMode runs an outside check first.
 */
package unnamed;

import android.accounts.Account;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.mpaas.IEncryptor;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

public class RequestConfig {

    /**
     * Callback held in ipcChecker (null by default, set through setIpcChecker) that receives a
     * batch of event strings and returns a boolean verdict on them.
     */
    public interface IpcChecker {
        boolean checkIpcData(@NonNull String[] events);
    }

    /**
     * Paired with hasUserData: setUserInfo writes both, but assigning this public field directly
     * leaves hasUserData unchanged.
     */
    public String userInfo;
    /**
     * Built only by the setEncryptor overloads and handed out by getEncryptor typed as IEncryptor;
     * null until one of those setters runs.
     */
    public CryptoWrapper encryptorWrapper;
    public String clientKey;
    public String sdkVersion;
    public Logger3 networkPolicy;
    public String appId;
    public String deviceIdentity;
    public Reporter reporter;
    public boolean sandbox;
    public String channel;
    public boolean securityMode;
    public Map<String, Object> extraParams;
    public Account account;
    public boolean hasUserData;
    public RequestExecutor executor;
    public String proxyHost;
    public boolean foreground;
    public boolean started;
    public String processName;
    public SyncMode syncMode;
    public String dbName;
    public String sdkAppKey;
    public String serverTag;
    public DeviceIdProvider dispatcher;
    public String userAgent;
    /**
     * timeoutSeconds, maxBatchSize and retryCount have no initializer, so a fresh config reports 0
     * for each until a setter runs; the reference fields above likewise start null.
     */
    public int timeoutSeconds;
    public int maxBatchSize;
    public List<String> tags;
    public int retryCount;
    public String reportHost;
    public String versionName;
    public boolean flushOnExit;
    public String region;
    public SSLSocketFactory socketFactory;
    /**
     * From here down the initializers are the defaults of a new instance, for example autoStart
     * true, sessionState 0 and maxRetries 6.
     */
    public boolean autoStart = true;
    public boolean enableLog = false;
    public int sessionState = 0;
    public boolean encryptEnabled = true;
    public boolean clearCache = false;
    public boolean cacheEnabled = true;
    public boolean autoReport = true;
    public boolean reportEnabled = true;
    public boolean verbose = true;
    public boolean compressEnabled = true;
    public boolean debugFlag = false;
    public boolean trackingDisabled = false;
    public boolean localOnly = false;
    public boolean testMode = false;
    public boolean paused = false;
    public boolean strictMode = true;
    public IpcChecker ipcChecker = null;
    @Deprecated
    public String legacyKey = null;
    @Deprecated
    public String legacySecret = null;
    public boolean reflection = true;
    public boolean mockMode = false;
    public boolean reportUncaught = false;
    public boolean batchReport = true;
    public boolean sendImmediately = true;
    public boolean retryOnFailure = true;
    public boolean ignoreSystem = false;
    public boolean rootCheck = false;
    public boolean quickMode = false;
    public boolean batchMode = false;
    public boolean silent = false;
    public boolean networkMonitor = true;
    /**
     * Independent of retryCount: maxRetries starts at 6 and retryCount at 0, and each setter
     * writes only its own field.
     */
    public int maxRetries = 6;
    public boolean sampleEnabled = true;
    public boolean lazyInit = false;
    public int intervalMillis = 2000;
    public int priority = 0;
    public Map<String, String> headers = null;
    public boolean fileLogging = true;
    public boolean cloudSync = true;
    public boolean collectEnabled = true;
    public boolean preferHttps = true;
    /**
     * Only grows through addEventName; being a HashSet, duplicates collapse, and the initial
     * capacity of 4 is just a sizing hint that expands as names are added.
     */
    public final Set<String> eventNames = new HashSet<>(4);
    /**
     * The only final field, fixed by the constructor and used by getDatabaseName's fallback;
     * appSecret beside it can still be replaced through setAppSecret.
     */
    public final String appKey;
    public String appSecret;

    public RequestConfig(@NonNull String appKey, @NonNull String appSecret) {
        this.appKey = appKey;
        this.appSecret = appSecret;
    }

    public RequestConfig setSecurityHook(SecurityHook hook) {
        return this;
    }

    public SecurityHook getSecurityHook() {
        return null;
    }

    /**
     * Returns this so the call can be chained with other RequestConfig setters that do the same.
     */
    public RequestConfig setExecutor(RequestExecutor executor) {
        this.executor = executor;

        return this;
    }

    public RequestExecutor getExecutor() {
        return executor;
    }

    public RequestConfig setReportHost(String host) {
        reportHost = host;
        return this;
    }

    @NonNull
    public RequestConfig setSecurityMode(boolean enabled) {
        securityMode = enabled;
        return this;
    }

    public boolean getSecurityMode() {
        return securityMode;
    }

    public RequestConfig setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public RequestConfig setSandbox(boolean enabled) {
        sandbox = enabled;

        return this;
    }

    public boolean getSandbox() {
        return sandbox;
    }

    @NonNull
    public RequestConfig setReporter(Reporter reporter) {
        this.reporter = reporter;
        return this;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setReportUncaught(boolean reportUncaught) {
        this.reportUncaught = reportUncaught;
    }

    public boolean getReportUncaught() {
        return reportUncaught;
    }

    public RequestConfig setServerTag(String serverTag) {
        this.serverTag = serverTag;

        return this;
    }

    public RequestConfig setRegion(String region) {
        this.region = region;
        return this;
    }

    public String getRegion() {
        return region;
    }

    public RequestConfig setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    @NonNull
    public RequestConfig setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        return this;
    }

    @NonNull
    public RequestConfig setClientKey(String clientKey) {
        this.clientKey = clientKey;
        return this;
    }

    public String getClientKey() {
        return clientKey;
    }

    @NonNull
    public RequestConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    @NonNull
    public RequestConfig setProxyHost(String proxyHost) {
        this.proxyHost = proxyHost;
        return this;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either keeps the previous value; this
     * setter cannot clear the key once set.
     */
    public RequestConfig setSdkAppKey(String sdkAppKey) {
        if (!TextUtils.isEmpty(sdkAppKey)) {
            this.sdkAppKey = sdkAppKey;
        }

        return this;
    }

    public RequestConfig setNetworkPolicy(Logger3 policy) {
        networkPolicy = policy;
        return this;
    }

    @Deprecated
    public RequestConfig setLegacyKey(String key) {
        this.legacyKey = key;
        return this;
    }

    @Deprecated
    public RequestConfig setLegacySecret(String secret) {
        this.legacySecret = secret;
        return this;
    }

    public Map<String, Object> getExtraParams() {
        return extraParams;
    }

    public RequestConfig setEnableLog(boolean enabled) {
        this.enableLog = enabled;
        return this;
    }

    public boolean getEnableLog() {
        return enableLog;
    }

    public RequestConfig setTrackingDisabled(boolean disabled) {
        this.trackingDisabled = disabled;
        return this;
    }

    /**
     * Equivalent to setSessionState(1); the state starts at 0, and no other value is assigned
     * here.
     */
    public RequestConfig activateSession() {
        this.sessionState = 1;
        return this;
    }

    @NonNull
    public RequestConfig setSessionState(int state) {
        this.sessionState = state;
        return this;
    }

    /**
     * pause and resume only flip the flag read by getPaused; they return this so they chain with
     * other setters.
     */
    public RequestConfig pause() {
        this.paused = true;
        return this;
    }

    public RequestConfig resume() {
        this.paused = false;
        return this;
    }

    public boolean getPaused() {
        return paused;
    }

    /**
     * Returns void, so unlike most setters it cannot sit in the middle of a chain.
     */
    public void setAppSecret(@NonNull String secret) {
        this.appSecret = secret;
    }

    public RequestConfig setTimeoutSeconds(int seconds) {
        this.timeoutSeconds = seconds;
        return this;
    }

    public void setCollectEnabled(boolean enabled) {
        this.collectEnabled = enabled;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }

    public void setPreferHttps(boolean preferHttps) {
        this.preferHttps = preferHttps;
    }

    public void setSendImmediately(boolean immediate) {
        sendImmediately = immediate;
    }

    public void setRetryOnFailure(boolean retry) {
        retryOnFailure = retry;
    }

    public void setEncryptEnabled(boolean enabled) {
        encryptEnabled = enabled;
    }

    public RequestConfig setCompressEnabled(boolean enabled) {
        compressEnabled = enabled;
        return this;
    }

    /**
     * Same empty-input rule as setSdkAppKey: null or "" keeps dbName as it was, so with no real
     * name ever given getDatabaseName keeps using its fallback.
     */
    public RequestConfig setDatabaseName(String name) {
        if (!TextUtils.isEmpty(name)) {
            dbName = name;
        }
        return this;
    }

    public RequestConfig setChannel(String channel) {
        this.channel = channel;

        return this;
    }

    /**
     * Each call builds a new CryptoWrapper and replaces any earlier one; this overload passes the
     * fixed name "a", while the next one takes the caller's name.
     */
    public RequestConfig setEncryptor(IEncryptor encryptor) {
        encryptorWrapper = new CryptoWrapper(encryptor, "a");
        return this;
    }

    public RequestConfig setEncryptor(IEncryptor encryptor, String name) {
        encryptorWrapper = new CryptoWrapper(encryptor, name);
        return this;
    }

    public void setCacheEnabled(boolean cache) {
        cacheEnabled = cache;
    }

    public void setClearCache(boolean clear) {
        clearCache = clear;
    }

    public void setAutoReport(boolean auto) {
        autoReport = auto;
    }

    public void setMockMode(boolean mock) {
        mockMode = mock;
    }

    public void setReportEnabled(boolean enabled) {
        reportEnabled = enabled;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public RequestConfig setDebugFlag(boolean debug) {
        debugFlag = debug;
        return this;
    }

    public RequestConfig setLocalOnly(boolean localOnly) {
        this.localOnly = localOnly;
        return this;
    }

    public RequestConfig setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }

    public boolean getTestMode() {
        return testMode;
    }

    public RequestConfig setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    public RequestConfig setStarted(boolean started) {
        this.started = started;
        return this;
    }

    public boolean getStarted() {
        return started;
    }

    public void setLazyInit(boolean lazy) {
        lazyInit = lazy;
    }

    public void setFlushOnExit(boolean flush) {
        flushOnExit = flush;
    }

    public void setIgnoreSystem(boolean ignore) {
        ignoreSystem = ignore;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public void setRootCheck(boolean rootCheck) {
        this.rootCheck = rootCheck;
    }

    public void setReflection(boolean r) {
        reflection = r;
    }

    public void setMaxRetries(int max) {
        maxRetries = max;
    }

    public void setBatchReport(boolean batch) {
        batchReport = batch;
    }

    /**
     * ConfigChecker.check runs on the current state before the assignment, so it still sees the
     * old quickMode; if it throws, quickMode is left unchanged.
     */
    public void setQuickMode(boolean quick) {
        ConfigChecker.check(this);
        quickMode = quick;
    }

    public RequestConfig setMaxBatchSize(int maxBatchSize) {
        this.maxBatchSize = maxBatchSize;
        return this;
    }

    public void setIntervalMillis(int interval) {
        intervalMillis = interval;
    }

    public void setBatchMode(boolean batch) {
        batchMode = batch;
    }

    public RequestConfig setSyncMode(SyncMode mode) {
        syncMode = mode;

        return this;
    }

    /**
     * The mapping from integer to mode, including what an unknown code produces, is entirely
     * SyncMode.fromCode's.
     */
    public RequestConfig setSyncModeFromCode(int code) {
        syncMode = SyncMode.fromCode(code);

        return this;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through getTags, which is null until set.
     */
    public RequestConfig setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * headers starts null, so readers of getHeaders must handle a missing map.
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    /**
     * Stores the caller's map reference rather than a copy; getExtraParams returns null until this
     * runs.
     */
    public RequestConfig setExtraParams(Map<String, Object> params) {
        this.extraParams = params;
        return this;
    }

    public void setNetworkMonitor(boolean monitor) {
        networkMonitor = monitor;
    }

    public void setSampleEnabled(boolean enabled) {
        sampleEnabled = enabled;
    }

    public void setFileLogging(boolean enabled) {
        fileLogging = enabled;
    }

    public RequestConfig setDeviceIdentity(String identity) {
        this.deviceIdentity = identity;
        return this;
    }

    public void setCloudSync(boolean sync) {
        cloudSync = sync;
    }

    public RequestConfig setProcessName(String processName) {
        this.processName = processName;
        return this;
    }

    public void setSocketFactory(SSLSocketFactory factory) {
        this.socketFactory = factory;
    }

    // Getters

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public boolean getLocalOnly() {
        return localOnly;
    }

    public boolean getAutoStart() {
        return autoStart;
    }

    public boolean getReflection() {
        return reflection;
    }

    public int getIntervalMillis() {
        return intervalMillis;
    }

    public boolean getSendImmediately() {
        return sendImmediately;
    }

    public int getPriority() {
        return priority;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public boolean getNetworkMonitor() {
        return networkMonitor;
    }

    public boolean getSampleEnabled() {
        return sampleEnabled;
    }

    public boolean getFileLogging() {
        return fileLogging;
    }

    public boolean getCloudSync() {
        return cloudSync;
    }

    public boolean getCollectEnabled() {
        return collectEnabled;
    }

    public boolean getPreferHttps() {
        return preferHttps;
    }

    public boolean getSilent() {
        return silent;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getReportHost() {
        return reportHost;
    }

    public String getProxyHost() {
        return proxyHost;
    }

    public SSLSocketFactory getSocketFactory() {
        return socketFactory;
    }

    public Logger3 getNetworkPolicy() {
        return networkPolicy;
    }

    public String getSdkAppKey() {
        return sdkAppKey;
    }

    public String getServerTag() {
        return serverTag;
    }

    /**
     * Returns the CryptoWrapper built by setEncryptor rather than the raw encryptor passed in, or
     * null if no setter ran.
     */
    public IEncryptor getEncryptor() {
        return encryptorWrapper;
    }

    public String getDeviceIdentity() {
        return deviceIdentity;
    }

    public boolean getRetryOnFailure() {
        return retryOnFailure;
    }

    public boolean getEncryptEnabled() {
        return encryptEnabled;
    }

    // Falls back to a name derived from the app key when none was set
    public String getDatabaseName() {
        // The fallback is recomputed on each call and never written into dbName; it is
        // DatabaseNames.prefixOf(appKey) followed by a fixed suffix, so two configs with the same
        // key prefix resolve to the same name.
        return TextUtils.isEmpty(dbName) ? DatabaseNames.prefixOf(appKey) + "@bd_crazy_tea_agent.db" : dbName;
    }

    public boolean getCacheEnabled() {
        return cacheEnabled;
    }

    public boolean getClearCache() {
        return clearCache;
    }

    public boolean getAutoReport() {
        return autoReport;
    }

    public boolean getMockMode() {
        return mockMode;
    }

    public boolean getReportEnabled() {
        return reportEnabled;
    }

    public boolean getVerbose() {
        return verbose;
    }

    public boolean getDebugFlag() {
        return debugFlag;
    }

    public boolean getLazyInit() {
        return lazyInit;
    }

    public boolean getFlushOnExit() {
        return flushOnExit;
    }

    public boolean getIgnoreSystem() {
        return ignoreSystem;
    }

    public boolean getForeground() {
        return foreground;
    }

    public boolean getRootCheck() {
        return rootCheck;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public boolean getBatchReport() {
        return batchReport;
    }

    public boolean getQuickMode() {
        return quickMode;
    }

    public int getMaxBatchSize() {
        return maxBatchSize;
    }

    public boolean getBatchMode() {
        return batchMode;
    }

    public SyncMode getSyncMode() {
        return syncMode;
    }

    @Nullable
    public List<String> getTags() {
        return tags;
    }

    public IpcChecker getIpcChecker() {
        return ipcChecker;
    }

    @Deprecated
    public String getLegacyKey() {
        return legacyKey;
    }

    @Deprecated
    public String getLegacySecret() {
        return legacySecret;
    }

    public String getChannel() {
        return channel;
    }

    /**
     * HashSet.add ignores an element already present and accepts null, so adding "x" twice leaves
     * one entry.
     */
    public void addEventName(String eventName) {
        eventNames.add(eventName);
    }

    public boolean getTrackingDisabled() {
        return trackingDisabled;
    }

    public int getSessionState() {
        return sessionState;
    }

    public String getProcessName() {
        return processName;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public boolean getCompressEnabled() {
        return compressEnabled;
    }

    public boolean getStrictMode() {
        return strictMode;
    }

    public DeviceIdProvider getDispatcher() {
        return dispatcher;
    }

    /**
     * Hands out the live set itself, so a caller adding or removing here changes this config's
     * event names directly.
     */
    public Set<String> getEventNames() {
        return eventNames;
    }

    public RequestConfig setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
        return this;
    }

    public RequestConfig setIpcChecker(IpcChecker checker) {
        this.ipcChecker = checker;
        return this;
    }

    public void setDispatcher(DeviceIdProvider dispatcher) {
        this.dispatcher = dispatcher;
    }

    public RequestConfig setAccount(Account account) {
        this.account = account;
        return this;
    }

    /**
     * Raises hasUserData even when value is null, and no shown method ever sets it back to false.
     */
    public void setUserInfo(String value) {
        hasUserData = true;
        userInfo = value;
    }

    public Account getAccount() {
        return account;
    }

    public boolean getHasUserData() {
        return hasUserData;
    }

    public String getUserInfo() {
        return userInfo;
    }

    /**
     * versionName has no initializer, so getVersionName returns null until this runs; it returns
     * void and cannot be chained.
     */
    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
