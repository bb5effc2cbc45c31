package checkout2;

/**
 * Result of a checkout where the user chose the alternative biller over the store's billing; it
 * carries the external transaction token the store handed out for that choice.
 */
public final class UserChoiceBilling implements CheckoutResult {

    public final String externalToken;

    public UserChoiceBilling(String externalToken) {
        this.externalToken = externalToken;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserChoiceBilling)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(externalToken, ((UserChoiceBilling) o).externalToken);
    }

    @Override
    public int hashCode() {
        return externalToken == null ? 0 : externalToken.hashCode();
    }

    @Override
    public String toString() {
        return "UserChoiceBilling(externalToken=" + externalToken + ")";
    }
}
