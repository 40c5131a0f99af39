/*
 * Mutable holder for an access key id, its secret and a security token. Values go in through the
 * three-argument constructor, the public fields, or the with* methods. Each with* method sets one
 * field and returns this, so calls chain, e.g. new
 * Credential().withAccessKeyId(id).withAccessKeySecret(s). Getters return the fields as stored, so
 * any value never set reads as null.
 */
package unnamed;

public class Credential {
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;

    /**
     * Leaves all three fields null until with* calls or direct field writes fill them.
     */
    public Credential() {

    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public Credential withAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
        return this;
    }

    public Credential withAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
        return this;
    }

    public Credential withSecurityToken(String securityToken) {
        this.securityToken = securityToken;
        return this;
    }

    @Override
    public String toString() {
        return "Credential{" +
                "accessKeyId='" + accessKeyId + '\'' +
                ", accessKeySecret='" + accessKeySecret + '\'' +
                ", securityToken='" + securityToken + '\'' +
                '}';
    }

    /**
     * Stores the three arguments as given, with no null or empty checks.
     */
    public Credential(String accessKeyId, String accessKeySecret, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }
}
