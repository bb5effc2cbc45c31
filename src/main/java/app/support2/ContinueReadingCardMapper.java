/*
 * Converts one continue-reading DTO into a HomeContinueReadingCard, checking required fields in a
 * fixed order and throwing on the first one that is missing. The content id, series, series id,
 * title, cover URL and a recognised content type are mandatory. Genres, read count, rating, rating
 * count, summary, reading progress and part number may each be absent. transform does the
 * conversion in place, while transformFlow passes the same DTO, flow and continuation to
 * Retryable.mapWithFallback with this mapper. A missing field throws IllegalArgumentException, and
 * an unrecognised content type throws IllegalStateException.
 */
package app.support2;

import android.net.Uri;

import app.home2.HomeContinueReadingCard;
import app.home2.HomeSeriesCard;
import app.retry.Retryable;
import app.ui3.AppUiHelpers;

import com.lanletra.comics.feature.home.api.dto.ContinueReadingCardAttributesDto;
import com.lanletra.comics.feature.home.api.dto.ContinueReadingCardDto;
import com.lanletra.comics.feature.home.api.dto.ContinueReadingComicActivityDto;
import com.lanletra.comics.feature.home.api.dto.HomeSeriesDataDto;
import com.lanletra.comics.feature.home.api.dto.HomeSeriesSocialDto;

import content.model.ComicsType;
import content.model.ComicsTypeFactory;

import kotlin.text.StringsKt;

import g2.t_2;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;


/**
 * Maps a [ContinueReadingCardDto] to a [HomeContinueReadingCard] domain model.
 *
 * Throws if a mandatory card or series field is missing or the content type is unsupported.
 */
public class ContinueReadingCardMapper implements Retryable {
    public static ContinueReadingCardMapper instance;

    /**
     * Keeps the first 30 characters and appends "..." only when the text is longer than 30. A
     * 45-character URI becomes 33 characters, and a URI of exactly 30 characters is returned
     * unchanged.
     */
    public static final String abbreviateUri(Uri uri) {
        String string = uri.toString();
        if (string.length() > 30) {
            String prefix = string.substring(0, 30);
            return prefix.concat("...");
        }
        return string;
    }

    /**
     * Casts its input, so anything other than a ContinueReadingCardDto throws ClassCastException
     * before any check runs.
     */
    @Override
    public Object transform(Object dto, kotlin.coroutines.Continuation direct) {
        ContinueReadingCardDto continueReadingCardDto = (ContinueReadingCardDto) dto;

        ContinueReadingCardAttributesDto attributes = continueReadingCardDto.getAttributes();
        if (attributes == null) {
            throw new IllegalArgumentException("ContinueReading card attributes are null");
        }

        Number contentId = attributes.getLanletraId();
        if (contentId == null) {
            throw new IllegalArgumentException("ContinueReading card contentId is null");
        }
        // Unboxed once, so the id can appear both in later error messages and in the result.
        long contentIdValue = contentId.longValue();

        HomeSeriesDataDto seriesData = attributes.getSeries();
        if (seriesData == null) {
            // This message carries the content id because, without a series, no series id exists
            // yet.
            throw new IllegalArgumentException(t_2.i(contentIdValue, "ContinueReading card series is null - contentId:").toString());
        }

        Number seriesIdNumber = seriesData.getSeriesId();
        if (seriesIdNumber == null) {
            throw new IllegalArgumentException("ContinueReading card seriesId is null");
        }
        long seriesIdValue = seriesIdNumber.longValue();

        String title = seriesData.getTitle();
        if (title == null) {
            // From here on, error messages carry the series id instead, since it is now known.
            throw new IllegalArgumentException(t_2.i(seriesIdValue, "ContinueReading card series title is null - seriesId:").toString());
        }

        String coverImageUrl = seriesData.getCoverImageUrl();
        if (coverImageUrl == null) {
            throw new IllegalArgumentException(t_2.i(seriesIdValue, "ContinueReading card coverImageUrl is null - seriesId:").toString());
        }

        String contentType = seriesData.getContentType();
        if (contentType == null) {
            throw new IllegalArgumentException(t_2.i(seriesIdValue, "ContinueReading card contentType is null - seriesId:").toString());
        }

        // A null from fromType means the type string is not recognised. This is the only check
        // that throws IllegalStateException rather than IllegalArgumentException.
        ComicsType type = ComicsTypeFactory.fromType(contentType);
        if (type == null) {
            throw new IllegalStateException("ContinueReading card contentType=" + contentType + " is unsupported");
        }
        Iterable rawGenres = seriesData.getGenres();
        // Null genres become an empty list, so the loop runs zero times and the card gets an empty
        // persistent list rather than null.
        if (rawGenres == null) rawGenres = EmptyList.INSTANCE;
        Iterable list = rawGenres;
        // blank genre names are dropped
        Iterable filteredGenres = new ArrayList();
        // For example, ["Action", "  ", "Drama"] leaves ["Action", "Drama"] in the same order.
        for (Object item : list) {
            String string = (String) item;
            if (!StringsKt.isBlank(string)) {
                ((List) filteredGenres).add(string);
            }
        }
        kotlinx.collections.immutable.PersistentList genres = AppUiHelpers.asPersistentList((List<String>) filteredGenres);
        Long readCount = seriesData.getReadCount();

        HomeSeriesSocialDto social = seriesData.getSocial();
        // Average rating and rating count are each null whenever social is absent.
        Double averageRating = social != null ? social.getAverageRating() : null;
        HomeSeriesSocialDto socialForCount = seriesData.getSocial();
        Long ratingCount = socialForCount != null ? socialForCount.getRatingCount() : null;
        String rawSummary = seriesData.getSummary();
        // An empty summary becomes null, so "" and a missing summary look the same downstream. A
        // whitespace-only summary such as " " has length 1 and is kept.
        String summary = (rawSummary == null || rawSummary.length() <= 0) ? null : rawSummary;
        HomeSeriesCard series = new HomeSeriesCard(seriesIdValue,
                title,
                coverImageUrl,
                type,
                genres,
                readCount,
                averageRating,
                ratingCount,
                summary);
        ContinueReadingComicActivityDto comicActivity = attributes.getComicActivity();
        // Without comic activity, both percentageRead and partNumber are null while the card is
        // still built.
        Integer percentageRead = comicActivity != null ? comicActivity.getPercentageRead() : null;
        ContinueReadingComicActivityDto comicActivityForPart = attributes.getComicActivity();
        Integer partNumber = comicActivityForPart != null ? comicActivityForPart.getPartNumber() : null;

        return new HomeContinueReadingCard(series,
                contentIdValue,
                percentageRead,
                partNumber);
    }
    /**
     * The cast happens before delegation, so input of the wrong type throws ClassCastException
     * here rather than inside mapWithFallback.
     */
    @Override
    public Object transformFlow(Object dto, kotlin.jvm.functions.Function2 flow, kotlin.coroutines.Continuation continuation) {
        return Retryable.mapWithFallback(this, (ContinueReadingCardDto) dto, flow, continuation);
    }
}
