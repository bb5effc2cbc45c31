/*
 * Static image helpers. prefetch starts a ClearCachesAction on the IO dispatcher in the
 * application scope. buildRequest wraps a URL in a Fresco controller. resizeImageUrl rewrites a
 * URL's query to set width, quality and a webp type. buildSeriesImageUrl builds a URL from the
 * configured image base and sends it through the default resize wrapper.
 */
package ads;

import android.net.Uri;

import app.animation.ClearCachesAction;
import app.di4.AppServices;
import app.polling.ApplicationScopes;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.Pair;

import app.di3.AppBuildConfig;

import app.di4.AppServices;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImageUrls {

    public static final ImageUrls INSTANCE = new ImageUrls();

    public static void prefetch() {
        BuildersKt.launch(ApplicationScopes.applicationScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ClearCachesAction(2, null, 3));
    }

    public static AbstractDraweeController buildRequest(String url) {
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        builder.setUri(url);
        return builder.build();
    }

    /**
     * The existing query parameters are copied into an insertion-ordered map. For a repeated name,
     * getQueryParameter gives only the first value.
     */
    public static String resizeImageUrl(String imageUrl, String width, String quality) {
        Uri uri = Uri.parse(imageUrl);
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Iterable<String> iterable = (Iterable) queryParameterNames;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Map<String, String> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            map.put((String) next, uri.getQueryParameter((String) next));
        }
        // An unparsable width counts as 10000, and every width is capped at 600. So "800" and
        // "abc" both give 600, while "300" stays 300.
        Integer parsedWidth = StringsKt.toIntOrNull(width);
        Map<String, String> overrides = MapsKt.mapOf(new Pair[]{
                new Pair("width", String.valueOf(Math.min(parsedWidth != null ? parsedWidth.intValue() : 10000, 600))), new Pair("quality", quality), new Pair("type", "webp")});

        Uri.Builder builder = uri.buildUpon().clearQuery();
        // In the map plus, existing keys keep their original position and take the override value,
        // and new keys come last. The query is cleared first, so no parameter is appended twice.
        for (Map.Entry entry : (Set<Map.Entry>) (Set) MapsKt.plus(map, overrides).entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        String result = builder.build().toString();
        return result;
    }

    /**
     * Mask bit 2 replaces the width with "150", and quality is always "high". Callers in this
     * document pass 4, so the width is used as given.
     */
    public static String resizeImageUrlDefault$default(int mask, String imageUrl, String width) {
        return resizeImageUrl(imageUrl, (mask & 2) != 0 ? "150" : width, "high");
    }


    public static String buildSeriesImageUrl(long lanletraId, String name, final String width) {
        String url = Uri.parse(((AppBuildConfig) AppServices.lazyRetryProvider.getValue()).getImageBaseUrl())
                .buildUpon()
                .appendQueryParameter("lanletraId", String.valueOf(lanletraId))
                .appendQueryParameter("name", name)
                .build()
                .toString();
        return resizeImageUrlDefault$default(4, url, width);
    }
}
