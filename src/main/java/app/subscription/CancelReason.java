/*
 * Base for cancellation reasons: each subclass supplies getId, and getText returns the
 * constructor's text unless a subclass overrides it.
 */
package app.subscription;

public abstract class CancelReason {
    public final String text;

    public CancelReason(String text) {
        this.text = text;
    }

    public abstract String getId();

    public String getText() {
        return this.text;
    }
}
