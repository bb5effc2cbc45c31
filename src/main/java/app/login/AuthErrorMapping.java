package app.login;

import auth.CredentialErrorType;

public abstract class AuthErrorMapping {
    public static final int[] $SwitchMap$auth$CredentialErrorType;

    static {
        // Maps each enum ordinal to a case number from 1 to 4, and entries left at 0 hit the
        // default branch. Each constant is caught separately, so one missing constant doesn't stop
        // class loading.
        int[] ordinals = new int[CredentialErrorType.values().length];
        try {
            ordinals[CredentialErrorType.NoCredentialsAvailable.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CredentialErrorType.CanceledByUser.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CredentialErrorType.NotSupported.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[CredentialErrorType.Unknown.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$auth$CredentialErrorType = ordinals;
    }
}
