package viewutil;

import androidx.lifecycle.Observer;
import androidx.lifecycle.o0_2;

import app.comics.ui5.OrientationObserver;

public final class OneShotObserver implements Observer {
    public final OrientationObserver source;
    public final o0_2 liveData;
    public OneShotObserver(OrientationObserver source, o0_2 liveData) {
        this.source = source;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object obj) {
        // The source sees each value before this observer is handed to the live data's i.
        this.source.onValue(obj);
        this.liveData.i(this);
    }
}
