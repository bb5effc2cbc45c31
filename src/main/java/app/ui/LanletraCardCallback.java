/*
 * Callback that, given a LanletraDataCard, asks the stored ReaderViewModel to load series for that
 * card's Lanletra attributes, passing along the switchRefresh flag.
 */
package app.ui;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import reader.ReaderViewModel;

public final class LanletraCardCallback implements Function1 {
    public final int classId;
    public final boolean $switchRefresh;
    public final Object this$0;

    public LanletraCardCallback(int classId, Object target, boolean switchRefresh) {
        this.classId = classId;
        this.this$0 = target;
        this.$switchRefresh = switchRefresh;
    }

    @Override
    public final Object invoke(Object p0) {
        // The switch holds only a default branch, so every classId takes this path and this$0 must
        // be a ReaderViewModel.
        switch (this.classId) {
            default:
                ReaderViewModel readerViewModel = (ReaderViewModel) this.this$0;
                GenericDataCard.LanletraDataCard lanletraDataCard = (GenericDataCard.LanletraDataCard) p0;
                // A null card or null attributes does nothing, and Unit is returned either way.
                if (lanletraDataCard != null) {
                    Lanletra attributes = lanletraDataCard.getAttributes();
                    if (attributes != null) {
                        readerViewModel.loadSeriesForLanletra(attributes, this.$switchRefresh);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
