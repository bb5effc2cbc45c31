/*
 * Checked exception whose only content is the detail message passed in.
 */
package com.lanletra.comics.restructured.core.diagnostics;

public final class TokenFetchAbandonedException extends Exception {
    public TokenFetchAbandonedException(String message) {
        super(message);
    }
}
