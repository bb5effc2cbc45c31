/*
 * Value record pairing a content id with its serialized content string. hashCode and toString use
 * the same two fields as equals.
 */
package app.data.entity;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * One serialized content payload per lanletraId. Equality needs both fields to match.
 */
public final class OfflineContentEntity {
    public final String serializedContent;

    public OfflineContentEntity(long lanletraId, String serializedContent) {
        // Only serializedContent is null-checked, and the check runs before either field is
        // assigned.
        Intrinsics.checkNotNullParameter(serializedContent, "serializedContent");
        this.lanletraId = lanletraId;
        this.serializedContent = serializedContent;
    }

    @Override
    public final int hashCode() {
        // Example: for lanletraId 2 the hash is serializedContent.hashCode() + 62.
        return this.serializedContent.hashCode() + (Long.hashCode(this.lanletraId) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OfflineContentEntity)) return false;
        OfflineContentEntity offlineContentEntity = (OfflineContentEntity) obj;
        if (this.lanletraId != offlineContentEntity.lanletraId) return false;
        return Intrinsics.areEqual(this.serializedContent, offlineContentEntity.serializedContent);
    }

    @Override
    public final String toString() {
        // The output has the form OfflineContentEntity(lanletraId=..., serializedContent=...) and
        // includes the whole content string, so a long payload gives a long string.
        return MessageFormatter.buildWithLong(this.lanletraId, "OfflineContentEntity(lanletraId=", ", serializedContent=", this.serializedContent).append(")").toString();
    }

    /**
     * This field is declared after the methods but is assigned in the constructor like the other
     * final field. Its position does not affect behaviour.
     */
    public final long lanletraId;

    public final long getLanletraId() {
        return lanletraId;
    }

    public final String getSerializedContent() {
        return serializedContent;
    }
}
