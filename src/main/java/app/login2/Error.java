/*
 * Login flow state carrying a LoginError and a details string; equals compares message by identity
 * and details through Intrinsics.areEqual, which treats two nulls as equal.
 */
package app.login2;

public final class Error implements LoginFlowState {
    public final LoginError message;
    public final String details;

    public Error(LoginError message, String details) {
        this.message = message;
        this.details = details;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error error = (Error) other;
        if (message != error.message) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(details, error.details);
    }

    public final int hashCode() {
        int result = message.hashCode();
        // For a message hash m and a details hash d the result is 31*m + d, wrapping on int
        // overflow; both fields must be non-null here.
        result = 31 * result + details.hashCode();
        return result;
    }

    public String toString() {
        return "Error(message=" + message + ", details=" + details + ")";
    }
}
