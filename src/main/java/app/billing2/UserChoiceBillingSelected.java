package app.billing2;

/**
 * Outcome when the user picked the developer's own billing in Play's user-choice dialog: Play
 * hands over the external transaction token and no Play purchase follows.
 */
public final class UserChoiceBillingSelected implements BillingOutcome {
    public final String externalToken;

    public UserChoiceBillingSelected(String externalToken) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(externalToken, "externalToken");
        this.externalToken = externalToken;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UserChoiceBillingSelected
                && this.externalToken.equals(((UserChoiceBillingSelected) other).externalToken));
    }

    @Override
    public final int hashCode() {
        return this.externalToken.hashCode();
    }

    @Override
    public final String toString() {
        return "UserChoiceBillingSelected(externalToken=" + this.externalToken + ")";
    }
}
