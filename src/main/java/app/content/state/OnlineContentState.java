package app.content.state;

import com.lanletra.comics.core.data.models.content.ContentResponse;
import com.lanletra.models.literature.identifiers.LanletraId;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineContentState implements ContentState {
    public final ContentResponse content;
    public final long lanletraId;

    public OnlineContentState(long lanletraId, ContentResponse content) {
        this.lanletraId = lanletraId;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnlineContentState)) return false;
        OnlineContentState that = (OnlineContentState) other;
        // Both the id and the content must match, and the id is compared through LanletraId
        // rather than with ==.
        if (!LanletraId.equalsImpl0(lanletraId, that.lanletraId)) return false;
        if (!Intrinsics.areEqual(content, that.content)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is content hash + 31 × id hash: id 2 with content hash 5 gives 5 + 62 = 67.
        return content.hashCode() + (Long.hashCode(lanletraId) * 31);
    }

    @Override
    public final String toString() {
        // The id is printed through LanletraId.describeIdentity, not as a raw long.
        return "Online(lanletraId=" + LanletraId.toStringImpl(lanletraId) + ", content=" + content + ")";
    }
}
