/*
 * LoadingReason that carries one boolean, isPreLogin, and equals another RenmefenFetch only when
 * the flags match.
 */
package app.login2;

public final class RenmefenFetch implements LoadingReason {
    public final boolean isPreLogin;

    public RenmefenFetch(boolean isPreLogin) {
        this.isPreLogin = isPreLogin;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenmefenFetch)) {
            return false;
        }
        return isPreLogin == ((RenmefenFetch) other).isPreLogin;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(isPreLogin);
    }

    public final String toString() {
        return "RenmefenFetch(isPreLogin=" + isPreLogin + ")";
    }
}
