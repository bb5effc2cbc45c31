/*
 * Holds three optional link strings, one each for Branch, Play Store and Firebase. Equality,
 * hashing and text form are built from all three in that order.
 */
package app.branch;

import kotlin.jvm.internal.Intrinsics;

public final class LinkResults {
    public final String branchLink;
    public final String playStoreLink;
    public final String firebaseLink;

    public LinkResults(String branchLink, String playStoreLink, String firebaseLink) {
        this.branchLink = branchLink;
        this.playStoreLink = playStoreLink;
        this.firebaseLink = firebaseLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkResults)) return false;

        LinkResults that = (LinkResults) other;

        if (!Intrinsics.areEqual(branchLink, that.branchLink)) return false;

        if (!Intrinsics.areEqual(playStoreLink, that.playStoreLink)) return false;

        // All three fields must match, with two nulls counting as equal.
        return Intrinsics.areEqual(firebaseLink, that.firebaseLink);
    }

    @Override
    public final int hashCode() {

        // Null links hash as 0, so three null links give a hash of 0. With only branchLink set,
        // the hash is its hashCode times 961.
        int result = branchLink == null ? 0 : branchLink.hashCode();
        result = ((result * 31) + (playStoreLink == null ? 0 : playStoreLink.hashCode()));
        return (result * 31) + (firebaseLink == null ? 0 : firebaseLink.hashCode());
    }

    @Override
    public final String toString() {
        return "LinkResults(branchLink=" + branchLink + ", playStoreLink=" + playStoreLink + ", firebaseLink=" + firebaseLink + ")";
    }
}
