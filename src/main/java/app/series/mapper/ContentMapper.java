/*
 * Converts one of three input kinds into app models, picked by the kind fixed at construction:
 * series DTOs into SeriesMeta, lanletra entities into LanletraLiterature, and coupon parameters
 * into verified or unverified coupons. transform switches on kind, casts the input and calls the
 * matching mapping. transformFlow casts the input the same way and hands it, with this mapper, to
 * Retryable.mapWithFallback. Missing required fields throw an exception. Missing optional fields
 * become empty strings, zero, false or null, and incomplete optional sections are reported through
 * the shared logger.
 */
package app.series.mapper;

import com.lanletra.comics.feature.series.api.dto.Author;
import com.lanletra.comics.feature.series.api.dto.Category;
import com.lanletra.comics.feature.series.api.dto.ComicSocial;
import com.lanletra.comics.feature.series.api.dto.NextEpisode;
import com.lanletra.comics.feature.series.api.dto.NextRelease;
import com.lanletra.comics.feature.series.api.dto.PublishedPart;
import com.lanletra.comics.feature.series.api.dto.Release;
import com.lanletra.comics.feature.series.api.dto.SeriesDto;
import com.lanletra.comics.feature.series.api.dto.SeriesPart;
import com.lanletra.comics.feature.series.api.dto.Subscription;
import com.lanletra.comics.feature.series.api.dto.SystemCategory;
import com.lanletra.comics.feature.storefront.api.coupon.CouponDto;
import com.lanletra.comics.feature.storefront.api.coupon.VerifiedInfoDto;
import com.lanletra.models.literature.identifiers.LanletraId;
import com.lanletra.models.literature.identifiers.SeriesId;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.series.state.Author2;
import app.series.state.ContinueReading;
import app.series.state.NewRelease;
import app.series.state.NotRated;
import app.series.state.Rated;
import app.series.state.SeriesMeta;
import app.series.state.UserRating;

import app.ui3.AppUiHelpers;

import app.data.entity.LanletraEntity;

import content.model.ComicsType;
import content.model.ComicsTypeFactory;
import content.model.CompletionState;
import content.model.CompletionStates;
import content.model.LiteratureEngagement;
import content.model.PictureComicsType;
import content.model.LanletraLiterature;
import content.model.LanletraLiteratureType;
import content.model.ProgramType;
import content.model.SeriesAssociation;
import content.model.SeriesEngagement;
import content.model.SeriesLiterature;
import content.model.SeriesProgram;
import content.model.UnknownComicsType;
import content.model.VideoComicsType;

import app.logging.AppLogger;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.retry.Retryable;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

import app.coupon.UnverifiedCoupon;
import app.coupon.VerifiedCoupon;

import coupon.CouponParams;

import app.coroutine.TextAndHashUtils;

/**
 * One instance maps only the input type that matches its kind; any other input type fails the cast
 * in transform or transformFlow with a ClassCastException.
 */
public final class ContentMapper implements Retryable {

    // Selects the mapping: 0 maps series, 1 maps lanletra entities, anything else maps coupons.
    public final int kind;
    /**
     * The only collaborator. It takes debug messages from series and entity mapping and an error
     * trace when a verified coupon's plan has no product.
     */
    public final AppLogger logger;

    /**
     * Every branch of the switch assigns the same logger, so kind only affects later dispatch.
     */
    public ContentMapper(AppLogger appLogger, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.logger = appLogger;
                return;
            case 2:
                this.logger = appLogger;
                return;
            default:
                this.logger = appLogger;
                return;
        }
    }

    /**
     * Builds SeriesLiterature from the required fields first. It then adds the optional author,
     * rating, subscription, continue-reading point, next release and first and last published ids.
     * Throws when seriesId, slug, author id, every title variant, pageUrl, language, a recognised
     * state or a recognised content type is missing.
     */
    public SeriesMeta mapSeries(SeriesDto series) {
        Number k = series.getSeriesId();
        if (k == null) {
            throw new IllegalArgumentException("seriesId null");
        }
        long longValue = k.longValue();
        String m = series.getSlug();
        if (m == null) {
            throw new IllegalArgumentException(("slug null for " + SeriesId.toStringImpl(longValue)).toString());
        }
        Author author = series.getAuthor();
        Number a = author != null ? author.getAuthorId() : null;
        if (a == null) {
            throw new IllegalArgumentException(("author.authorId null for " + SeriesId.toStringImpl(longValue)).toString());
        }
        // The numeric author id becomes its decimal text, so 42 becomes "42".
        String valueOf = String.valueOf(a.longValue());
        // Titles are tried in the order title, displayTitle, titleEn. The first non-null one wins
        // even if it is empty.
        String f = series.getTitle();
        if (f == null) {
            f = series.getDisplayTitle();
            if (f == null) {
                f = series.getTitleEn();
            }
        }
        if (f == null) {
            throw new IllegalArgumentException(("title null for " + SeriesId.toStringImpl(longValue)).toString());
        }
        String e = series.getCoverImageUrl();
        if (e == null) {
            e = "";
        }
        String j = series.getPageUrl();
        if (j == null) {
            throw new IllegalArgumentException(("pageUrl null for " + SeriesId.toStringImpl(longValue)).toString());
        }
        String g = series.getLanguage();
        if (g == null) {
            throw new IllegalArgumentException(("language null for " + SeriesId.toStringImpl(longValue)).toString());
        }
        // A null state is looked up as the empty string. Whenever fromValue returns null, the
        // exception message quotes the raw state from the DTO.
        String n = series.getState();
        if (n == null) {
            n = "";
        }
        CompletionState from = CompletionStates.fromValue(n);
        if (from == null) {
            throw new IllegalArgumentException(TextAndHashUtils.concat4("Unknown state:", series.getState(), " for ", SeriesId.toStringImpl(longValue)).toString());
        }
        SeriesProgram seriesProgram = new SeriesProgram(from);
        ComicSocial comicSocial2 = series.getComicSocial();
        Double a2;
        float f2;
        // The average rating is narrowed from double to float. A missing social block or rating
        // gives 0.0f, and a missing review count gives 0.
        if (comicSocial2 != null && (a2 = comicSocial2.getAverageRating()) != null) {
            f2 = (float) a2.doubleValue();
        } else {
            f2 = 0.0f;
        }
        ComicSocial comicSocial3 = series.getComicSocial();
        Integer ratingCount;
        int b;
        if (comicSocial3 != null && (ratingCount = comicSocial3.getReviewCount()) != null) {
            b = ratingCount.intValue();
        } else {
            b = 0;
        }
        // SeriesEngagement takes the review count first and the rating second.
        SeriesEngagement seriesEngagement = new SeriesEngagement(b, f2);
        String d = series.getContentType();
        // A null content type is looked up as "". An unrecognised one throws
        // IllegalStateException, where the other required fields throw IllegalArgumentException.
        ComicsType fromType = ComicsTypeFactory.fromType(d == null ? "" : d);
        if (fromType == null) {
            throw new IllegalStateException(TextAndHashUtils.concat4("Unknown contentType:", series.getContentType(), " for ", SeriesId.toStringImpl(longValue)).toString());
        }
        String p = series.getSummary();
        if (p == null) {
            p = "";
        }
        // Each system category adds its name, or nameEn when name is null. Entries with neither
        // are skipped, so [name "Action"], [nameEn "Drama"] and an empty entry give ["Action",
        // "Drama"]. A missing category, a missing system list or a null result from
        // toPersistentList all give an empty persistent list.
        Category c2 = series.getCategory();
        PersistentList persistentList;
        if (c2 != null) {
            Iterable systemCategories = c2.getSystem();
            if (systemCategories != null) {
                ArrayList<String> names = new ArrayList<>();
                for (SystemCategory systemCategory : (Iterable<SystemCategory>) systemCategories) {
                    String name = systemCategory.getAttributes().getName();
                    if (name == null) {
                        name = systemCategory.getAttributes().getNameEn();
                    }
                    if (name != null) {
                        names.add(name);
                    }
                }
                persistentList = AppUiHelpers.toPersistentList(names);
                if (persistentList == null) {
                    persistentList = ExtensionsKt.persistentListOf();
                }
            } else {
                persistentList = ExtensionsKt.persistentListOf();
            }
        } else {
            persistentList = ExtensionsKt.persistentListOf();
        }
        SeriesPart l = series.getSeriesPart();
        List published;
        int partCount;
        // Counts every published entry, including entries whose lanletraId is null.
        if (l != null && (published = l.getPublished()) != null) {
            partCount = published.size();
        } else {
            partCount = 0;
        }
        SeriesLiterature seriesLiterature = new SeriesLiterature(longValue, m, valueOf, f, e, j, g, seriesProgram, seriesEngagement, fromType, p, persistentList, partCount);
        // The author is kept only when a display name or, failing that, a full name exists. The id
        // text repeats the author id already required above, and a missing profile image becomes
        // "".
        Author authorDto = series.getAuthor();
        Author2 seriesAuthor2 = null;
        if (authorDto != null) {
            String authorName = authorDto.getDisplayName();
            if (authorName == null) {
                authorName = authorDto.getFullName();
            }
            if (authorName != null) {
                String profileImageUrl = authorDto.getProfileImageUrl();
                seriesAuthor2 = new Author2(String.valueOf(authorDto.getAuthorId()), authorName, profileImageUrl == null ? "" : profileImageUrl);
            }
        }
        // userRating stays null when there is no social block. It is NotRated unless userHasRated
        // is exactly TRUE and a rating is present. Otherwise the rating is capped at 5, so 7
        // becomes Rated(5) and 3 stays Rated(3).
        ComicSocial social = series.getComicSocial();
        UserRating userRating = null;
        if (social != null) {
            if (!Intrinsics.areEqual(social.getUserHasRated(), Boolean.TRUE) || social.getUserRating() == null) {
                userRating = NotRated.INSTANCE;
            } else {
                int min = Math.min(social.getUserRating().intValue(), 5);
                userRating = new Rated(min);
            }
        }
        Subscription subscription = series.getSubscription();
        // Null means the DTO carried no subscription block, as opposed to false for a known
        // unsubscribed state.
        Boolean subscribed = subscription != null ? Boolean.valueOf(subscription.isSubscribed()) : null;
        // A continue-reading point needs a next-episode id that matches a published part. The
        // first published entry with an equal lanletraId supplies the part number. For example,
        // next episode 88 with published [87 part 1, 88 part 2] gives ContinueReading(88, 2).
        NextEpisode nextEpisode = series.getNextEpisode();
        ContinueReading continueReading = null;
        if ((nextEpisode != null ? nextEpisode.getLanletraId() : null) != null) {
            SeriesPart seriesPart = series.getSeriesPart();
            Integer num = null;
            if (seriesPart != null) {
                Iterable a4 = seriesPart.getPublished();
                if (a4 != null) {
                    Object obj = null;
                    Iterator it = a4.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        PublishedPart publishedPart = (PublishedPart) next;
                        Long partId = publishedPart.getLanletraId();
                        NextEpisode h = series.getNextEpisode();
                        // The next-episode id is non-null here, so published entries with a null
                        // lanletraId never match.
                        if (Intrinsics.areEqual(partId, h != null ? h.getLanletraId() : null)) {
                            obj = next;
                            break;
                        }
                    }
                    PublishedPart publishedPart2 = (PublishedPart) obj;
                    if (publishedPart2 != null) {
                        num = publishedPart2.getPart();
                    }
                }
            }
            // A match whose part number is null also leaves continueReading null.
            if (num != null) {
                NextEpisode h2 = series.getNextEpisode();
                Long episodeId = h2 != null ? h2.getLanletraId() : null;
                // The id is read again through the getter and unboxed. This relies on it still
                // being the non-null value checked before the loop.
                continueReading = new ContinueReading(episodeId.longValue(), num.intValue());
            }
        }
        NextRelease nextRelease = series.getNextRelease();
        Release release;
        Long releaseTime;
        // The release time is null when nextRelease or its release block is absent, or when
        // releaseAt itself is null.
        if (nextRelease != null && (release = nextRelease.getRelease()) != null) {
            releaseTime = release.getReleaseAt();
        } else {
            releaseTime = null;
        }
        AppLogger logger = this.logger;
        NewRelease newRelease = null;
        // A new release needs both a release time and a lanletra id. A nextRelease missing either
        // is only logged.
        if (releaseTime != null) {
            NextRelease nextRelease2 = series.getNextRelease();
            if ((nextRelease2 != null ? nextRelease2.getLanletraId() : null) != null) {
                NextRelease nextRelease3 = series.getNextRelease();
                Long a5 = nextRelease3 != null ? nextRelease3.getLanletraId() : null;
                // The id and the release time are read again from the DTO and unboxed, relying on
                // the same non-null values found by the two checks above.
                long longValue2 = a5.longValue();
                NextRelease nextRelease4 = series.getNextRelease();
                Release b3;
                Long releaseTime2;
                if (nextRelease4 != null && (b3 = nextRelease4.getRelease()) != null) {
                    releaseTime2 = b3.getReleaseAt();
                } else {
                    releaseTime2 = null;
                }
                newRelease = new NewRelease(longValue2, releaseTime2.longValue());
            }
        }
        if (newRelease == null && series.getNextRelease() != null) {
            logger.logDebug("SeriesDtoToMetaMapper", "Incomplete nextRelease:" + series.getNextRelease() + " for " + SeriesId.toStringImpl(longValue));
        }
        // The first published entry's id gives firstLanletraId. An absent section, an empty list
        // or a null id on that entry gives null plus a debug message.
        SeriesPart l2 = series.getSeriesPart();
        List firstList;
        PublishedPart firstPart;
        Number firstId;
        LanletraId firstLanletraId;
        if (l2 != null && (firstList = l2.getPublished()) != null && (firstPart = (PublishedPart) CollectionsKt.firstOrNull(firstList)) != null
                && (firstId = firstPart.getLanletraId()) != null) {
            firstLanletraId = new LanletraId(firstId.longValue());
        } else {
            logger.logDebug("SeriesDtoToMetaMapper", ("Incomplete seriesPart.published for " + SeriesId.toStringImpl(longValue)));
            firstLanletraId = null;
        }
        // The last entry is checked the same way. A one-entry list yields the same id for first
        // and last, and an incomplete section can log the same message twice.
        SeriesPart seriesPart2 = series.getSeriesPart();
        List lastList;
        PublishedPart lastPart;
        Number lastId;
        LanletraId lanletraId;
        if (seriesPart2 != null && (lastList = seriesPart2.getPublished()) != null && (lastPart = (PublishedPart) CollectionsKt.lastOrNull(lastList)) != null
                && (lastId = lastPart.getLanletraId()) != null) {
            lanletraId = new LanletraId(lastId.longValue());
        } else {
            logger.logDebug("SeriesDtoToMetaMapper", ("Incomplete seriesPart.published for " + SeriesId.toStringImpl(longValue)));
            lanletraId = null;
        }
        return new SeriesMeta(seriesLiterature, seriesAuthor2, userRating, subscribed, continueReading, newRelease, firstLanletraId, lanletraId);
    }

    /**
     * Copies the entity's fields directly, with program type always UNKNOWN and engagement built
     * from likes and comment counts. The series association comes from the entity's part position
     * and series id.
     */
    public LanletraLiterature mapLanletra(LanletraEntity entity) {
        long j = entity.lanletraId;
        String str = entity.slug;
        String str2 = entity.authorId;
        String str3 = entity.title;
        String str4 = entity.coverImageUrl;
        String str5 = entity.pageUrl;
        String str6 = entity.language;
        LanletraLiteratureType lanletraLiteratureType = new LanletraLiteratureType(ProgramType.UNKNOWN);
        LiteratureEngagement literatureEngagement = new LiteratureEngagement(entity.likesCount, entity.commentCount);
        ComicsType comicsType;
        String str7 = entity.contentType;
        // Matching is exact and case-sensitive. "IMAGE" and "VIDEO" select picture and video
        // types. Any other value, including null or "image", is logged and wrapped as
        // UnknownComicsType with the raw text.
        if (Intrinsics.areEqual(str7, "IMAGE")) {
            comicsType = new PictureComicsType(str7);
        } else if (Intrinsics.areEqual(str7, "VIDEO")) {
            comicsType = new VideoComicsType(str7);
        } else {
            this.logger.logDebug("LanletraEntityToLiteratureMapper", "unknown contentType " + LanletraId.toStringImpl(j) + ": " + str7, new Object[0]);
            comicsType = new UnknownComicsType(str7);
        }
        return new LanletraLiterature(j, str, str2, str3, str4, str5, str6, lanletraLiteratureType, literatureEngagement, comicsType, new SeriesAssociation(entity.partPosition, entity.seriesId));
    }

    @Override // app.retry.Retryable
    public final Object transform(Object input, Continuation couponLookupContinuation) {
        switch (this.kind) {
            case 0:
                return mapSeries((SeriesDto) input);
            case 1:
                return mapLanletra((LanletraEntity) input);
            default:
                {
                    // Coupon mapping requires couponId, couponCode and a title. The title is
                    // trimmed, so "  Spring  " becomes "Spring", while an all-blank title becomes
                    // "" and does not throw.
                    CouponParams couponParams = (CouponParams) input;
                    CouponDto couponDto = couponParams.coupon;
                    Map planIdToProductId = couponParams.planIdToProductId;
                    String str = couponDto.getCouponId();
                    if (str == null) {
                        throw new IllegalArgumentException("couponId is null");
                    }
                    String str2 = couponDto.getCouponCode();
                    if (str2 == null) {
                        throw new IllegalArgumentException("couponCode is null");
                    }
                    Long long2 = couponDto.getExpiryTime();
                    // A missing expiry time becomes 0.
                    long i1 = long2 != null ? long2.longValue() : 0L;
                    String str3 = couponDto.getTitle();
                    String str12 = null;
                    String str5;
                    if (str3 != null) {
                        str5 = StringsKt.trim(str3).toString();
                    } else {
                        str5 = null;
                    }
                    if (str5 == null) {
                        throw new IllegalArgumentException("title is null");
                    }
                    String str6 = couponDto.getDescription();
                    // Description and terms are trimmed, with null treated as "".
                    String str7 = StringsKt.trim(str6 == null ? "" : str6).toString();
                    String subtitle = couponDto.getTerms();
                    String str8 = StringsKt.trim(subtitle != null ? subtitle : "").toString();
                    Boolean boolean0 = couponDto.getShowTimer();
                    // A missing showTimer means no timer.
                    boolean z = boolean0 != null ? boolean0 : false;
                    VerifiedInfoDto str9 = couponDto.getVerified();
                    // The product is found in two steps. First the planId is looked up as a key in
                    // the plan-to-product map. Then, if the planId also appears among the map's
                    // values, the planId itself is used and overrides the key lookup. With map
                    // {"p1": "prodA"}, planId "p1" gives "prodA", planId "prodA" gives "prodA",
                    // and planId "x" gives null.
                    String planId = couponDto.getPlanId();
                    if (planId != null) {
                        str12 = (String) planIdToProductId.get(planId);
                    }
                    if (planIdToProductId.containsValue(couponDto.getPlanId())) {
                        str12 = couponDto.getPlanId();
                    }
                    // A coupon with verified info but no product is not rejected by an exception.
                    // The error is traced and the coupon falls through to the unverified branch
                    // below.
                    if (str9 != null && str12 == null) {
                        this.logger.logErrorTrace("CouponMapper", ("Rejected coupon " + str2 + ": plan " + couponDto.getPlanId() + " maps to no product"),
                                new IllegalStateException(TextAndHashUtils.concat3("Coupon plan ", couponDto.getPlanId(), " not in product map")), new Object[0]);
                    }
                    Object coupon;
                    // A verified coupon needs both the verified info and a resolved product.
                    if (str9 != null && str12 != null) {
                        // Discounted and total amounts are required only here. intValue drops any
                        // fraction, so 4.99 becomes 4. The monthly discounted amount is passed on
                        // as given, possibly null.
                        Number discounted = str9.getDiscountedAmount();
                        if (discounted == null) {
                            throw new IllegalArgumentException("discountedAmount is null");
                        }
                        int integer = discounted.intValue();
                        Number total = str9.getTotalAmount();
                        if (total == null) {
                            throw new IllegalArgumentException("totalAmount is null");
                        }
                        int i8 = total.intValue();
                        coupon = new VerifiedCoupon(str, str2, i1, str5, str7, str8, str12, integer, i8, str9.getMonthlyDiscountedAmount(), z);
                    } else {
                        // An unverified coupon keeps only the id, code, expiry, texts and timer
                        // flag. Plan, product and amounts are dropped.
                        coupon = new UnverifiedCoupon(str, str2, i1, str5, str7, str8, z);
                    }
                    return coupon;
                }
        }
    }

    @Override // app.retry.Retryable
    public final Object transformFlow(Object input, Function2 flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return Retryable.mapWithFallback(this, (SeriesDto) input, flowCollector, continuation);
            case 1:
                return Retryable.mapWithFallback(this, (LanletraEntity) input, flowCollector, continuation);
            default:
                return Retryable.mapWithFallback(this, (CouponParams) input, flowCollector, continuation);
        }
    }
}
