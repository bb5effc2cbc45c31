/*
 * Success state of the genre UI, built by GenreLoadCoroutine from a LoadSuccess, holding a genre
 * list that the constructor checks is not null.
 */
package analytics2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class GenreSuccessState extends GenreUiState {
    public final ImmutableList genres;

    public GenreSuccessState(ImmutableList genres) {
        super();
        Intrinsics.checkNotNullParameter(genres, "genres");
        this.genres = genres;
    }

    /**
     * Two successes are equal exactly when their genre lists are equal. hashCode uses the same
     * list, so equals and hashCode stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreSuccessState)) {
            return false;
        }
        GenreSuccessState other = (GenreSuccessState) obj;
        if (!Intrinsics.areEqual(genres, other.genres)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return genres.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(genres=" + genres + ")";
    }
}
