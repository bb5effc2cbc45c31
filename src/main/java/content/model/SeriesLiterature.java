/*
 * Holds one series' identifiers, text fields, program, rating engagement, content type, summary,
 * categories and published part count as an immutable record. equals and hashCode walk the same
 * field sequence, and toString prints every field plus a fixed association entry. Unlike a single
 * part, it stores no series link of its own.
 */
package content.model;

import com.lanletra.models.literature.identifiers.SeriesId;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.coroutine.TextAndHashUtils;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesLiterature {
    @NotNull
    public final ComicsType associatedContent;
    @NotNull
    public final String authorId;
    /**
     * Compared with the list's own equals and printed with its toString, so element order matters
     * for equality.
     */
    @NotNull
    public final ImmutableList categories;
    @NotNull
    public final String coverImageUrl;
    @NotNull
    public final SeriesEngagement engagement;
    /**
     * Compared through SeriesId.equalsImpl0 and printed through SeriesId.toStringImpl, not handled
     * as a plain long.
     */
    public final long id;
    @NotNull
    public final String language;
    @NotNull
    public final String pageUrl;
    /**
     * Compared with == and added last in hashCode, without the 31 multiplier.
     */
    public final int publishedPartsCount;
    @NotNull
    public final SeriesProgram program;
    @NotNull
    public final String slug;
    @NotNull
    public final String summary;
    @NotNull
    public final String title;

    /**
     * Nine reference parameters are null-checked; engagement and associatedContent are not, yet
     * equals and hashCode call methods on both directly, so callers must pass them non-null.
     */
    public SeriesLiterature(long id, @NotNull String slug, @NotNull String authorId, @NotNull String title, @NotNull String coverImageUrl,
            @NotNull String pageUrl, @NotNull String language,
            @NotNull SeriesProgram program,
            @NotNull SeriesEngagement engagement,
            @NotNull ComicsType associatedContent, @NotNull String summary,
            @NotNull ImmutableList categories, int publishedPartsCount) {
        Intrinsics.checkNotNullParameter(slug, "slug");
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(coverImageUrl, "coverImageUrl");
        Intrinsics.checkNotNullParameter(pageUrl, "pageUrl");
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(program, "program");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.id = id;
        this.slug = slug;
        this.authorId = authorId;
        this.title = title;
        this.coverImageUrl = coverImageUrl;
        this.pageUrl = pageUrl;
        this.language = language;
        // The program's type is always PREMIUM, since the SeriesProgram constructor sets it, so
        // series differ here only by completion state.
        this.program = program;
        this.engagement = engagement;
        this.associatedContent = associatedContent;
        this.summary = summary;
        this.categories = categories;
        this.publishedPartsCount = publishedPartsCount;
        LiteratureKind literatureKind = LiteratureKind.LANLETRA;
    }

    /**
     * Equal only when id, the six strings, program, engagement, content type, summary, categories
     * and part count all match.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesLiterature)) {
            return false;
        }
        SeriesLiterature seriesLiterature = (SeriesLiterature) obj;
        if (!SeriesId.equalsImpl0(this.id, seriesLiterature.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, seriesLiterature.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authorId, seriesLiterature.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, seriesLiterature.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverImageUrl, seriesLiterature.coverImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageUrl, seriesLiterature.pageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, seriesLiterature.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.program, seriesLiterature.program)) {
            return false;
        }
        // Called directly on this object's engagement, so a null engagement throws here instead of
        // returning false.
        if (!this.engagement.equals(seriesLiterature.engagement)) {
            return false;
        }
        if (!this.associatedContent.equals(seriesLiterature.associatedContent)) {
            return false;
        }
        UnknownAssociation unknownAssociation = UnknownAssociation.INSTANCE;
        if (!unknownAssociation.equals(unknownAssociation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, seriesLiterature.summary)) {
            return false;
        }
        // Two category lists with the same elements in a different order are not equal, under the
        // List equality contract.
        if (!Intrinsics.areEqual(this.categories, seriesLiterature.categories)) {
            return false;
        }
        if (this.publishedPartsCount != seriesLiterature.publishedPartsCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds in the same order as equals: id, six strings via combineHash, program, engagement,
        // content type, a fixed constant, summary, categories, part count, each step times 31. The
        // program part includes an enum's own hash, which can differ between runs, so the result
        // must not be persisted; any field added to equals must be added here too.
        return Integer.hashCode(this.publishedPartsCount) + ((this.categories.hashCode() + TextAndHashUtils.combineHash(((this.associatedContent.hashCode() + ((this.engagement.hashCode() + ((this.program.hashCode() + TextAndHashUtils.combineHash(TextAndHashUtils.combineHash(TextAndHashUtils.combineHash(TextAndHashUtils.combineHash(TextAndHashUtils.combineHash(TextAndHashUtils.combineHash(Long.hashCode(this.id) * 31, 31, this.slug), 31, this.authorId), 31, this.title), 31, this.coverImageUrl), 31, this.pageUrl), 31, this.language)) * 31)) * 31)) * 31 - 434207167) * 31, 31, this.summary)) * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("SeriesLiterature(id=");
        // The id is rendered by SeriesId and the slug is wrapped as SeriesSlug(identity=...), the
        // same layout LanletraLiterature uses.
        builder.append(SeriesId.toStringImpl(this.id));
        builder.append(", slug=");
        builder.append("SeriesSlug(identity=" + this.slug + ")");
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
        builder.append(this.program);
        builder.append(", engagement=");
        builder.append(this.engagement);
        builder.append(", associatedContent=");
        builder.append(this.associatedContent);
        builder.append(", associatedTo=");
        // No association field exists here; the shared UnknownAssociation instance is printed
        // under the associatedTo label.
        builder.append(UnknownAssociation.INSTANCE);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", categories=");
        // Printed with the list's own toString, so elements appear in list order.
        builder.append(this.categories);
        builder.append(", publishedPartsCount=");
        builder.append(this.publishedPartsCount);
        builder.append(')');
        return builder.toString();
    }
}
