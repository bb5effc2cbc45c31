/*
 * Two unrelated static helpers. StaticContentScreen opens a restart group on the Composer, renders
 * the About or QuareTra screen that matches the StaticContentType, and leaves a RestartLambda on
 * the returned scope. showAddDetails builds an AddDetailsBottomSheet, fills in its arguments and
 * shows it through the given FragmentManager.
 */
package ui.sidesheet;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddDetailsBottomSheet;
import com.lanletra.comics.restructured.features.info.StaticContentType;
import com.lanletra.core.analytics.AnalyticsContext;



import f2.Modifier;
import f2.ModifierCompanion;





import ui.sidesheet.RestartLambda;


import p1.Composer;
import p1.ComposerImpl;
import p1.ScopeUpdate;

import app.ui.about.AboutScreenKt;


import app.quaretra.QuareTraContent;

import kotlin.jvm.internal.Intrinsics;


/** Handles start and end edge specific logic for {@link SideSheetBehavior}. */
public final class SideSheetEdgeHelper {

    public static final void StaticContentScreen(StaticContentType type, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-960393414);
        // A changed type sets 4, an unchanged one sets 2, and 0x30 is always set. With changed 0,
        // a changed type gives 0x34, whose masked value 0x10 differs from 18, so the second
        // argument is true. An unchanged type gives 0x32, whose masked value 0x12 equals 18, so
        // the second argument is false.
        int dirty = (composerImpl.changed(type.ordinal()) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            switch (type) {
                case ABOUT:
                    composerImpl.startReplaceGroup(1992085069);
                    AboutScreenKt.AboutScreen(composerImpl, 6);
                    composerImpl.end(false);
                    break;
                case CREATE_COMICS:
                    composerImpl.startReplaceGroup(1992188392);
                    QuareTraContent.QuareTraScreen(composerImpl, 6);
                    composerImpl.end(false);
                    break;
                // Any other StaticContentType value throws before the restart group is closed.
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // The caller's modifier is replaced here, so whenever the body runs the RestartLambda
            // captures ModifierCompanion.INSTANCE.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(type, changed, 3, modifier);
        }
    }

    public static AddDetailsBottomSheet showAddDetails(FragmentManager fragmentManager, String phoneNumber, String email, AnalyticsContext context) {
        // These Kotlin checks throw on a null phone number or email; the FragmentManager and
        // AnalyticsContext are not checked.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        AddDetailsBottomSheet sheet = new AddDetailsBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", phoneNumber);
        bundle.putString("email", email);
        bundle.putParcelable("analytics_context", context);
        // The arguments are attached before show, while the fragment is not yet added.
        sheet.setArguments(bundle);
        sheet.show(fragmentManager, sheet.getTag());
        return sheet;
    }
}
