package app.login2;

/**
 * Why the login screen shows a progress state: a Renmefen fetch ({@link RenmefenFetch}) or a
 * provider login ({@link Login}).
 */
public interface LoadingReason {
}
