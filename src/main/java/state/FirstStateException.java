package state;

import x30.k_2;

public final class FirstStateException extends IllegalStateException {
    public final String message;

    public FirstStateException(String message) {
        k_2.f(message, "message");
        this.message = message;
    }

    /**
     * super is never given the message, so Throwable's own copy stays null and this override
     * returns the field instead.
     */
    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
