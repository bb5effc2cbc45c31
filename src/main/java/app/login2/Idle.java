package app.login2;

/**
 * The login flow's resting state: nothing is loading and no result is shown.
 */
public final class Idle implements LoginFlowState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    public final String toString() {
        return "Idle";
    }
}
