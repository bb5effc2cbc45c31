/*
 * Checkout state for a failed first load, holding two retry counters and the retry function; value
 * equality and hashing cover all three fields.
 */
package checkout;

import app.multi.StringFormatter;
import hashing.HashUtils;

public final class InitialLoadFailed implements CheckoutState {
    public final int retryCount;
    public final int retryAttempt;
    public final kotlin.jvm.functions.Function0 retry;

    public InitialLoadFailed(int retryCount, int retryAttempt, kotlin.jvm.functions.Function0 retry) {
        this.retryCount = retryCount;
        this.retryAttempt = retryAttempt;
        this.retry = retry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialLoadFailed)) {
            return false;
        }
        InitialLoadFailed initialLoadFailed = (InitialLoadFailed) obj;
        return this.retryCount == initialLoadFailed.retryCount && this.retryAttempt == initialLoadFailed.retryAttempt && this.retry.equals(initialLoadFailed.retry);
    }

    public final int hashCode() {
        // retryCount is multiplied by 31 and mixed with retryAttempt through HashUtils, and
        // retry's hash is added last.
        return this.retry.hashCode() + HashUtils.mixInt(this.retryAttempt, Integer.hashCode(this.retryCount) * 31, 31);
    }

    public final String toString() {
        // Builds the text with a StringFormatter builder, then appends retry and the closing
        // parenthesis separately.
        return StringFormatter.builderOf("InitialLoadFailed(retryCount=", this.retryCount, ", retryAttempt=", this.retryAttempt, ", retry=").append(this.retry).append(")").toString();
    }
}
