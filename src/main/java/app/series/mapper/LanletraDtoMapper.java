/*
 * Builds a LanletraMeta from a LanletraDto by checking the required fields in a fixed order and
 * throwing at the first one missing. It then derives release state, read progress and lock state.
 * transform does all the work synchronously inside a single call and never uses its continuation.
 * Optional fields fall back to empty strings, zero counts or fixed states, while the literature
 * record combines the validated fields, the engagement counts, the comics type and the series
 * association. transformFlow hands the cast input to the shared Retryable helper.
 */
package app.series.mapper;

import com.lanletra.comics.feature.series.api.dto.LanletraDto;
import com.lanletra.models.literature.identifiers.LanletraId;
import com.lanletra.models.literature.identifiers.LanletraSlug;
import com.lanletra.models.literature.identifiers.SeriesId;

import kotlin.coroutines.Continuation;
import app.retry.Retryable;

import app.series.state.Completed;
import app.series.state.SolteTia;
import app.series.state.InProgress;
import app.series.state.LockState;
import app.series.state.Locked;
import app.series.state.NotStarted;
import app.series.state.Pending;
import app.series.state.LanletraMeta;
import app.series.state.ReadProgress;
import app.series.state.Released;
import app.series.state.ReleaseState;

import content.model.ComicsType;
import content.model.ComicsTypeFactory;
import content.model.LiteratureEngagement;
import content.model.LanletraLiterature;
import content.model.LanletraLiteratureType;
import content.model.ProgramType;
import content.model.SeriesAssociation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a LanletraDto to LanletraMeta. Id, slug, authorId, a title, pageUrl, language, a known
 * contentType and seriesId are all required. Each missing one throws with the lanletra id in the
 * message.
 */
public final class LanletraDtoMapper implements Retryable {


    @Override
    public final Object transform(Object input, Continuation continuation) {
        // An input that is not a LanletraDto throws ClassCastException here, before any validation
        // runs.
        LanletraDto dto = (LanletraDto) input;
        LanletraDto.LanletraAttributes attr = dto.getAttributes();
        LanletraId lanletraId;
        Number id1 = dto.getId();
        if (id1 != null) {
            lanletraId = new LanletraId(id1.longValue());
        } else {
            lanletraId = null;
        }
        if (lanletraId == null) {
            throw new IllegalArgumentException("id null for lanletra");
        }
        long lanletraId2 = lanletraId.getIdentity();
        LanletraSlug lanletraSlug;
        // A null attributes object yields a null slug and throws on the slug check, so attr is
        // non-null from then on. This is what lets the later attr calls go without null checks.
        if (attr == null) {
            lanletraSlug = null;
        } else {
            String slug = attr.getSlug();
            lanletraSlug = slug != null ? new LanletraSlug(String.valueOf(slug)) : null;
        }
        if (lanletraSlug == null) {
            throw new IllegalArgumentException(new StringBuilder().append("slug null for ").append(LanletraId.toStringImpl(lanletraId2)).toString());
        }

        String authorId;
        if (attr == null) {
            authorId = null;
        } else {
            Long authorId2 = attr.getAuthorId();
            authorId = authorId2 != null ? String.valueOf(authorId2.longValue()) : null;
        }

        if (authorId == null) {
            throw new IllegalArgumentException(new StringBuilder().append("authorId null for ").append(LanletraId.toStringImpl(lanletraId2)).toString());
        }

        // The first non-null of displayTitle, title and titleEn wins. An empty string counts as
        // present and is kept.
        String title = attr.getDisplayTitle();
        if (title == null) {
            title = attr.getTitle();
            if (title == null) {
                title = attr.getTitleEn();
            }
        }

        if (title == null) {
            throw new IllegalArgumentException(new StringBuilder().append("title null for ").append(LanletraId.toStringImpl(lanletraId2)).toString());
        }

        String coverImageUrl = attr.getCoverImageUrl();
        // The cover URL is optional and defaults to an empty string.
        coverImageUrl = coverImageUrl == null ? "" : coverImageUrl;

        // The variable named language holds the page URL, and language2 holds the language. Both
        // are passed in that order to LanletraLiterature.
        String language = attr.getPageUrl();
        if (language == null) {
            throw new IllegalArgumentException(new StringBuilder().append("pageUrl null for ").append(LanletraId.toStringImpl(lanletraId2)).toString());
        }

        String language2 = attr.getLanguage();
        if (language2 == null) {
            throw new IllegalArgumentException(new StringBuilder().append("language null for ").append(LanletraId.toStringImpl(lanletraId2)).toString());
        }

        // Always PREMIUM, whatever the DTO contains.
        LanletraLiteratureType type = new LanletraLiteratureType(ProgramType.PREMIUM);

        LanletraDto.ComicSocialDto cs = attr.getComicSocial();
        // Likes and comments each default to 0 when comicSocial or the count is absent.
        long like = cs != null && cs.getLikes() != null ? cs.getLikes().longValue() : 0;
        LanletraDto.ComicSocialDto cs2 = attr.getComicSocial();
        LiteratureEngagement engagement = new LiteratureEngagement(like, cs2 != null && cs2.getComments() != null ? cs2.getComments().longValue() : 0);

        LanletraDto.ReleaseDto rd = attr.getRelease();
        // A missing release or releaseAt gives Released. Otherwise the state is Pending with
        // releaseAt as a long.
        ReleaseState releaseState = rd == null || rd.getReleaseAt() == null
                ? Released.INSTANCE
                : new Pending(attr.getRelease().getReleaseAt().longValue());


        String contentType = dto.getContentType();
        // A null contentType is passed as an empty string. A null result from the factory throws
        // IllegalStateException rather than IllegalArgumentException, and the message shows the
        // raw value, which may be null.
        ComicsType comicsType = ComicsTypeFactory.fromType(contentType != null ? contentType : "");
        if (comicsType == null)
            throw new IllegalStateException(new StringBuilder().append("Unknown contentType:")
                    .append(dto.getContentType())
                    .append(" for ")
                    .append(LanletraId.toStringImpl(lanletraId2))
                    .toString());

        // The literature is built only when seriesId is present, so a null here means seriesId was
        // missing. part defaults to 0.
        LanletraLiterature lanletraLiterature = null;
        Number seriesId = attr.getSeriesId();
        if (seriesId != null) {
            lanletraLiterature = new LanletraLiterature(lanletraId2, lanletraSlug.getIdentity(), authorId, title, coverImageUrl, language, language2, type, engagement, comicsType,
                    new SeriesAssociation(attr.getPart() != null ? attr.getPart().intValue() : 0,
                            new SeriesId(seriesId.longValue()).getIdentity()
                    ));
        }

        if (lanletraLiterature == null) {
            throw new IllegalArgumentException(new StringBuilder().append("seriesId null for ").append(LanletraId.toStringImpl(lanletraId2)).toString());
        }

        LanletraDto.ComicActivityDto ca = attr.getComicActivity();

        ReadProgress readPoints = null;
        if (ca != null && ca.getPercentageRead() != null) {
            // Example: percentageRead 90 gives 0.9f and Completed, while 45 gives 0.45f and
            // InProgress(0.45).
            float read = attr.getComicActivity().getPercentageRead().intValue() / 100.0f;
            // 90% or more counts as completed
            readPoints = read >= 0.9f ? Completed.INSTANCE : new InProgress(read);
        } else {
            readPoints = NotStarted.INSTANCE;
        }

        LockState lockState = null;
        // SolteTia takes precedence only when solteTiaLock is true and solteTiaAccessible is
        // present. Otherwise canAccess false gives Locked, and any other case leaves lockState
        // null.
        if (Intrinsics.areEqual(attr.getSolteTiaLock(), true) && attr.getSolteTiaAccessible() != null) {
            // SolteTia carries solteTiaAccessible as it is, so a locked series can still be marked
            // accessible.
            lockState = new SolteTia(attr.getSolteTiaAccessible().booleanValue());
        } else {
            LanletraDto.GullakDto gullak = attr.getGullak();
            // Locked only when canAccess is exactly false. A null gullak or null canAccess leaves
            // lockState null.
            boolean locked = gullak != null ? Intrinsics.areEqual(gullak.getCanAccess(), false) : false;
            if (locked) {
                lockState = Locked.INSTANCE;
            }
        }

        // lockState may be null here, while the other three arguments are always set.
        return new LanletraMeta(lanletraLiterature, releaseState, readPoints, lockState);
    }

    @Override
    public final Object transformFlow(Object input, Function2 function, Continuation completion) {
        // Input that is not a LanletraDto fails the cast with ClassCastException.
        return Retryable.mapWithFallback(this, (LanletraDto) input, function, completion);
    }


}
