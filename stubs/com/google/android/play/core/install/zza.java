package com.google.android.play.core.install;

/** Stand-in for Play Core's InstallState implementation, which the library names zza. */
public final class zza extends InstallState {
    public final int status;
    public final int errorCode;
    public final String packageName;

    public zza(int status, int errorCode, String packageName) {
        this.status = status;
        this.errorCode = errorCode;
        this.packageName = packageName;
    }

    @Override
    public int installStatus() {
        return status;
    }

    @Override
    public int installErrorCode() {
        return errorCode;
    }
}
