/*
 * Provides one shared PlayLogger for verification code, created when the class loads.
 */
package app.lanletra.payments;

import playcore.PlayLogger;

public abstract class VerificationLog {
    public static final PlayLogger logger = new PlayLogger("PhoneskyVerificationUtils", 2);
}
