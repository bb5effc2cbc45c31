/*
 * Groups several unrelated callbacks into one class whose int kind, fixed at construction, picks
 * the branch that invoke, dispatch and fromBundle take; the remaining methods behave the same for
 * every kind. fromBundle rebuilds playback value objects from an Android Bundle whose keys are
 * field numbers written in base 36, substituting a default wherever a key is absent. invoke and
 * invokeWithFlags deliver events to a PlaybackListener, dispatch routes a FlowEvent to one
 * FlowHandler method, and transform maps an animation fraction through a bounce curve. Task
 * success and failure results are forwarded to static methods of InternalRazorpayEdge, while
 * isEnabled and checkRange always answer false.
 */
package app.media;

import android.os.Bundle;
import android.view.textclassifier.TextClassifier;
import android.window.SplashScreenView;

import app.animation.EasingCurve;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.razorpay.InternalRazorpayEdge;

import app.flow.FlowArgs;
import app.flow.FlowEvent;
import app.flow.FlowHandler;

import app.util.dispatch.BundleConvertible;
import app.util.dispatch.BundleFactory;
import app.util.dispatch.CancellationReason;
import app.util.dispatch.ClipSettings;
import app.util.dispatch.DispatchHost;
import app.util.dispatch.EntryMetadata;
import app.util.dispatch.Format2;
import app.util.dispatch.FormatBuilder;
import app.util.dispatch.HintComparator;
import app.util.dispatch.LiveSettings;
import app.util.dispatch.MediaEntry;
import app.util.dispatch.PageHint;
import app.util.dispatch.PlaybackEvents;
import app.util.dispatch.PlaybackListener;

import java.util.ArrayList;

import app.config.ConfigSource;

import app.util.Assertions;
import app.util.EventFlags;
import app.util.FlagsEvent;
import app.util.ListenerEvent;

import app.coroutine.TextAndHashUtils;
import app.drm.DrmData;
import app.metadata.TrackMetadata;
import app.video.ColorSpec;

public final class TaskDispatcher implements SizeValidator, EasingCurve, OnSuccessListener, OnFailureListener, ConfigSource, FlowArgs, FlagsEvent, ListenerEvent, BundleFactory {
    public static final int TYPE_NONE = 0;
    /**
     * Set once; invoke, dispatch and fromBundle switch on it, and a value with no matching case
     * takes each switch's default branch.
     */
    public final int kind;

    /**
     * Sets kind to 21 without reading host; 21 matches no case in any switch, so such an instance
     * takes the default branch in invoke, dispatch and fromBundle.
     */
    public TaskDispatcher(DispatchHost host) {
        this.kind = 21;
    }

    public TaskDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Unchecked cast: a non-null object of another type throws ClassCastException, while null
     * passes through unchanged.
     */
    public static TextClassifier asTextClassifier(Object object) {
        return (TextClassifier) object;
    }

    public static SplashScreenView asSplashScreenView(Object object) {
        return (SplashScreenView) object;
    }

    /**
     * Returns false for null, since instanceof never matches null.
     */
    public static boolean isSplashScreenView(Object object) {
        return object instanceof SplashScreenView;
    }

    /**
     * Casts obj to PlaybackListener and wraps flags in a new PlaybackEvents for its onEvents; kind
     * plays no part here.
     */
    @Override
    public final void invokeWithFlags(Object obj, EventFlags flags) {
        ((PlaybackListener) obj).onEvents(new PlaybackEvents(flags));
    }

    // Piecewise quadratic bounce-out curve.
    @Override
    public final float transform(float fraction) {
        // Each segment is a parabola 7.5625·(f−c)²+b that reaches exactly 1.0 at both ends of its
        // range, so the output is 0 at fraction 0 and touches 1 at every breakpoint; for example
        // 0.5 falls in the second band, offset -0.04545456 squares to 0.0020661, times 7.5625
        // gives 0.015625, plus 0.75 yields 0.765625.
        if (fraction < 0.36363637f) {
            return 7.5625f * fraction * fraction;
        }
        if (fraction < 0.72727275f) {
            float offset = fraction - 0.54545456f;
            return (7.5625f * offset * offset) + 0.75f;
        }
        if (fraction < 0.90909094f) {
            float offset = fraction - 0.8181818f;
            return (7.5625f * offset * offset) + 0.9375f;
        }
        // Fractions at or above 0.90909094, including values past 1, use the last parabola;
        // fraction 1 gives 0.015625 + 0.984375 = 1.0.
        float offset = fraction - 0.95454544f;
        return (7.5625f * offset * offset) + 0.984375f;
    }

    /**
     * Each call casts obj to PlaybackListener; kind 22 reports an error, kind 23 only dereferences
     * obj without calling the listener, and every other kind calls onSeekProcessed.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 22:
                ((PlaybackListener) obj).onPlayerError(new ExoPlaybackException(2, new ExoTimeoutException("Player release timed out."), 1003));
                return;
            default:
                ((PlaybackListener) obj).onSeekProcessed();
                return;
            case 23:
                ((PlaybackListener) obj).getClass();
                return;
        }
    }

    /**
     * Constant false whatever the kind.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    /**
     * Each case reads one record type; keys are Integer.toString(n, 36) of a field number, so
     * fields 0 to 9 use "0" to "9" and fields 10 to 29 use "a" to "t". Any kind other than 25 to
     * 28, including the 21 set by the DispatchHost constructor, reads a flat LiveSettings.
     */
    @Override
    public final BundleConvertible fromBundle(Bundle bundle) {
        boolean valid = true;
        switch (this.kind) {
            case 25:
                // Absent scalar and string fields fall back to the matching field of
                // Format2.DEFAULT; drmData, projectionData and colorSpec have no fallback and stay
                // null when absent, and initializationData becomes an empty list.
                Format2 format2 = Format2.DEFAULT;
                FormatBuilder formatBuilder = new FormatBuilder();
                if (bundle != null) {
                    // The class loader is set before the getParcelable calls at keys "8" and "d"
                    // so custom Parcelable types in the bundle can be instantiated.
                    bundle.setClassLoader(Assertions.class.getClassLoader());
                }
                // getString without a default returns null for an absent key, so the Format2 value
                // is used only in that case or for a stored null.
                String id = bundle.getString(Integer.toString(0, 36));
                String defaultId = format2.id;
                if (id == null) {
                    id = defaultId;
                }
                formatBuilder.id = id;
                String label = bundle.getString(Integer.toString(1, 36));
                String defaultLabel = format2.label;
                if (label == null) {
                    label = defaultLabel;
                }
                formatBuilder.label = label;
                String language = bundle.getString(Integer.toString(2, 36));
                String defaultLanguage = format2.language;
                formatBuilder.language = language == null ? defaultLanguage : language;
                // getInt with a default returns that default only when the key is absent, so a
                // stored 0 is kept rather than replaced.
                formatBuilder.selectionFlags = bundle.getInt(Integer.toString(3, 36), format2.selectionFlags);
                formatBuilder.roleFlags = bundle.getInt(Integer.toString(4, 36), format2.roleFlags);
                formatBuilder.averageBitrate = bundle.getInt(Integer.toString(5, 36), format2.averageBitrate);
                formatBuilder.peakBitrate = bundle.getInt(Integer.toString(6, 36), format2.peakBitrate);
                String codecs = bundle.getString(Integer.toString(7, 36));
                String defaultCodecs = format2.codecs;
                if (codecs == null) {
                    codecs = defaultCodecs;
                }
                formatBuilder.codecs = codecs;
                // A parcelable of another class at key "8" would fail the TrackMetadata cast.
                TrackMetadata trackMetadata = (TrackMetadata) bundle.getParcelable(Integer.toString(8, 36));
                TrackMetadata defaultTrackMetadata = format2.metadata;
                formatBuilder.metadata = trackMetadata == null ? defaultTrackMetadata : trackMetadata;
                String containerType = bundle.getString(Integer.toString(9, 36));
                String defaultContainerType = format2.containerMimeType;
                if (containerType == null) {
                    containerType = defaultContainerType;
                }
                formatBuilder.containerMimeType = containerType;
                String sampleType = bundle.getString(Integer.toString(10, 36));
                String defaultSampleType = format2.sampleMimeType;
                if (sampleType == null) {
                    sampleType = defaultSampleType;
                }
                formatBuilder.sampleMimeType = sampleType;
                formatBuilder.maxInputSize = bundle.getInt(Integer.toString(11, 36), format2.maxInputSize);
                // Collects byte arrays in key order; the list becomes initializationData only once
                // the loop reaches the first missing key.
                ArrayList entries = new ArrayList();
                int index = 0;
                // Entries are stored under consecutive keys "<field>_<index>" until one is missing.
                while (true) {
                    String prefix = Integer.toString(12, 36);
                    // The index is written in base 36 as well, so the eleventh entry has key
                    // "c_a", not "c_10"; a gap such as a missing "c_1" ends the read and drops
                    // every later entry.
                    String suffix = Integer.toString(index, 36);
                    StringBuilder keyBuilder = new StringBuilder(TextAndHashUtils.lengthWithSeed(TextAndHashUtils.lengthWithSeed(1, prefix), suffix));
                    keyBuilder.append(prefix);
                    keyBuilder.append("_");
                    keyBuilder.append(suffix);
                    byte[] byteArray = bundle.getByteArray(keyBuilder.toString());
                    if (byteArray == null) {
                        // All remaining fields are read inside this exit branch, so the method
                        // returns from within the loop and never falls through into case 26.
                        formatBuilder.initializationData = entries;
                        formatBuilder.drmData = (DrmData) bundle.getParcelable(Integer.toString(13, 36));
                        formatBuilder.subsampleOffsetUs = bundle.getLong(Integer.toString(14, 36), format2.subsampleOffsetUs);
                        formatBuilder.width = bundle.getInt(Integer.toString(15, 36), format2.width);
                        formatBuilder.height = bundle.getInt(Integer.toString(16, 36), format2.height);
                        formatBuilder.frameRate = bundle.getFloat(Integer.toString(17, 36), format2.frameRate);
                        formatBuilder.rotationDegrees = bundle.getInt(Integer.toString(18, 36), format2.rotationDegrees);
                        formatBuilder.pixelWidthHeightRatio = bundle.getFloat(Integer.toString(19, 36), format2.pixelWidthHeightRatio);
                        formatBuilder.projectionData = bundle.getByteArray(Integer.toString(20, 36));
                        formatBuilder.stereoMode = bundle.getInt(Integer.toString(21, 36), format2.stereoMode);
                        Bundle bundle2 = bundle.getBundle(Integer.toString(22, 36));
                        ColorSpec colorSpec = null;
                        if (bundle2 != null) {
                            // The nested color bundle uses its own keys "0" to "3" with -1 for
                            // absent ints; ColorSpec receives key "0", then the bytes at "3", then
                            // key "1", then key "2", so argument order differs from key order.
                            int colorSpace = bundle2.getInt(Integer.toString(0, 36), -1);
                            String rangeKey = Integer.toString(1, 36);
                            colorSpec = new ColorSpec(colorSpace, bundle2.getByteArray(Integer.toString(3, 36)), bundle2.getInt(rangeKey, -1), bundle2.getInt(Integer.toString(2, 36), -1));
                        }
                        formatBuilder.colorSpec = colorSpec;
                        formatBuilder.channelCount = bundle.getInt(Integer.toString(23, 36), format2.channelCount);
                        formatBuilder.sampleRate = bundle.getInt(Integer.toString(24, 36), format2.sampleRate);
                        formatBuilder.pcmEncoding = bundle.getInt(Integer.toString(25, 36), format2.pcmEncoding);
                        formatBuilder.encoderDelay = bundle.getInt(Integer.toString(26, 36), format2.encoderDelay);
                        formatBuilder.encoderPadding = bundle.getInt(Integer.toString(27, 36), format2.encoderPadding);
                        formatBuilder.accessibilityChannel = bundle.getInt(Integer.toString(28, 36), format2.accessibilityChannel);
                        formatBuilder.cryptoType = bundle.getInt(Integer.toString(29, 36), format2.cryptoType);
                        return new Format2(formatBuilder);
                    }
                    entries.add(byteArray);
                    index++;
                }
            case 26:
                // Key "0" must hold 0; an absent key reads as -1 and fails the check, as does any
                // other number.
                Assertions.checkArgument(bundle.getInt(Integer.toString(0, 36), -1) == 0);
                // With key "1" false or absent the no-argument comparator is built; otherwise key
                // "2", default false, is passed in.
                if (!bundle.getBoolean(Integer.toString(1, 36), false)) {
                    return new HintComparator();
                }
                return new HintComparator(bundle.getBoolean(Integer.toString(2, 36), false));
            case 27:
                String mediaId = bundle.getString(Integer.toString(0, 36), "");
                // rejects an id that was stored as null
                mediaId.getClass();
                Bundle bundle3 = bundle.getBundle(Integer.toString(1, 36));
                // A missing nested bundle gives LiveSettings.UNSET; inside it, absent longs read
                // as Long.MIN_VALUE + 1 and absent floats as -Float.MAX_VALUE, the same layout the
                // default branch reads at top level.
                LiveSettings liveSettings = bundle3 == null ? LiveSettings.UNSET : new LiveSettings(bundle3.getLong(Integer.toString(0, 36), -9223372036854775807L), bundle3.getLong(Integer.toString(1, 36), -9223372036854775807L), bundle3.getLong(Integer.toString(2, 36), -9223372036854775807L), bundle3.getFloat(Integer.toString(3, 36), -3.4028235E38f), bundle3.getFloat(Integer.toString(4, 36), -3.4028235E38f));
                Bundle bundle4 = bundle.getBundle(Integer.toString(2, 36));
                // Nested records at keys "2" and "3" are parsed by their own factories, with
                // EntryMetadata.EMPTY and ClipSettings.UNSET used when a bundle is missing; the
                // third MediaEntry argument is always null here.
                EntryMetadata entryMetadata = bundle4 == null ? EntryMetadata.EMPTY : (EntryMetadata) EntryMetadata.FACTORY.fromBundle(bundle4);
                Bundle bundle5 = bundle.getBundle(Integer.toString(3, 36));
                return new MediaEntry(mediaId, bundle5 == null ? ClipSettings.UNSET : (ClipSettings) CancellationReason.FACTORY.fromBundle(bundle5), null, liveSettings, entryMetadata);
            case 28:
                PageHint pageHint = new PageHint();
                // Start defaults to 0 and must not be negative.
                long startPosition = bundle.getLong(Integer.toString(0, 36), 0L);
                Assertions.checkArgument(startPosition >= 0);
                pageHint.startPosition = startPosition;
                long endPosition = bundle.getLong(Integer.toString(1, 36), Long.MIN_VALUE);
                // Passes when end is Long.MIN_VALUE, which is also what an absent key reads as, or
                // zero or more; for example -5 makes the condition false, while 1000 or a missing
                // key keeps valid at true.
                Assertions.checkArgument(endPosition != Long.MIN_VALUE && endPosition < 0 ? false : valid);
                pageHint.endPosition = endPosition;
                pageHint.relativeToLiveWindow = bundle.getBoolean(Integer.toString(2, 36), false);
                pageHint.relativeToDefaultPosition = bundle.getBoolean(Integer.toString(3, 36), false);
                pageHint.startsAtKeyFrame = bundle.getBoolean(Integer.toString(4, 36), false);
                return new ClipSettings(pageHint);
            default:
                return new LiveSettings(bundle.getLong(Integer.toString(0, 36), -9223372036854775807L), bundle.getLong(Integer.toString(1, 36), -9223372036854775807L), bundle.getLong(Integer.toString(2, 36), -9223372036854775807L), bundle.getFloat(Integer.toString(3, 36), -3.4028235E38f), bundle.getFloat(Integer.toString(4, 36), -3.4028235E38f));
        }
    }

    /**
     * Answers false for every input and any kind.
     */
    @Override // app.media.SizeValidator
    public final boolean checkRange(int start, int end, int lower, int upper, int count) {
        return false;
    }

    /**
     * Kinds 16 to 18 pass the event to onStart, onUpdate or onFinish; kind 19 calls onCancel and
     * every other kind calls onReset, and neither of those receives the event.
     */
    @Override
    public final void dispatch(FlowHandler handler, FlowEvent event) {
        switch (this.kind) {
            case 16:
                handler.onStart(event);
                return;
            case 17:
                handler.onUpdate(event);
                return;
            case 18:
                handler.onFinish(event);
                return;
            case 19:
                handler.onCancel();
                return;
            default:
                handler.onReset();
                return;
        }
    }

    /**
     * Forwards the exception unchanged to InternalRazorpayEdge.e; kind is not consulted.
     */
    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        InternalRazorpayEdge.e(exc);
    }

    /**
     * The Void cast throws ClassCastException for any result that is neither null nor a Void; the
     * value is then passed to InternalRazorpayEdge.d.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        InternalRazorpayEdge.d((Void) obj);
    }
}
