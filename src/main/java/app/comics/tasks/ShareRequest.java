/*
 * Pairs a ShareTarget with optional ShareContent. Two requests are equal when they have the same
 * target constant and equal content, and null content is allowed on both sides.
 */
package app.comics.tasks;

import kotlin.jvm.internal.Intrinsics;


public final class ShareRequest {
    public final ShareContent content;
    public final ShareTarget shareTarget;

    /**
     * shareTarget must not be null; content may be null and is stored as given.
     */
    public ShareRequest(ShareTarget shareTarget, ShareContent shareContent) {
        Intrinsics.checkNotNullParameter(shareTarget, "shareTarget");
        this.shareTarget = shareTarget;
        this.content = shareContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareRequest)) {
            return false;
        }
        ShareRequest shareRequest = (ShareRequest) obj;
        // Identity comparison is enough for the target because ShareTarget is an enum, so each
        // constant has exactly one instance.
        return this.shareTarget == shareRequest.shareTarget && Intrinsics.areEqual(this.content, shareRequest.content);
    }

    public final int hashCode() {
        // content is not checked in the constructor, so a null content hashes as 0 here.
        return (this.content == null ? 0 : this.content.hashCode()) + (this.shareTarget.hashCode() * 31);
    }

    public final String toString() {
        return "ShareRequest(shareTarget=" + this.shareTarget + ", content=" + this.content + ")";
    }
}
