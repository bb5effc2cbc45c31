package app.reader.flow;

/**
 * Removing the profile image failed; error is what the update call threw.
 */
public final class RemoveImageFailed implements ProfileFlowResult {
    public final Throwable error;

    public RemoveImageFailed(Throwable error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final String toString() {
        return "RemoveImageFailed(error=" + error + ")";
    }
}
