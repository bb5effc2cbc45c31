/*
 * Checked exception whose constructor throws on a null message after passing it to the superclass.
 */
package com.lanletra.core.analytics.host;

import kotlin.jvm.internal.Intrinsics;

public final class AmplitudeHostBlockedException extends Exception {

    public AmplitudeHostBlockedException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
