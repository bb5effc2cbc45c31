/*
 * Failed payment result carrying the exception that parseResult caught; equality and hash follow
 * the cause, so two failures match only when their causes are equal by the cause's own equals.
 */
package app.payment;

public final class PaymentFailure implements PaymentResult {
    public final Exception cause;

    public PaymentFailure(Exception cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PaymentFailure) && this.cause.equals(((PaymentFailure) obj).cause);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(throwable=" + this.cause + ")";
    }
}
