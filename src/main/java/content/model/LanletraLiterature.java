/*
 * Holds one part's identifiers, text fields, program, engagement, content type and series link as
 * an immutable record. The constructor checks the strings and copies the series id and part
 * position out of the association. equals and hashCode cover every constructor input in one shared
 * order, and toString renders each field, with the id and slug in wrapped forms.
 */
package content.model;

import com.lanletra.models.literature.identifiers.LanletraId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single Lanletra part with its metadata, engagement and series link. Every field is final, and
 * seriesId and partPosition are copies taken from associatedTo at construction.
 */
public final class LanletraLiterature {
    @NotNull
    public final ComicsType associatedContent;
    @NotNull
    public final SeriesAssociation associatedTo;
    @NotNull
    public final String authorId;
    @NotNull
    public final String coverImageUrl;
    @NotNull
    public final LiteratureEngagement engagement;
    /**
     * Compared in equals through LanletraId.equalsImpl and printed through
     * LanletraId.toStringImpl, not handled as a plain long.
     */
    public final long id;
    @NotNull
    public final String language;
    /**
     * Always agrees with associatedTo.partPosition; it is left out of equals and hashCode because
     * comparing associatedTo already covers it.
     */
    public final int partPosition;
    @NotNull
    public final String pageUrl;
    @NotNull
    public final LanletraLiteratureType program;
    /**
     * Like partPosition, excluded from equals and hashCode because comparing associatedTo already
     * compares this value.
     */
    public final long seriesId;
    @NotNull
    public final String slug;
    @NotNull
    public final String title;

    /**
     * Callers must pass non-null program, engagement, associatedContent and associatedTo: only the
     * six strings are checked here, while this constructor, equals and hashCode call straight into
     * those objects.
     */
    public LanletraLiterature(long id, @NotNull String slug, @NotNull String authorId, @NotNull String title,
            @NotNull String coverImageUrl, @NotNull String pageUrl, @NotNull String language,
            @NotNull LanletraLiteratureType program,
            @NotNull LiteratureEngagement engagement,
            @NotNull ComicsType associatedContent,
            @NotNull SeriesAssociation associatedTo) {
        // Each check throws, naming the parameter, as soon as a null string arrives and before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(coverImageUrl, "coverImageUrl");
        Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
        Intrinsics.checkNotNullParameter(language, "language");
        this.id = id;
        this.slug = slug;
        this.authorId = authorId;
        this.title = title;
        this.coverImageUrl = coverImageUrl;
        this.pageUrl = pageUrl;
        this.language = language;
        this.program = program;
        this.engagement = engagement;
        this.associatedContent = associatedContent;
        this.associatedTo = associatedTo;
        // Reading associatedTo here means a null association fails at construction, with a
        // NullPointerException, rather than later.
        this.seriesId = associatedTo.seriesId;
        this.partPosition = associatedTo.partPosition;
        LiteratureKind literatureKind = LiteratureKind.LANLETRA;
    }

    @NotNull
    public final ComicsType getAssociatedContent() {
        return this.associatedContent;
    }

    @NotNull
    public final String getAuthorId() {
        return this.authorId;
    }

    @NotNull
    public final String getCoverImageUrl() {
        return this.coverImageUrl;
    }

    @NotNull
    public final LiteratureEngagement getEngagement() {
        return this.engagement;
    }

    public final long getId() {
        return this.id;
    }

    @NotNull
    public final String getLanguage() {
        return this.language;
    }

    @NotNull
    public final String getPageUrl() {
        return this.pageUrl;
    }

    /**
     * Returns the copy made at construction; since both fields are final, it equals
     * associatedTo.seriesId for the object's whole lifetime.
     */
    public final long getSeriesId() {
        return this.seriesId;
    }

    @NotNull
    public final String getSlug() {
        return this.slug;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    /**
     * Two parts are equal only when every constructor input matches; the object fields use their
     * own equals, so for example two engagements with the same likes and comments counts count as
     * the same.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanletraLiterature)) {
            return false;
        }
        LanletraLiterature lanletraLiterature = (LanletraLiterature) obj;
        // Checking the id first rejects parts with differing ids before any string comparison
        // runs.
        if (!LanletraId.equalsImpl(this.id, lanletraLiterature.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, lanletraLiterature.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, lanletraLiterature.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, lanletraLiterature.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImageUrl, lanletraLiterature.coverImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageUrl, lanletraLiterature.pageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, lanletraLiterature.language)) {
            return false;
        }
        // LanletraLiteratureType compares the enum constant by identity, so two separate wrappers
        // around PREMIUM are equal.
        if (!Intrinsics.areEqual(this.program, lanletraLiterature.program)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engagement, lanletraLiterature.engagement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.associatedContent, lanletraLiterature.associatedContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.associatedTo, lanletraLiterature.associatedTo)) {
            return false;
        }
        return true;
    }

    /**
     * Same value as associatedTo.partPosition, copied at construction.
     */
    public final int getPartPosition() {
        return this.partPosition;
    }

    /**
     * Folds fields in the same order as equals: id, the six strings, program type, engagement,
     * content type and association, each step multiplied by 31. program.type.hashCode() equals
     * program.hashCode(), since LanletraLiteratureType hashes only its type. Any field added to
     * equals must be added here too. The enum part can differ between runs, so the result must not
     * be persisted.
     */
    public int hashCode() {
        return this.associatedTo.hashCode() + ((this.associatedContent.hashCode() + ((this.engagement.hashCode() + ((this.program.type.hashCode() + TextAndHashUtils.combineHash(TextAndHashUtils.combineHash(TextAndHashUtils.combineHash(TextAndHashUtils.combineHash(TextAndHashUtils.combineHash(TextAndHashUtils.combineHash(Long.hashCode(this.id) * 31, 31, this.slug), 31, this.authorId), 31, this.title), 31, this.coverImageUrl), 31, this.pageUrl), 31, this.language)) * 31)) * 31)) * 31);
    }

    @NotNull
    public String toString() {
        // The id goes through LanletraId for its text form, and the slug is shown wrapped as
        // LanletraSlug(identity=...).
        StringBuilder builder = new StringBuilder("LanletraLiterature(id=");
        builder.append(LanletraId.toStringImpl(this.id));
        builder.append(", slug=");
        builder.append("LanletraSlug(identity=" + this.slug + ")");
        builder.append(", authorId=");
        builder.append(this.authorId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", coverImageUrl=");
        builder.append(this.coverImageUrl);
        builder.append(", pageUrl=");
        builder.append(this.pageUrl);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", program=");
        // Renders through LanletraLiteratureType.toString as Lanletra(type=...).
        builder.append(this.program);
        builder.append(", engagement=");
        builder.append(this.engagement);
        builder.append(", associatedContent=");
        builder.append(this.associatedContent);
        builder.append(", associatedTo=");
        // Renders as Series(partPosition=..., seriesId=...), with the series id formatted by
        // SeriesId.
        builder.append(this.associatedTo);
        builder.append(')');
        return builder.toString();
    }
}
