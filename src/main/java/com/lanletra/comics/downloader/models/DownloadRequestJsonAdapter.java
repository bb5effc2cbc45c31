/*
 * Reads and writes DownloadRequest as a JSON object through one Moshi adapter per field, each
 * built in the constructor. fromJson walks the keys, rejects explicit nulls, and uses presentMask
 * to track whether "progress" appeared. If it did, the five-argument constructor is called
 * directly. If not, a cached reflective default-arguments constructor is used so that progress
 * takes its declared default. Missing keys are reported through Util.missingProperty only after
 * the whole object has been read. toJson writes all five keys in a fixed order and rewraps the two
 * id values before handing them to their adapters.
 */
package com.lanletra.comics.downloader.models;

import java.io.IOException;

import com.lanletra.models.literature.identifiers.LanletraId;
import com.lanletra.models.literature.identifiers.SeriesId;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps DownloadRequest to a JSON object. lanletraId, seriesId, state and requestedAt are
 * required. Only progress may be absent, and then it takes the constructor default.
 */
public final class DownloadRequestJsonAdapter extends JsonAdapter<DownloadRequest> {
    /**
     * The position of each name here is what selectName returns and what the branches in fromJson
     * test: 0 lanletraId, 1 seriesId, 2 state, 3 progress, 4 requestedAt.
     */
    public final Options options = Options.of(
            "lanletraId", "seriesId", "state", "progress", "requestedAt"
    );
    public final JsonAdapter lanletraIdAdapter;
    public final JsonAdapter seriesIdAdapter;
    public final JsonAdapter stateAdapter;
    public final JsonAdapter progressAdapter;
    public final JsonAdapter requestedAtAdapter;
    /**
     * Looked up on the first read without "progress" and reused afterwards. A race between threads
     * only repeats the lookup.
     */
    public volatile Constructor constructorCache;

    public DownloadRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        Class<LanletraId> lanletraIdType = LanletraId.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        lanletraIdAdapter = moshi.adapter(lanletraIdType, noAnnotations, "lanletraId");
        seriesIdAdapter = moshi.adapter(SeriesId.class, noAnnotations, "seriesId");
        stateAdapter = moshi.adapter(DownloadRequestState.class, noAnnotations, "state");
        progressAdapter = moshi.adapter(int.class, noAnnotations, "progress");
        requestedAtAdapter = moshi.adapter(long.class, noAnnotations, "requestedAt");
    }

    @Override
    public final DownloadRequest fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Placeholder passed when "progress" is absent. The default-arguments constructor
            // ignores it because bit 3 of the mask stays set.
            Integer progress = 0;
            reader.beginObject();
            LanletraId lanletraId = null;
            SeriesId seriesId = null;
            Long requestedAt = null;
            DownloadRequestState state = null;
            // Only bit 3 matters here. It starts set, which means progress takes its default, and
            // it is cleared when "progress" is read.
            int presentMask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        continue;
                                    }
                                    requestedAt = (Long) requestedAtAdapter.fromJson(reader);
                                    // Util.unexpectedNull throws for an explicit JSON null, so a
                                    // present key can never leave requestedAt null. The other
                                    // branches do the same for their fields.
                                    if (requestedAt == null) {
                                        throw Util.unexpectedNull("requestedAt", "requestedAt", reader);
                                    }
                                    continue;
                                }
                                progress = (Integer) progressAdapter.fromJson(reader);
                                if (progress == null) {
                                    throw Util.unexpectedNull("progress", "progress", reader);
                                }
                                // Assigned rather than cleared with &=. This gives the same -9
                                // (every bit but bit 3) because progress is the only field
                                // tracked.
                                presentMask = -9;
                                continue;
                            }
                            state = (DownloadRequestState) stateAdapter.fromJson(reader);
                            if (state == null) {
                                throw Util.unexpectedNull("state", "state", reader);
                            }
                            continue;
                        }
                        seriesId = (SeriesId) seriesIdAdapter.fromJson(reader);
                        if (seriesId == null) {
                            throw Util.unexpectedNull("seriesId", "seriesId", reader);
                        }
                        continue;
                    }
                    lanletraId = (LanletraId) lanletraIdAdapter.fromJson(reader);
                    if (lanletraId == null) {
                        throw Util.unexpectedNull("lanletraId", "lanletraId", reader);
                    }
                    continue;
                }
                // An unrecognised key and its whole value are skipped, so extra fields do not fail
                // the read.
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
            // Reached only when "progress" was in the input. The required fields are checked in
            // declaration order, so the first missing one is the one reported.
            if (presentMask == -9) {
                if (lanletraId == null) {
                    throw Util.missingProperty("lanletraId", "lanletraId", reader);
                }
                long lanletraIdValue = lanletraId.getIdentity();
                if (seriesId == null) {
                    throw Util.missingProperty("seriesId", "seriesId", reader);
                }
                long seriesIdValue = seriesId.getIdentity();
                if (state == null) {
                    throw Util.missingProperty("state", "state", reader);
                }
                int intValue = progress;
                if (requestedAt == null) {
                    throw Util.missingProperty("requestedAt", "requestedAt", reader);
                }
                long longValue = requestedAt;
                return new DownloadRequest(lanletraId, seriesId, state, intValue, longValue);
            }
            // Reached when "progress" was absent, for example input with only the four other keys,
            // where presentMask is still -1.
            Constructor constructor = constructorCache;
            if (constructor == null) {
                // Parameter order is lanletraId, seriesId, state, progress, requestedAt, then the
                // default mask and the marker. The args array below must follow the same order.
                Class[] types = new Class[7];
                types[0] = LanletraId.class;
                types[1] = SeriesId.class;
                types[2] = DownloadRequestState.class;
                Class<Long> longType = long.class;
                Class markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
                Class<Integer> intType;
                types[3] = intType = int.class;
                types[4] = longType;
                types[5] = intType;
                types[6] = markerType;
                constructor = DownloadRequest.class.getDeclaredConstructor(types);
                constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // These checks come after the constructor lookup. So a read missing both progress and
            // a required key still caches the constructor before it throws.
            if (lanletraId == null) {
                throw Util.missingProperty("lanletraId", "lanletraId", reader);
            }
            long lanletraIdValue = lanletraId.getIdentity();
            // The argument passed is a new LanletraId built from the parsed value's identity, not
            // the parsed object itself.
            LanletraId boxedLanletraId = new LanletraId(lanletraIdValue);
            if (seriesId == null) {
                throw Util.missingProperty("seriesId", "seriesId", reader);
            }
            long seriesIdValue = seriesId.getIdentity();
            SeriesId boxedSeriesId = new SeriesId(seriesIdValue);
            if (state == null) {
                throw Util.missingProperty("state", "state", reader);
            }
            if (requestedAt == null) {
                throw Util.missingProperty("requestedAt", "requestedAt", reader);
            }
            Object[] args = new Object[7];
            args[0] = boxedLanletraId;
            args[1] = boxedSeriesId;
            args[2] = state;
            // With presentMask at -1, bit 3 is set and this 0 is replaced by the default declared
            // on DownloadRequest.
            args[3] = progress;
            args[4] = requestedAt;
            Integer boxedMask = presentMask;
            args[5] = boxedMask;
            // The marker slot. Passing null here is how the default-arguments constructor is
            // called.
            args[6] = null;
            Object instance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "newInstance(...)");
            return (DownloadRequest) instance;
        } catch (Throwable failure) {
            // Reflection errors such as NoSuchMethodException or InvocationTargetException, and
            // JSON errors, reach the caller as thrown.
            throw rethrow(failure);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, DownloadRequest o) throws IOException {
        DownloadRequest request = (DownloadRequest) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (request == null) {
            // A null request is rejected rather than written as JSON null. Wrapping the adapter
            // with nullSafe() handles nulls before this method is reached.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("lanletraId");
        // The getters return raw longs. They are wrapped so the LanletraId and SeriesId adapters
        // can write them.
        long lanletraIdValue = request.getLanletraId().getIdentity();
        LanletraId boxedLanletraId = new LanletraId(lanletraIdValue);
        lanletraIdAdapter.toJson(writer, boxedLanletraId);
        writer.name("seriesId");
        long seriesIdValue = request.getSeriesId().getIdentity();
        SeriesId boxedSeriesId = new SeriesId(seriesIdValue);
        seriesIdAdapter.toJson(writer, boxedSeriesId);
        writer.name("state");
        stateAdapter.toJson(writer, request.getState());
        writer.name("progress");
        // progress and requestedAt are boxed so the generic int and long adapters can write them.
        Integer progress = request.getProgress();
        progressAdapter.toJson(writer, progress);
        writer.name("requestedAt");
        Long requestedAt = request.getRequestedAt();
        requestedAtAdapter.toJson(writer, requestedAt);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MessageFormatter.buildString(37, "GeneratedJsonAdapter(DownloadRequest)");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
