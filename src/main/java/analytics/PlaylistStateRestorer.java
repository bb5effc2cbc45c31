/*
 * Integer-tagged helper that serves as a listener event, as the listener queue's
 * iteration-finished callback, and as a bundle reader that rebuilds an AdSchedule. The type value
 * is fixed at construction, and fromBundle does not consult it.
 */
package analytics;

import android.os.Bundle;

import app.coroutine.Failures;
import app.util.dispatch.BundleItem;
import app.util.dispatch.BundleReader;

import java.util.ArrayList;

import common.EventFlags;
import common.IterationFinishedCallback;
import common.ListenerEvent;

import media.AdPlaybackState;
import media.AdSchedule;

public final class PlaylistStateRestorer implements ListenerEvent, IterationFinishedCallback, BundleReader {

    public final int type;

    public PlaylistStateRestorer(int i) {
        this.type = i;
    }

    @Override
    public void onIterationFinished(Object obj, EventFlags flags) {
        if (obj == null) {
            return;
        }
        throw new ClassCastException();
    }

    @Override
    public void invoke(Object obj) {
        int i = this.type;
        throw Failures.toException(obj);
    }

    @Override
    public BundleItem fromBundle(Bundle bundle) {
        // Key "1" holds a list of bundles, each decoded by AdPlaybackState.CREATOR; a missing list
        // yields an empty array rather than null.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(1, 36));
        int index = 0;
        AdPlaybackState[] adStates;
        if (parcelableArrayList == null) {
            adStates = new AdPlaybackState[0];
        } else {
            adStates = new AdPlaybackState[parcelableArrayList.size()];
            for (; index < parcelableArrayList.size(); index++) {
                Bundle entry = (Bundle) parcelableArrayList.get(index);
                adStates[index] = (AdPlaybackState) AdPlaybackState.CREATOR.fromBundle(entry);
            }
        }
        // Absent keys fall back to 0, the fixed negative duration default and 0 for the int count,
        // so a bundle with none of these keys still decodes.
        long resumePosition = bundle.getLong(Integer.toString(2, 36), 0);
        long contentDuration = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
        int removedGroups = bundle.getInt(Integer.toString(4, 36));
        return new AdSchedule(adStates, resumePosition, contentDuration, removedGroups);
    }
}
