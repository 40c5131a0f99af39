/*
 * Deprecated input holding an object key, a version id, an ACL grant and an ACL rule list, each
 * mapped by Jackson to a capitalized JSON name. Setters return this for chaining, and nothing
 * checks which fields are set.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

@Deprecated
public class PutObjectAclInput {
    @JsonProperty(value = "Key")
    public String key;
    @JsonProperty(value = "VersionId")
    public String versionId;
    @JsonProperty(value = "AclGrant")
    public AclGrant aclGrant;
    @JsonProperty(value = "AclRules")
    public AclRuleList aclRules;

    public AclGrant getAclGrant() {
        return aclGrant;
    }

    public AclRuleList getAclRules() {
        return aclRules;
    }

    public String getKey() {
        return key;
    }

    public String getVersionId() {
        return versionId;
    }

    public PutObjectAclInput setAclGrant(AclGrant aclGrant) {
        this.aclGrant = aclGrant;
        return this;
    }

    public PutObjectAclInput setAclRules(AclRuleList aclRules) {
        this.aclRules = aclRules;
        return this;
    }

    public PutObjectAclInput setKey(String key) {
        this.key = key;
        return this;
    }

    public PutObjectAclInput setVersionId(String versionId) {
        this.versionId = versionId;
        return this;
    }

    @Override
    public String toString() {
        // Key and versionId are quoted, so a null key prints as 'null'. The ACL parts print
        // through their own toString.
        return "PutObjectAclInput{" +
                "key='" + key + '\'' +
                ", versionId='" + versionId + '\'' +
                ", aclGrant=" + aclGrant +
                ", aclRules=" + aclRules +
                '}';
    }
}
