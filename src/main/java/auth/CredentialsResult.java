package auth;

/**
 * What a credentials request gives the login screen: a {@link SocialToken} or a
 * {@link SignInFailure}.
 */
public interface CredentialsResult {
}
