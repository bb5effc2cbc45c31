/*
 * Navigation direction for the account delete FAQs action, carrying one optional analytics context
 * as its only argument. The context goes into the Bundle under "analyticsContext", the key
 * AccountDeleteFaqFragmentArgs.fromBundle reads. Equality and hash depend on the context alone.
 */
package accountdelete.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class OpenAccountDeleteFaqsAction implements NavDirections {
    public final AnalyticsContext analyticsContext;

    public OpenAccountDeleteFaqsAction(AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    @Override
    public final int getActionId() {
        return R.id.openAccountDeleteFaqs;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Parcelable is tried before Serializable. If AnalyticsContext implemented neither, the
        // bundle would be returned empty with no error.
        if (Parcelable.class.isAssignableFrom(AnalyticsContext.class)) {
            // A null context is stored as a null entry, so the key is present even without a
            // value.
            bundle.putParcelable("analyticsContext", this.analyticsContext);
        } else if (Serializable.class.isAssignableFrom(AnalyticsContext.class)) {
            bundle.putSerializable("analyticsContext", (Serializable) (Object) this.analyticsContext);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAccountDeleteFaqsAction)) {
            return false;
        }
        OpenAccountDeleteFaqsAction openAccountDeleteFaqsAction = (OpenAccountDeleteFaqsAction) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.analyticsContext, openAccountDeleteFaqsAction.analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AnalyticsContext analyticsContext2 = this.analyticsContext;
        // Null hashes to 0, consistent with the null-safe equals above.
        return 0 + (analyticsContext2 != null ? analyticsContext2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return a0.b_2.j(this.analyticsContext, "OpenAccountDeleteFaqs(analyticsContext=", ")");
    }
}
