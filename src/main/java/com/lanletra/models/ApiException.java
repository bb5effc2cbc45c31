/*
 * Checked exception that pairs an integer error code with its message.
 */
package com.lanletra.models;

public final class ApiException extends Exception {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
