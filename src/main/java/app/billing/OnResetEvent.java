package app.billing;

/**
 * Event that takes the purchase state machine from a failed or completed state back to Idle,
 * dropping the failure and its purchase data.
 */
public final class OnResetEvent extends PurchaseAction {
    public static final OnResetEvent INSTANCE = new OnResetEvent();

    private OnResetEvent() {
    }

    @Override
    public String toString() {
        return "OnResetEvent";
    }
}
