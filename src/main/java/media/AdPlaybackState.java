/*
 * Value object describing ad groups by per-group state codes, URIs and times, plus a resume
 * position, a content offset and a live flag. CREATOR rebuilds instances from a Bundle through
 * MediaBundleCodec type 0. equals and hashCode compare all seven fields, with arrays compared by
 * content.
 */
package media;

import android.net.Uri;

import app.util.dispatch.BundleItem;

import java.util.Arrays;

import com.google.android.exoplayer2.util.Assertions;

public final class AdPlaybackState implements BundleItem {
    public final int adGroupCount;
    public final int[] states;
    public final long adResumePositionUs;
    public final Uri[] uris;
    public final long[] adGroupTimesUs;
    public final long contentResumeOffsetUs;
    public final boolean isLiveStream;
    public static final MediaBundleCodec CREATOR = new MediaBundleCodec(0);

    public AdPlaybackState(long adResumePositionUs, int adGroupCount, int[] states, Uri[] uris, long[] adGroupTimesUs, long contentResumeOffsetUs, boolean isLiveStream) {
        AdPlaybackState adPlaybackState = this;
        int stateCount = states.length;
        // states and uris must have the same length, or the assertion fails; the arrays are stored
        // as given, without copying.
        Assertions.checkArgument(stateCount == uris.length);
        this.adResumePositionUs = adResumePositionUs;
        this.adGroupCount = adGroupCount;
        this.states = states;
        this.uris = uris;
        this.adGroupTimesUs = adGroupTimesUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isLiveStream = isLiveStream;
    }

    /**
     * Scans forward from i + 1 and returns the first index whose state is 0 or 1, or states.length
     * when there is none; a live stream returns i + 1 at once. Example: states {2, 3, 1} with i =
     * -1 skips indexes 0 and 1 and returns 2.
     */
    public final int findNextAdGroupIndex(int i) {
        int index = i + 1;
        while (true) {
            int[] states = this.states;
            if (index < states.length) {
                if (this.isLiveStream) {
                    break;
                }
                int state = states[index];
                if (state == 0 || state == 1) {
                    break;
                }
                index++;
            } else {
                break;
            }
        }
        return index;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
                if (!(this.adResumePositionUs == adPlaybackState.adResumePositionUs && this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.uris, adPlaybackState.uris) && Arrays.equals(this.states, adPlaybackState.states) && Arrays.equals(this.adGroupTimesUs, adPlaybackState.adGroupTimesUs) && this.contentResumeOffsetUs == adPlaybackState.contentResumeOffsetUs && this.isLiveStream == adPlaybackState.isLiveStream)) {
                    equal = false;
                }
                return equal;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.adGroupCount * 31;
        long position = this.adResumePositionUs;
        // Uses the usual multiply-by-31 chain, with longs first folded as value ^ (value >>> 32),
        // over the fields that equals compares.
        int hashCode = (Arrays.hashCode(this.adGroupTimesUs) + ((Arrays.hashCode(this.states) + ((Arrays.hashCode(this.uris) + ((hash + ((int) (position ^ (position >>> 32)))) * 31)) * 31)) * 31)) * 31;
        long offset = this.contentResumeOffsetUs;
        return ((hashCode + ((int) (offset ^ (offset >>> 32)))) * 31) + (this.isLiveStream ? 1 : 0);
    }
}
