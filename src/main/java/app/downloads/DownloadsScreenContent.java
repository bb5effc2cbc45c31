/*
 * Builds the downloads screen in two nested layers chosen by selector. Layer 0 wraps a new
 * selector-1 instance in AppTheme.ThemeContent. Layer 1 gets or creates a g6_2 through the
 * composer. It hands that same object both to a DownloadsStateLambda and to a LambdaWrapper
 * holding the fragment, then passes both to f5_2.a together with
 * DownloadsComposables.downloadsContent.
 */
package app.downloads;

import kotlin.Unit;

import com.lanletra.comics.restructured.features.dashboard.library.downloads.DownloadsFragment;


import l1.f5_2;
import l1.g6_2;

import app.theme2.AppTheme;

import checkout.LambdaWrapper;

import p1.h0_2;
import p1.k_2;
import p1.l_2;

import z1.e_2;
import z1.j_2;

public final class DownloadsScreenContent implements kotlin.jvm.functions.Function2 {
    public final int selector;
    public final DownloadsFragment fragment;

    public DownloadsScreenContent(DownloadsFragment downloadsFragment, int i) {
        this.selector = i;
        this.fragment = downloadsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Selector 0 is the outer layer; any other value is the inner body, which case 0 creates
        // with selector 1.
        switch (this.selector) {
            case 0:
                // Q gets bit 0 of the flags and whether bits 0-1 differ from 2, e.g. intValue 2
                // gives Q(0, false); when Q returns false only T() is called and nothing is
                // rendered.
                if (!((h0_2) composer).Q(intValue & 1, (intValue & 3) != 2)) {
                    ((h0_2) composer).T();
                    return Unit.INSTANCE;
                }
                AppTheme.ThemeContent(j_2.d(-1380054101, new DownloadsScreenContent(this.fragment, 1), composer), composer, 48);
                return Unit.INSTANCE;
            default:
                if (!((h0_2) composer).Q(intValue & 1, (intValue & 3) != 2)) {
                    ((h0_2) composer).T();
                    return Unit.INSTANCE;
                }
                // The value from N() is compared with the sentinel k_2.a; only on a match is a new
                // g6_2 created and handed to k0, otherwise the returned object is used as it is.
                Object remembered = ((h0_2) composer).N();
                if (remembered == k_2.a) {
                    remembered = new g6_2();
                    ((h0_2) composer).k0(remembered);
                }
                g6_2 selectionHolder = (g6_2) remembered;
                e_2 content = j_2.d(-2104999951, new DownloadsStateLambda(selectionHolder, 0), composer);
                // The single selectionHolder feeds both the content lambda and the LambdaWrapper,
                // so both receive the same state object.
                f5_2.a(null, DownloadsComposables.downloadsContent, null, content, null, 0, 0L, 0L, null, j_2.d(-1166135302, new LambdaWrapper(2, this.fragment, selectionHolder), composer), composer, 805309488, 501);
                return Unit.INSTANCE;
        }
    }
}
