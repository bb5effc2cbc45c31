/*
 * Checked exception that carries nothing beyond the given detail message.
 */
package com.lanletra.comics.restructured.core.diagnostics;

public final class TokenFetchAllFailedException extends Exception {
    public TokenFetchAllFailedException(String message) {
        super(message);
    }
}
