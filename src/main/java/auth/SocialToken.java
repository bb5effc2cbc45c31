/*
 * Marks the credential results that carry a social sign-in token.
 */
package auth;

public interface SocialToken extends CredentialsResult {
}
