/*
 * A session credential type that adds nothing to its base; from copies the key id, secret and
 * expiration out of any base credentials.
 */
package unnamed;

public class SessionCredentials extends BaseCredentials {

    public SessionCredentials(String accessKeyId, String accessKeySecret, long expiration) {
        super(accessKeyId, accessKeySecret, expiration);
    }


    public static SessionCredentials from(BaseCredentials baseCredentials) {
        // Null input yields null rather than an exception.
        if (baseCredentials == null) {
            return null;
        }
        return new SessionCredentials(baseCredentials.getAccessKeyId(),
                baseCredentials.getAccessKeySecret(),
                baseCredentials.getExpiration());
    }
}
