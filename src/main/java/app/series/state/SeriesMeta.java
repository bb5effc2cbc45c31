/*
 * Immutable summary of a series: its literature plus an optional author, user rating, library
 * flag, continue-reading point, next release, and first and last part ids. equals, hashCode and
 * toString all walk the fields in constructor parameter order rather than declaration order, so
 * the three stay aligned with the constructor's argument list.
 */
package app.series.state;

import content.model.SeriesLiterature;
import com.lanletra.models.literature.identifiers.LanletraId;

public final class SeriesMeta {
    public final Author2 author;
    public final ContinueReading continueReading;
    public final LanletraId firstLanletraId;
    public final LanletraId lastPublishedPartId;
    public final SeriesLiterature literature;
    public final NewRelease newRelease;
    /**
     * Boxed, so null stays distinct from false. Null hashes to 0, while false and true hash to
     * 1237 and 1231.
     */
    public final Boolean isAddedToLibrary;
    public final UserRating userRating;

    public SeriesMeta(SeriesLiterature seriesLiterature, Author2 author2, UserRating userRating, Boolean isAddedToLibrary, ContinueReading continueReading, NewRelease newRelease, LanletraId firstLanletraId, LanletraId lastPublishedPartId) {
        // No argument is checked, so every field may arrive null, including literature, which
        // hashCode later dereferences.
        this.literature = seriesLiterature;
        this.author = author2;
        this.userRating = userRating;
        this.isAddedToLibrary = isAddedToLibrary;
        this.continueReading = continueReading;
        this.newRelease = newRelease;
        this.firstLanletraId = firstLanletraId;
        this.lastPublishedPartId = lastPublishedPartId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesMeta)) {
            return false;
        }
        SeriesMeta seriesMeta = (SeriesMeta) obj;
        // Null-safe areEqual runs over all eight fields and stops at the first mismatch, so two
        // metas with the same null fields are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.literature, seriesMeta.literature) && kotlin.jvm.internal.Intrinsics.areEqual(this.author, seriesMeta.author) && kotlin.jvm.internal.Intrinsics.areEqual(this.userRating, seriesMeta.userRating) && kotlin.jvm.internal.Intrinsics.areEqual(this.isAddedToLibrary, seriesMeta.isAddedToLibrary) && kotlin.jvm.internal.Intrinsics.areEqual(this.continueReading, seriesMeta.continueReading) && kotlin.jvm.internal.Intrinsics.areEqual(this.newRelease, seriesMeta.newRelease) && kotlin.jvm.internal.Intrinsics.areEqual(this.firstLanletraId, seriesMeta.firstLanletraId) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastPublishedPartId, seriesMeta.lastPublishedPartId);
    }

    @Override
    public final int hashCode() {
        // literature is the only field hashed without a null check. Each later step adds a field's
        // hash, or 0 when that field is null, then multiplies by 31.
        int hash1 = this.literature.hashCode() * 31;
        // Starts at 0 so a null lastPublishedPartId adds nothing. It is the last term and is not
        // multiplied by 31.
        int lastPartHash = 0;
        Author2 author2 = this.author;
        int hash2 = (hash1 + (author2 == null ? 0 : author2.hashCode())) * 31;
        UserRating userRating = this.userRating;
        int hash3 = (hash2 + (userRating == null ? 0 : userRating.hashCode())) * 31;
        Boolean addedToLibrary = this.isAddedToLibrary;
        int hash4 = (hash3 + (addedToLibrary == null ? 0 : addedToLibrary.hashCode())) * 31;
        ContinueReading continueReading = this.continueReading;
        int hash5 = (hash4 + (continueReading == null ? 0 : continueReading.hashCode())) * 31;
        NewRelease newRelease = this.newRelease;
        int hash6 = (hash5 + (newRelease == null ? 0 : newRelease.hashCode())) * 31;
        LanletraId firstId = this.firstLanletraId;
        // LanletraId fields are hashed by getIdentity, not by their own hashCode.
        int hash7 = (hash6 + (firstId == null ? 0 : Long.hashCode(firstId.getIdentity()))) * 31;
        LanletraId lastId = this.lastPublishedPartId;
        if (lastId != null) {
            lastPartHash = Long.hashCode(lastId.getIdentity());
        }
        // Example: with literature hash L and every other field null, each of the seven
        // multiplications by 31 adds 0, giving L*31^7 in wrapping int arithmetic.
        return hash7 + lastPartHash;
    }

    @Override
    public final String toString() {
        return "SeriesMeta(literature=" + this.literature + ", author=" + this.author + ", userRating=" + this.userRating + ", isAddedToLibrary=" + this.isAddedToLibrary + ", continueReading=" + this.continueReading + ", newRelease=" + this.newRelease + ", firstLanletraId=" + this.firstLanletraId + ", lastPublishedPartId=" + this.lastPublishedPartId + ")";
    }
}
