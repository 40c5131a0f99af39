/*
 * Holds a credential together with its expiry time as a mutable value object. The fields are
 * public but can also be set through fluent setters that return the same instance, so calls can be
 * chained.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * <p>
 * The class representing the federation credentials.
 * </p>
 */
public class FederationToken {

    public Credential credential;
    public LocalDateTime expiration;

    public FederationToken() {
    }

    public Credential getCredential() {
        return credential;
    }

    public FederationToken setCredential(Credential credential) {
        this.credential = credential;
        return this;
    }

    public LocalDateTime getExpiration() {
        return expiration;
    }

    public FederationToken setExpiration(LocalDateTime expiration) {
        this.expiration = expiration;
        return this;
    }

    @Override
    public String toString() {
        // Prints both fields through their own toString, and a null field appears as text.
        return "FederationToken{" +
                "credential=" + credential +
                ", expiration=" + expiration +
                '}';
    }
}
