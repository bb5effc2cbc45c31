/*
 * Checked exception that carries the summary message and first library failure that
 * FrescoLibraryChecker logs.
 */
package app.imageloader;

import kotlin.jvm.internal.Intrinsics;

public final class FrescoLibraryException extends Exception {
    public FrescoLibraryException(String message, Throwable cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
