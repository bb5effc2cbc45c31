package auth;

/**
 * Result of a login call: {@link LoginSuccess}, {@link LoginConflict} or {@link NetworkError}.
 */
public interface LoginOutcome {
}
