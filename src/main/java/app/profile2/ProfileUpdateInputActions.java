/*
 * Bundle of three callbacks for editing a profile's name, summary and gender; two bundles are
 * equal only when each callback pair is equal, and the hash folds the three callback hashes
 * together with 31.
 */
package app.profile2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdateInputActions {
    public final Function1 onNameChanged;
    public final Function1 onSummaryChanged;
    public final Function1 onGenderClicked;

    /**
     * No null checks here, but hashCode calls hashCode on each callback, so all three must be
     * non-null for this object, or a ProfileSuccessState holding it, to be hashed.
     */
    public ProfileUpdateInputActions(Function1 onNameChanged, Function1 onSummaryChanged, Function1 onGenderClicked) {

        this.onNameChanged = onNameChanged;
        this.onSummaryChanged = onSummaryChanged;
        this.onGenderClicked = onGenderClicked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileUpdateInputActions)) return false;
        ProfileUpdateInputActions that = (ProfileUpdateInputActions) other;
        if (!Intrinsics.areEqual(this.onNameChanged, that.onNameChanged)) return false;
        if (!Intrinsics.areEqual(this.onSummaryChanged, that.onSummaryChanged)) return false;
        if (!Intrinsics.areEqual(this.onGenderClicked, that.onGenderClicked)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: callback hashes a, b, c give (a*31 + b)*31 + c, with int overflow wrapping.
        int result = this.onNameChanged.hashCode();
        result = result * 31 + this.onSummaryChanged.hashCode();
        result = result * 31 + this.onGenderClicked.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileUpdateInputActions(onNameChanged=" + this.onNameChanged + ", onSummaryChanged=" + this.onSummaryChanged + ", onGenderClicked=" + this.onGenderClicked + ")";
    }
}
