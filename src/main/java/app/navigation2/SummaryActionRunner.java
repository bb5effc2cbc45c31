/*
 * Runs a deferred action whose three untyped fields are read according to mode. Mode 0 treats them
 * as fragment, analytics context and series id, and navigates to OpenReportScreen. Other modes
 * pass the String held by value to the Function1 in receiver, then invoke the Function0 in
 * callback.
 */
package app.navigation2;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.navigation.LaunchUtil;

import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.models.literature.identifiers.SeriesId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SummaryActionRunner implements Function0 {
    public final int mode;

    public final Object receiver;

    public final Object callback;

    public final Object value;

    /**
     * The constructor order (receiver, callback, value, mode) must match the casts invoke applies
     * for the chosen mode, or invoke throws ClassCastException.
     */
    public SummaryActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.receiver = obj;
        this.callback = obj2;
        this.value = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SeriesSummaryFragment seriesSummaryFragment = (SeriesSummaryFragment) this.receiver;
                AnalyticsContext analyticsContext = (AnalyticsContext) this.callback;
                SeriesId seriesId = (SeriesId) this.value;
                NavController navController = FragmentKt.findNavController(seriesSummaryFragment);
                long identity = seriesId.getIdentity();
                LaunchUtil.navigate(navController, new OpenReportScreen(identity, analyticsContext), null);
                break;
            default:
                Function1 function1 = (Function1) this.receiver;
                Function0 function0 = (Function0) this.callback;
                // The Function1 runs before the Function0, so the second sees any effect of the
                // first.
                function1.invoke((String) ((p1.z0_2) this.value).getValue());
                function0.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
