/*
 * Maps a SeriesLiterature record to the app's Series model. Fields the source lacks are filled
 * with empty strings, zeros, nulls or false, and the mapping is exposed as a Retryable transform.
 * transform runs the mapping directly, while transformFlow hands the record to
 * Retryable.mapWithFallback.
 */
package seriesmapping;

import com.lanletra.comics.core.data.models.Author;
import com.lanletra.comics.core.data.models.Category;
import com.lanletra.comics.core.data.models.CombinedCategory;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.SeriesPartByState;
import com.lanletra.comics.core.data.models.SubscriptionSubtitleType;
import com.lanletra.comics.core.data.models.Social;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.social.SeriesSocialMeta;

import app.retry.Retryable;

import content.model.SeriesEngagement;
import content.model.SeriesLiterature;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class SeriesMapper implements Retryable {
    public final Object toSeries(SeriesLiterature seriesLiterature) {
        long j = seriesLiterature.id;
        String str = seriesLiterature.title;
        String str2 = seriesLiterature.summary;
        String str3 = seriesLiterature.coverImageUrl;
        String pageUrl = seriesLiterature.pageUrl;
        String type = seriesLiterature.associatedContent.getType();
        String str4 = seriesLiterature.language;
        String value = seriesLiterature.program.type.name();
        // If authorId is not a number, the Author gets id 0.
        Long S = StringsKt.toLongOrNull(seriesLiterature.authorId);
        Author author = new Author(S != null ? S.longValue() : 0L, null, null, null, 0L, null, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, false, false, null, 0L);
        List<String> list = seriesLiterature.categories;
        // The list is presized to the category count, because collectionSizeOrDefault uses the
        // real size for a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String str5 : list) {
            // Each category string becomes a card whose Category carries only that string; every
            // other field is blank, zero or false.
            arrayList.add(new GenericDataCard.CategoryDataCard(new Category(str5, "", 0L, 0L, "", "", "", 0L, "", "", "", false)));
        }
        CombinedCategory combinedCategory = new CombinedCategory(null, arrayList);
        SeriesEngagement seriesEngagement = seriesLiterature.engagement;
        // Rating and rating count feed both Social and SeriesSocialMeta. Note that
        // SeriesSocialMeta takes the count first and the rating second.
        Social social = new Social(seriesEngagement.rating, seriesEngagement.ratingCount, 0);
        // The cast to int keeps only the low 32 bits of the id. An id of 4294967301 (2^32 + 5) is
        // stored here as 5, while Series keeps the full long.
        SeriesSocialMeta seriesSocialMeta = new SeriesSocialMeta(seriesEngagement.ratingCount, seriesEngagement.rating, false, 0, 0, (int) seriesLiterature.id);
        return new Series(j, str, "", "", str2, str3, "", "", null, pageUrl, type, 0, false, 0L, 0L, 0L, str4, 0, value, author, null, combinedCategory, null, new SeriesPartByState(), social, seriesSocialMeta, null, null, null, false, CollectionsKt.emptyList(), false, 0, SubscriptionSubtitleType.EPISODE_LENGTH, "", false, false);
    }

    @Override
    public Object transform(Object obj, Continuation couponLookupContinuation) {
        return toSeries((SeriesLiterature) obj);
    }

    @Override
    public Object transformFlow(Object obj, Function2 function2, Continuation continuation) {
        return Retryable.mapWithFallback(this, (SeriesLiterature) obj, function2, continuation);
    }
}
