/*
 * Mirror back-to-source configuration, serialized by Jackson with each field under a fixed
 * capitalized JSON name. It holds a redirect type, three boolean switches, and objects for the
 * mirror header, public source and transform settings. Values are set through chained with*
 * setters or through the nested Builder, whose build creates a fresh config and passes every
 * collected value through those setters. Getters return the stored values unchanged, and booleans
 * read through is-prefixed getters.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>镜像回源配置</p>
 *
 */
public class RedirectConfig {
    /**
     * Object-typed, so it stays null when the JSON omits it or the builder never sets it, as do
     * mirrorHeader, publicSource and transform.
     */
    @JsonProperty("RedirectType")
    public RedirectType redirectType;
    /**
     * A primitive boolean, so it is always written out and is false when the JSON omits it or no
     * setter runs, as are passQuery and followRedirect.
     */
    @JsonProperty("FetchSourceOnRedirect")
    public boolean fetchSourceOnRedirect;
    @JsonProperty("PassQuery")
    public boolean passQuery;
    @JsonProperty("FollowRedirect")
    public boolean followRedirect;
    @JsonProperty("MirrorHeader")
    public MirrorHeader mirrorHeader;
    @JsonProperty("PublicSource")
    public PublicSourceConfig publicSource;
    @JsonProperty("Transform")
    public Transform transform;

    /**
     * Returns a fresh builder whose booleans start false and whose object fields start null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public MirrorHeader getMirrorHeader() {
        return mirrorHeader;
    }

    public PublicSourceConfig getPublicSource() {
        return publicSource;
    }

    public RedirectType getRedirectType() {
        return redirectType;
    }

    public Transform getTransform() {
        return transform;
    }

    public boolean isFetchSourceOnRedirect() {
        return fetchSourceOnRedirect;
    }

    public boolean isFollowRedirect() {
        return followRedirect;
    }

    public boolean isPassQuery() {
        return passQuery;
    }

    /**
     * Each with* setter assigns one field and returns this, allowing chained configuration on an
     * existing instance.
     */
    public RedirectConfig withFetchSourceOnRedirect(boolean fetchSourceOnRedirect) {
        this.fetchSourceOnRedirect = fetchSourceOnRedirect;
        return this;
    }

    public RedirectConfig withFollowRedirect(boolean followRedirect) {
        this.followRedirect = followRedirect;
        return this;
    }

    public RedirectConfig withMirrorHeader(MirrorHeader mirrorHeader) {
        this.mirrorHeader = mirrorHeader;
        return this;
    }

    public RedirectConfig withPassQuery(boolean passQuery) {
        this.passQuery = passQuery;
        return this;
    }

    public RedirectConfig withPublicSource(PublicSourceConfig publicSource) {
        this.publicSource = publicSource;
        return this;
    }

    public RedirectConfig withRedirectType(RedirectType redirectType) {
        this.redirectType = redirectType;
        return this;
    }

    public RedirectConfig withTransform(Transform transform) {
        this.transform = transform;
        return this;
    }

    /**
     * The label is Redirect rather than the class name; every field is listed.
     */
    @Override
    public String toString() {
        return "Redirect{" +
                "redirectType=" + redirectType +
                ", fetchSourceOnRedirect=" + fetchSourceOnRedirect +
                ", passQuery=" + passQuery +
                ", followRedirect=" + followRedirect +
                ", mirrorHeader=" + mirrorHeader +
                ", publicSource=" + publicSource +
                ", transform=" + transform +
                '}';
    }

    /**
     * Mirrors the config's seven fields so values can be gathered before the config exists.
     */
    public static final class Builder {
        public RedirectType redirectType;
        public boolean fetchSourceOnRedirect;
        public boolean passQuery;
        public boolean followRedirect;
        public MirrorHeader mirrorHeader;
        public PublicSourceConfig publicSource;
        public Transform transform;

        /**
         * Every field is copied, including unset ones, so a builder with nothing set yields a
         * config with false booleans and null objects; object references are shared, not copied.
         */
        public RedirectConfig build() {
            RedirectConfig config = new RedirectConfig();
            config.withRedirectType(this.redirectType);
            config.withFetchSourceOnRedirect(this.fetchSourceOnRedirect);
            config.withPassQuery(this.passQuery);
            config.withFollowRedirect(this.followRedirect);
            config.withMirrorHeader(this.mirrorHeader);
            config.withPublicSource(this.publicSource);
            config.withTransform(this.transform);
            return config;
        }

        /**
         * Each builder setter stores one value and returns the builder for chaining; the order of
         * calls does not matter since build reads all fields at once.
         */
        public Builder fetchSourceOnRedirect(boolean fetchSourceOnRedirect) {
            this.fetchSourceOnRedirect = fetchSourceOnRedirect;
            return this;
        }

        public Builder followRedirect(boolean followRedirect) {
            this.followRedirect = followRedirect;
            return this;
        }

        public Builder mirrorHeader(MirrorHeader mirrorHeader) {
            this.mirrorHeader = mirrorHeader;
            return this;
        }

        public Builder passQuery(boolean passQuery) {
            this.passQuery = passQuery;
            return this;
        }

        public Builder publicSource(PublicSourceConfig publicSource) {
            this.publicSource = publicSource;
            return this;
        }

        public Builder redirectType(RedirectType redirectType) {
            this.redirectType = redirectType;
            return this;
        }

        public Builder transform(Transform transform) {
            this.transform = transform;
            return this;
        }

        public Builder() {}
    }
}
