package app.imageloader;

import x30.k_2;

public final class FrescoLibraryException extends Exception {
    /**
     * Carries the joined names of the failed libraries, with one of their errors as the cause.
     */
    public FrescoLibraryException(String message, Throwable cause) {
        super(message, cause);
        k_2.f(message, "message");
    }
}
