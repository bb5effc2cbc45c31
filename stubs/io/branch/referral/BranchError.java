package io.branch.referral;

/** Stand-in for the Branch SDK's BranchError: why a Branch call failed, with its error code. */
public class BranchError {
    public static final int ERR_BRANCH_INIT_FAILED = -104;

    public final String message;
    public final int errorCode;

    public BranchError(String message, int errorCode) {
        this.message = message;
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }
}
