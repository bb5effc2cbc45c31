/*
 * Multi-purpose codec whose behaviour is picked by the integer type given at construction. As a
 * bundle reader it rebuilds an AdPlaybackState for type 0 (the instance behind
 * AdPlaybackState.CREATOR) and a Subtitle for any other type. As a JSON parser it streams through
 * JsonReader field by field and skips unknown names. It reads a library record for type 13, a
 * report file for type 14 and a rollout assignment for any other type. apply serialises a log
 * batch to bytes and align halves a size, while handle and then do not use the type.
 */
package media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.Base64;
import android.util.JsonReader;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillValue;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import layout.Direction;

import app.util.dispatch.BundleItem;
import app.util.dispatch.BundleReader;

import app.messaging.MessageEncoding;

import report.ReportFile;
import report.RolloutAssignmentBuilder;
import report.RolloutVariant;

import app.compose.layout.HorizontalAligner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONObject;

import transform.Transformer;

import callback.JsonCallback;

import response.ResponseInfo;

import json.JsonParser;

import logs.LogBatch;

import text.Subtitle;

import app.coroutine.TextAndHashUtils;
import app.multi.MultiHolder;
import app.paging.AppTaskWorker;

public final class MediaBundleCodec implements BundleReader, Continuation, Transformer, JsonCallback, JsonParser, HorizontalAligner {

    /**
     * Selects the branch in parse, align and fromBundle; AdPlaybackState.CREATOR is built with 0.
     */
    public final int type;

    public MediaBundleCodec(int i) {
        this.type = i;
    }

    /**
     * Unchecked casts to platform types; passing an object of another type throws
     * ClassCastException.
     */
    public static WindowInsetsAnimation asWindowInsetsAnimation(Object obj) {
        return (WindowInsetsAnimation) obj;
    }

    public static AutofillValue asAutofillValue(Object obj) {
        return (AutofillValue) obj;
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static OnBackInvokedDispatcher asOnBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        int i = this.type;
        byte[] contents = null;

        switch (i) {
            case 13: {
                AppTaskWorker library = new AppTaskWorker(false);
                jsonReader.beginObject();
                // Unknown names are skipped so extra fields do not break parsing; a repeated name
                // overwrites the earlier value.
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "libraryName":
                            library.setLibraryName(jsonReader.nextString());
                            break;
                        case "arch":
                            library.setArch(jsonReader.nextString());
                            break;
                        case "buildId":
                            library.setBuildId(jsonReader.nextString());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return library.build();
            }
            case 14: {
                String str = null;
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    name.getClass();
                    switch (name) {
                        case "contents":
                            // Contents arrive as Base64 text decoded with flag 2, Android's
                            // NO_WRAP.
                            contents = Base64.decode(jsonReader.nextString(), 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                            break;
                        case "filename":
                            str = jsonReader.nextString();
                            if (str == null) {
                                throw new NullPointerException("Null filename");
                            }
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Both fields are required; the exception message names each missing one, built
                // here as " filename contents" when both are absent.
                if (str == null || contents == null) {
                    StringBuilder sb = new StringBuilder();
                    if (str == null) {
                        sb.append(" filename");
                    }
                    if (contents == null) {
                        sb.append(" contents");
                    }
                    throw new IllegalStateException(TextAndHashUtils.appendBuilder("Missing required properties:", sb));
                }
                return new ReportFile(str, contents);
            }
            default: {
                RolloutAssignmentBuilder builder = new RolloutAssignmentBuilder();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        // The nested object must carry both ids, or an IllegalStateException names
                        // the missing ones. The break sits inside the success branch because the
                        // else branch always throws.
                        case "rolloutVariant": {
                            jsonReader.beginObject();
                            String variantId = null;
                            String rolloutId = null;
                            while (jsonReader.hasNext()) {
                                String variantName = jsonReader.nextName();
                                switch (variantName) {
                                    case "rolloutId":
                                        rolloutId = jsonReader.nextString();
                                        if (rolloutId == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                        break;
                                    case "variantId":
                                        variantId = jsonReader.nextString();
                                        if (variantId == null) {
                                            throw new NullPointerException("Null variantId");
                                        }
                                        break;
                                    default:
                                        jsonReader.skipValue();
                                        break;
                                }
                            }
                            jsonReader.endObject();
                            if (!(rolloutId == null || variantId == null)) {
                                RolloutVariant variant = new RolloutVariant(rolloutId, variantId);
                                builder.rolloutVariant = variant;
                                break;
                            } else {
                                StringBuilder sb2 = new StringBuilder();
                                if (rolloutId == null) {
                                    sb2.append(" rolloutId");
                                }
                                if (variantId == null) {
                                    sb2.append(" variantId");
                                }
                                throw new IllegalStateException(TextAndHashUtils.appendBuilder("Missing required properties:", sb2));
                            }
                        }
                        case "templateVersion":
                            builder.setTemplateVersion(jsonReader.nextLong());
                            break;
                        case "parameterValue":
                            builder.setParameterValue(jsonReader.nextString());
                            break;
                        case "parameterKey":
                            builder.setParameterKey(jsonReader.nextString());
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // Top-level fields get no presence checks here; whatever appeared is passed to
                // build().
                return builder.build();
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        LogBatch batch = (LogBatch) obj;
        batch.getClass();
        MultiHolder encoder = MessageEncoding.ENCODER;
        encoder.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            encoder.encodeTo(batch, byteArrayOutputStream);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public int align(int size, Direction direction) {
        switch (this.type) {
            case 16: {
                return Math.round((((float) 1) + (direction != Direction.Ltr ? ((float) 0) * ((float) -1) : ((float) 0))) * (((float) (size + 0)) / 2.0f));
            }
            default: {
                return Math.round((((float) 1) + ((float) 0)) * (((float) (size + 0)) / 2.0f));
            }
        }
    }

    // Bundle keys are the base-36 strings of the field indexes
    @Override
    public BundleItem fromBundle(Bundle bundle) {
        switch (this.type) {
            case 0: {
                // Missing keys read as 0 for the longs, false for the flag, and -1 for the ad
                // group count.
                long adResumePositionUs = bundle.getLong(Integer.toString(0, 36));
                int adGroupCount = bundle.getInt(Integer.toString(1, 36), -1);
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(2, 36));
                int[] intArray = bundle.getIntArray(Integer.toString(3, 36));
                long[] longArray = bundle.getLongArray(Integer.toString(4, 36));
                long contentResumeOffsetUs = bundle.getLong(Integer.toString(5, 36));
                boolean isLiveStream = bundle.getBoolean(Integer.toString(6, 36));
                // Missing arrays become empty, but the constructor still requires equal state and
                // URI counts, so a bundle with states and no URI list fails.
                if (intArray == null) {
                    intArray = new int[0];
                }
                Uri[] uriArr = new Uri[0];
                if (parcelableArrayList != null) {
                    // toArray fills a new Uri array sized to the list; an element that is not a
                    // Uri throws ArrayStoreException.
                    uriArr = (Uri[]) parcelableArrayList.toArray(uriArr);
                }
                if (longArray == null) {
                    longArray = new long[0];
                }
                return new AdPlaybackState(adResumePositionUs, adGroupCount, intArray, uriArr, longArray, contentResumeOffsetUs, isLiveStream);
            }
            default: {
                CharSequence charSequence = bundle.getCharSequence(Integer.toString(0, 36));
                if (charSequence == null) {
                    charSequence = null;
                }
                // Alignments and the bitmap are null when their keys are absent.
                Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Integer.toString(1, 36));
                Layout.Alignment alignment2 = (Layout.Alignment) bundle.getSerializable(Integer.toString(2, 36));
                Bitmap bitmap = (Bitmap) bundle.getParcelable(Integer.toString(3, 36));
                float line;
                int lineType;
                // line and its type are read as a pair. Unless keys "4" and "5" are both present,
                // both take the absent markers -3.4028235E38f (the negative of Float.MAX_VALUE)
                // and Integer.MIN_VALUE.
                if (bundle.containsKey(Integer.toString(4, 36)) && bundle.containsKey(Integer.toString(5, 36))) {
                    line = bundle.getFloat(Integer.toString(4, 36));
                    lineType = bundle.getInt(Integer.toString(5, 36));
                } else {
                    line = -3.4028235E38f;
                    lineType = Integer.MIN_VALUE;
                }
                // Single optional values use the same markers when their key is missing:
                // Integer.MIN_VALUE for ints and the negative of Float.MAX_VALUE for floats.
                int lineAnchor = bundle.containsKey(Integer.toString(6, 36)) ? bundle.getInt(Integer.toString(6, 36))
                        : Integer.MIN_VALUE;
                float position = bundle.containsKey(Integer.toString(7, 36)) ? bundle.getFloat(Integer.toString(7, 36))
                        : -3.4028235E38f;
                int positionAnchor = bundle.containsKey(Integer.toString(8, 36)) ? bundle.getInt(Integer.toString(8, 36))
                        : Integer.MIN_VALUE;
                float textSize;
                int textSizeType;
                // Text size also needs both keys: "a" (index 10) supplies the size and "9" the
                // size type.
                if (bundle.containsKey(Integer.toString(10, 36)) && bundle.containsKey(Integer.toString(9, 36))) {
                    textSize = bundle.getFloat(Integer.toString(10, 36));
                    textSizeType = bundle.getInt(Integer.toString(9, 36));
                } else {
                    textSize = -3.4028235E38f;
                    textSizeType = Integer.MIN_VALUE;
                }
                float size = bundle.containsKey(Integer.toString(11, 36)) ? bundle.getFloat(Integer.toString(11, 36))
                        : -3.4028235E38f;
                float bitmapHeight = bundle.containsKey(Integer.toString(12, 36)) ? bundle.getFloat(Integer.toString(12, 36))
                        : -3.4028235E38f;
                int windowColor;
                boolean hasWindowColor;
                // When key "d" (index 13) is absent, a fixed default colour value is used and
                // recorded as not present.
                if (bundle.containsKey(Integer.toString(13, 36))) {
                    windowColor = bundle.getInt(Integer.toString(13, 36));
                    hasWindowColor = true;
                } else {
                    windowColor = -16777216;
                    hasWindowColor = false;
                }
                // The colour counts as set only when the flag under key "e" (index 14) is true and
                // a colour was actually stored; the flag alone is not enough.
                boolean windowColorSet = !bundle.getBoolean(Integer.toString(14, 36), false) ? false : hasWindowColor;
                int verticalType = bundle.containsKey(Integer.toString(15, 36)) ? bundle.getInt(Integer.toString(15, 36))
                        : Integer.MIN_VALUE;
                // Shear is the one float whose absent value is 0 rather than the negative marker;
                // it is read from key "g" (index 16).
                float shear = bundle.containsKey(Integer.toString(16, 36)) ? bundle.getFloat(Integer.toString(16, 36))
                        : 0.0f;
                // Argument order differs from read order: textSizeType is passed before textSize.
                return new Subtitle(charSequence, alignment, alignment2, bitmap, line, lineType, lineAnchor, position,
                        positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
                        verticalType, shear);
            }
        }
    }

    @Override
    public void handle(JSONObject jSONObject, ResponseInfo info) {
    }

    @Override
    public Object then(Task task) {
        // Returns the same boxed Integer whatever the task's outcome.
        return 403;
    }
}
