package com.google.android.play.core.review;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Stand-in for Play Core's ReviewException (in-app review is not rebuilt): a review call failed with a review error code. */
public class ReviewException extends ApiException {
    public final int errorCode;

    public ReviewException(int errorCode) {
        super(new Status(errorCode, "Review Error(" + errorCode + ")"));
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
