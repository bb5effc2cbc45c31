/*
 * Checked exception holding just the supplied message, with no cause or extra fields.
 */
package com.lanletra.comics.restructured.core.diagnostics;

public final class TokenFetchStallException extends Exception {
    public TokenFetchStallException(String message) {
        super(message);
    }
}
