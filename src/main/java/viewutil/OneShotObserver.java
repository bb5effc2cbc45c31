/*
 * Forwards the first value to source and then removes itself from liveData, so it sees only one
 * value; liveData must be the one it was registered on.
 */
package viewutil;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

import app.comics.ui5.OrientationObserver;

public final class OneShotObserver implements Observer {
    public final OrientationObserver source;
    public final LiveData liveData;
    public OneShotObserver(OrientationObserver source, LiveData liveData) {
        this.source = source;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        this.source.onChanged(obj);
        this.liveData.removeObserver(this);
    }
}
