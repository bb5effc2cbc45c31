/*
 * Defines the stateless initial checkout mode as a singleton held in Instance.
 */
package checkout;

public final class InitialState implements CheckoutModeBase {
    public static final InitialState Instance;

    static {
        InitialState initialState = new InitialState();
        Instance = initialState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any InitialState counts as equal, which matches the constant hashCode.
        if ((obj instanceof InitialState) || this == obj) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 367603193;
    }

    /**
     * Java serialization replaces an instance it reads with Instance.
     */
    private Object readResolve() {
        return Instance;
    }

    public final String toString() {
        return "Initial";
    }

}
