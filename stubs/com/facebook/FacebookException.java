package com.facebook;

/** Stand-in for the Facebook SDK's FacebookException (Facebook login is not rebuilt): an SDK failure. */
public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(Throwable cause) {
        super(cause);
    }
}
