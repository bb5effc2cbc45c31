/*
 * Pairs a lanletraId with its content metadata as a value object, compared and hashed on both
 * fields.
 */
package downloader2;

import com.lanletra.models.LanletraContentMeta;
import com.lanletra.models.literature.identifiers.LanletraId;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineContent {
	public final LanletraContentMeta contentMeta;
	public final long lanletraId;

	public OfflineContent(long lanletraId, LanletraContentMeta contentMeta) {
		this.lanletraId = lanletraId;
		this.contentMeta = contentMeta;
	}

	public final LanletraContentMeta getContentMeta() {
		return this.contentMeta;
	}

	public final long getLanletraId() {
		return this.lanletraId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OfflineContent)) {
			return false;
		}
		OfflineContent offlineContent = (OfflineContent) obj;
		// The ids go through LanletraId.equalsImpl0 and the metadata through areEqual, which
		// treats two nulls as equal.
		if (!LanletraId.equalsImpl0(lanletraId, offlineContent.lanletraId) || !Intrinsics.areEqual(contentMeta, offlineContent.contentMeta)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// contentMeta is dereferenced here, so hashing expects it non-null. For example,
		// lanletraId 1 gives Long.hashCode(1) = 1, so the result is 31 plus the metadata's hash.
		return contentMeta.hashCode() + (Long.hashCode(lanletraId) * 31);
	}

	@Override
	public final String toString() {
		// Shows the id through LanletraId.describeIdentity rather than as a raw long.
		return "OfflineContent(lanletraId=" + LanletraId.toStringImpl(lanletraId) + ", contentMeta=" + contentMeta + ")";
	}
}
