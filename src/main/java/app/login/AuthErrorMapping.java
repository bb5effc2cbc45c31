/*
 * Maps each CredentialErrorReason ordinal to a case number from 1 to 4, so a switch can branch on
 * an int array entry instead of the enum itself.
 */
package app.login;

import auth.CredentialErrorReason;

public abstract class AuthErrorMapping {
    public static final int[] $SwitchMap$auth$CredentialErrorReason;

    static {
        int[] ordinals = new int[CredentialErrorReason.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is ignored, so its slot
        // keeps 0. Enum constants not listed here also map to 0.
        try {
            ordinals[CredentialErrorReason.NoCredentialsAvailable.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CredentialErrorReason.CanceledByUser.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CredentialErrorReason.NotSupported.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CredentialErrorReason.Unknown.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$auth$CredentialErrorReason = ordinals;
    }
}
