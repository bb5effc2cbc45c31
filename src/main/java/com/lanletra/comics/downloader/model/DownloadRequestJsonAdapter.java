/*
 * Moshi adapter that maps DownloadRequest to and from a six-key JSON object. fromJson matches keys
 * by their index in options, reads each value with a per-type adapter, and records in a bitmask
 * which defaulted properties appeared. If both appeared it calls the six-argument constructor
 * directly. Otherwise it calls a reflectively found constructor that takes the mask and applies
 * the declared defaults. toJson writes all six keys in a fixed order.
 */
package com.lanletra.comics.downloader.model;

import jsonoptions.Options;

import java.lang.reflect.Constructor;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jsonutil.Util;

import collections.EmptySet;

/**
 * lanletraId, seriesId, state and requestedAt are required. progress and completedAt may be
 * absent and then take the constructor defaults.
 */
public final class DownloadRequestJsonAdapter extends JsonAdapter<DownloadRequest> {

    /**
     * Looked up on first need and cached. The volatile field lets other threads see the stored
     * reference, and concurrent first calls may each look it up.
     */
    public volatile Constructor<DownloadRequest> constructorRef;
    /**
     * The order here defines the indices 0 to 5 returned by selectName and matched in the switch.
     */
    public final Options options = Options.of("lanletraId", "seriesId", "state", "progress", "requestedAt", "completedAt");
    /**
     * Shared by lanletraId, seriesId and requestedAt. A null result for any of them is rejected in
     * fromJson with unexpectedNull.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<DownloadRequestState> stateAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Boxed Long, so completedAt accepts JSON null.
     */
    public final JsonAdapter<Long> nullableLongAdapter;

    public DownloadRequestJsonAdapter(final Moshi moshi) {
        super();
        final EmptySet noAnnotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "lanletraId");
        this.stateAdapter = moshi.adapter(DownloadRequestState.class, noAnnotations, "state");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "progress");
        this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "completedAt");
    }

    @Override
    public final DownloadRequest fromJson(final JsonReader jsonReader) {
        try {
            Integer progress = 0;
            jsonReader.beginObject();
            // All bits start set. Bit 3 (progress) and bit 5 (completedAt) match their constructor
            // parameter positions and are cleared when the key is read.
            int mask = -1;
            Long lanletraId = null;
            Long seriesId = null;
            Long requestedAt = null;
            DownloadRequestState state = null;
            Long completedAt = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    // Unknown keys are skipped along with their values. A repeated known key is
                    // read again and its later value wins.
                    case -1: {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    }
                    case 0: {
                        lanletraId = (Long)this.longAdapter.fromJson(jsonReader);
                        if (lanletraId == null) {
                            throw Util.unexpectedNull("lanletraId", "lanletraId", jsonReader);
                        }
                        break;
                    }
                    case 1: {
                        seriesId = (Long)this.longAdapter.fromJson(jsonReader);
                        if (seriesId == null) {
                            throw Util.unexpectedNull("seriesId", "seriesId", jsonReader);
                        }
                        break;
                    }
                    case 2: {
                        state = (DownloadRequestState)this.stateAdapter.fromJson(jsonReader);
                        if (state == null) {
                            throw Util.unexpectedNull("state", "state", jsonReader);
                        }
                        break;
                    }
                    case 3: {
                        progress = (Integer)this.intAdapter.fromJson(jsonReader);
                        if (progress == null) {
                            throw Util.unexpectedNull("progress", "progress", jsonReader);
                        }
                        // Clears bit 3 (value 8).
                        mask &= 0xFFFFFFF7;
                        break;
                    }
                    case 4: {
                        requestedAt = (Long)this.longAdapter.fromJson(jsonReader);
                        if (requestedAt == null) {
                            throw Util.unexpectedNull("requestedAt", "requestedAt", jsonReader);
                        }
                        break;
                    }
                    case 5: {
                        completedAt = (Long)this.nullableLongAdapter.fromJson(jsonReader);
                        // Clears bit 5 (value 32) even for an explicit JSON null, so a null
                        // completedAt is kept rather than defaulted.
                        mask &= 0xFFFFFFDF;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
            jsonReader.endObject();
            DownloadRequest request;
            // -41: both defaulted properties (progress, completedAt) were present
            if (mask == -41) {
                // An absent key ends with missingProperty, while an explicit null for a required
                // key already failed earlier with unexpectedNull.
                if (lanletraId == null) {
                    throw Util.missingProperty("lanletraId", "lanletraId", jsonReader);
                }
                final long lanletraIdValue = lanletraId;
                if (seriesId == null) {
                    throw Util.missingProperty("seriesId", "seriesId", jsonReader);
                }
                final long seriesIdValue = seriesId;
                if (state == null) {
                    throw Util.missingProperty("state", "state", jsonReader);
                }
                final int progressValue = progress;
                if (requestedAt == null) {
                    throw Util.missingProperty("requestedAt", "requestedAt", jsonReader);
                }
                final long requestedAtValue = requestedAt;
                request = new DownloadRequest(lanletraIdValue, seriesIdValue, state, progressValue, requestedAtValue, completedAt);
            }
            else {
                // Reached when either optional key is absent. For example, with only progress
                // present the mask is -1 & ~8 = -9: bit 5 stays set, so completedAt takes its
                // default.
                Constructor<DownloadRequest> constructorRef = this.constructorRef;
                if (constructorRef == null) {
                    // The parameters are the six properties, the int mask and the
                    // default-constructor marker.
                    constructorRef = DownloadRequest.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, DownloadRequestState.class, Integer.TYPE, Long.TYPE, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructorRef;
                }
                final Object[] array = new Object[8];
                if (lanletraId == null) {
                    throw Util.missingProperty("lanletraId", "lanletraId", jsonReader);
                }
                array[0] = lanletraId.longValue();
                if (seriesId == null) {
                    throw Util.missingProperty("seriesId", "seriesId", jsonReader);
                }
                array[1] = seriesId.longValue();
                if (state == null) {
                    throw Util.missingProperty("state", "state", jsonReader);
                }
                array[2] = state;
                array[3] = progress;
                if (requestedAt == null) {
                    throw Util.missingProperty("requestedAt", "requestedAt", jsonReader);
                }
                array[4] = requestedAt.longValue();
                array[5] = completedAt;
                // The mask tells the constructor which arguments to replace with defaults. Slot 7
                // fills the marker parameter with null.
                array[6] = mask;
                array[7] = null;
                request = constructorRef.newInstance(array);
            }
            return request;
        }
        catch (final Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(final JsonWriter jsonWriter, final DownloadRequest downloadRequest) {
        if (downloadRequest != null) {
            jsonWriter.beginObject();
            jsonWriter.name("lanletraId");
            this.longAdapter.toJson(jsonWriter, downloadRequest.getLanletraId());
            jsonWriter.name("seriesId");
            this.longAdapter.toJson(jsonWriter, downloadRequest.getSeriesId());
            jsonWriter.name("state");
            this.stateAdapter.toJson(jsonWriter, downloadRequest.getState());
            jsonWriter.name("progress");
            this.intAdapter.toJson(jsonWriter, downloadRequest.getProgress());
            jsonWriter.name("requestedAt");
            this.longAdapter.toJson(jsonWriter, downloadRequest.getRequestedAt());
            jsonWriter.name("completedAt");
            this.nullableLongAdapter.toJson(jsonWriter, downloadRequest.getCompletedAt());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("GeneratedJsonAdapter");
        sb.append("(");
        sb.append("DownloadRequest");
        sb.append(")");
        return sb.toString();
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
