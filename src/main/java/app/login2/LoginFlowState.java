package app.login2;

/**
 * State of the login flow: {@link Idle}, {@link Loading}, {@link Success}, {@link LoginConflict}
 * or {@link Error}.
 */
public interface LoginFlowState {
}
