package com.google.android.play.core.install;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Stand-in for Play Core's InstallException (Play Core in-app update is not rebuilt): an update call failed with an install error code. */
public class InstallException extends ApiException {
    public final int errorCode;

    public InstallException(int errorCode) {
        super(new Status(errorCode, "Install Error(" + errorCode + ")"));
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
