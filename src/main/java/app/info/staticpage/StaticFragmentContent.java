/*
 * Renders the static page as a composable block with two modes chosen by flags. Mode 0 wraps a
 * fresh mode 1 instance, grouped by j_2.d, inside AppTheme.ThemeContent. Mode 1 sets up a one-time
 * landed-event effect for the fragment and content type, then draws
 * SideSheetEdgeHelper.StaticContentScreen. Both modes call T() instead of drawing when Q returns
 * false.
 */
package app.info.staticpage;

import kotlin.Unit;

import com.lanletra.comics.restructured.features.info.StaticContentType;
import com.lanletra.comics.restructured.features.info.StaticFragment;

import app.comics.analytics.LandedEventCollector;
import app.helpers.AppUtils;
import app.theme2.AppTheme;
import ui.sidesheet.SideSheetEdgeHelper;


import p1.h0_2;
import p1.k_2;
import p1.l_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z1.j_2;

public final class StaticFragmentContent implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = flags;
        l_2 composer = (l_2) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                // shouldRun is false only when the low two bits of changed equal 2. A changed of 2
                // gives false, while 0, 1 or 3 give true. Q decides using this value together with
                // the lowest bit.
                boolean shouldRun = (changed & 3) != 2;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(changed & 1, shouldRun)) {
                    // Wraps the screen content (mode 1) in the app theme
                    AppTheme.ThemeContent(j_2.d(468192329, new StaticFragmentContent(fragment, type, 1), composer), composer, 48);
                } else {
                    composerImpl.T();
                }

                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (changed & 3) != 2;
                h0_2 composerImpl = (h0_2) composer;
                boolean execute = composerImpl.Q(changed & 1, shouldRun);
                Unit unit = Unit.INSTANCE;
                if (execute) {
                    // The effect keys hold only Unit, a constant, so they do not vary between
                    // recompositions.
                    Object[] keys = {unit};
                    boolean fragmentChanged = composerImpl.i(fragment);
                    boolean keysChanged = fragmentChanged | composerImpl.e(type.ordinal());
                    Object collector = composerImpl.N();
                    // The stored collector is rebuilt and written back only when the fragment or
                    // the type ordinal differs from the recorded value, or when the slot holds
                    // k_2.a. Otherwise the same instance is reused.
                    if (keysChanged || collector == k_2.a) {
                        collector = new LandedEventCollector(fragment, type, null, 1);
                        composerImpl.k0(collector);
                    }

                    AppUtils.LaunchedOnceEffect(keys, (Function1) collector);
                    SideSheetEdgeHelper.StaticContentScreen(type, null, composer, 0);
                } else {
                    composerImpl.T();
                }

                return unit;
            }
        }
    }

    public final int flags;
    public final StaticFragment fragment;
    public final StaticContentType type;

    public StaticFragmentContent(StaticFragment fragment, StaticContentType type, int flags) {
        this.flags = flags;
        this.fragment = fragment;
        this.type = type;
    }
}
