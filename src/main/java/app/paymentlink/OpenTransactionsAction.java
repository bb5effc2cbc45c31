/*
 * Navigation directions to the transactions screen. The screen always opens at tab 0, and the
 * caller's AnalyticsContext is the only argument that varies.
 */
package app.paymentlink;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;
import app.coroutine.ErrorFactory;
import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

public final class OpenTransactionsAction implements NavDirections {
    public final AnalyticsContext analyticsContext;

    public OpenTransactionsAction(AnalyticsContext analyticsContext2) {
        this.analyticsContext = analyticsContext2;
    }

    @Override
    public final int getActionId() {
        return R.id.openTransactions;
    }

    @Override
    public final Bundle getArguments() {
        Bundle retVal = new Bundle();
        // initialTab is a constant, so it is written on every call and never affects equality.
        retVal.putInt("initialTab", 0);
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            retVal.putParcelable("analyticsContext", this.analyticsContext);
            // Returning here once the context is stored as Parcelable means the Serializable
            // branch is never reached for the same key.
            return retVal;
        }
        if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            retVal.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        return retVal;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpenTransactionsAction)) {
                return false;
            }
            // Only the context is compared because the tab never varies; a null context on this
            // instance would throw NullPointerException.
            if (!this.analyticsContext.equals(((OpenTransactionsAction) obj).analyticsContext)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The constant tab contributes Integer.hashCode(0)*31 = 0, so the result equals the
        // context's own hash.
        return this.analyticsContext.hashCode() + (Integer.hashCode(0) * 31);
    }

    public final String toString() {
        return ErrorFactory.format(this.analyticsContext, "OpenTransactions(initialTab=0, analyticsContext=", ")");
    }
}
