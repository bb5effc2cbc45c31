/*
 * Checked exception that also keeps its message in its own field, which getMessage returns.
 */
package app.model;

public final class MessageException extends Exception {
    public final String message;

    public MessageException(String errorMessage) {
        super(errorMessage);
        this.message = errorMessage;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
