/*
 * Turns one reader-open request from the series screen into an action on its SeriesSummaryFragment
 * receiver. It builds an analytics context from the series id, the p2 string and the position
 * string, then branches on the comics type. invoke casts the receiver given to the constructor to
 * SeriesSummaryFragment, so any other receiver fails on the first call.
 */
package app.navigation2;

import android.widget.Toast;

import series.AnalyticsHolder;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.navigation.LaunchUtil;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.features.series.summary.SeriesSummaryFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.models.literature.identifiers.LanletraId;
import com.lanletra.models.literature.identifiers.SeriesId;

import analytics.events.LogEvent;

import analytics4.AnalyticsLogger;

import content.model.ComicsType;
import content.model.PictureComicsType;
import content.model.UnknownComicsType;
import content.model.VideoComicsType;

import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to SeriesSummaryFragment.openReader. invoke unpacks seven arguments and picks a
 * destination by comics type.
 */
public final class ReaderOpenHandler extends FunctionReferenceImpl implements Function7 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        // The arguments arrive as Object and are cast in order: p1 a Number, p2 and p5 Strings, p3
        // a LanletraId, p4 a SeriesId, p6 a ComicsType and p7 a Boolean. A wrong type throws
        // ClassCastException, and a null p1, p3 or p4 throws before the null checks below.
        int intValue = ((Number) p1).intValue();
        String str = (String) p2;
        long identity = ((LanletraId) p3).getIdentity();
        long identity2 = ((SeriesId) p4).getIdentity();
        String position = (String) p5;
        ComicsType comicsType = (ComicsType) p6;
        boolean booleanValue = ((Boolean) p7).booleanValue();
        // str, position and comicsType must be non-null. A null in any of them throws before the
        // analytics context is built or any navigation starts.
        Intrinsics.checkNotNullParameter(str, "p1");
        Intrinsics.checkNotNullParameter(position, "p4");
        Intrinsics.checkNotNullParameter(comicsType, "p5");
        SeriesSummaryFragment thisObj = (SeriesSummaryFragment) this.receiver;
        AnalyticsContext analyticsContextBuildAnalyticsContext = thisObj.buildAnalyticsContext(identity2, str, position);
        // Picture comics open the reader by lanletra id, and video comics open the player.
        // Unknown types are logged and shown a toast, and any other subtype throws.
        if (comicsType instanceof PictureComicsType) {
            LaunchUtil.navigate(FragmentKt.findNavController(thisObj), new ShowReaderAction(identity, analyticsContextBuildAnalyticsContext, booleanValue), null);
        } else if (comicsType instanceof VideoComicsType) {
            NavController navController = FragmentKt.findNavController(thisObj);
            // Only identity2, the series id, goes into this model. The lanletra id from p3 is not
            // passed to the video player.
            Lanletra lanletra = new Lanletra();
            lanletra.setSeriesId(identity2);
            LaunchUtil.navigate(navController, new ShowVideoPlayerAction(lanletra, intValue, analyticsContextBuildAnalyticsContext), null);
        } else {
            if (!(comicsType instanceof UnknownComicsType)) {
                throw new NoWhenBranchMatchedException();
            }
            // The log event carries the lanletra id, the series id, p2 and a message that ends
            // with the unknown type's raw value.
            AnalyticsHolder analytics = thisObj.getSeriesViewModel().analyticsContext;
            String message = "Failed to open reader -> type:" + ((UnknownComicsType) comicsType).type;
            ((AnalyticsLogger) analytics.logger).logEvent(new LogEvent(analytics, identity, identity2, str, message));
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(thisObj.requireContext(), thisObj.getString(R.string.try_again_later), 0).show();
        }
        // Every branch that does not throw returns Unit, since this Function7 is used only for its
        // side effects.
        return Unit.INSTANCE;
    }

    public ReaderOpenHandler(int arity, Object receiver, Class kotlinClass, String name, String signature, int flags, int arity2) {
        super(arity, receiver, kotlinClass, name, signature, flags);
    }
}
