/*
 * Composable helpers for the DorvoVan screen, plus an intent builder. showDialog and
 * ContentSurface follow the same shape: compute a dirty mask from changed, then either draw or
 * call T(), and then, if t() returns a scope, store in its d field an object that captures the
 * same arguments. createIntent builds the launch Intent for DorvoVanActivity with the path and
 * content kind as extras.
 */
package app.dorvovan;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import com.lanletra.feature.dorvovan.ui.DorvoVanActivity;

import app.support.SurfaceContentLambda;
import app.cancellation.SubscriptionComposables;
import app.compose.ContentLambda;
import app.dorvovan.data.ContentKind;
import analytics2.ActionConsumer;

import f2.l_2;

import app.compose.layout.p2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import l1.f5_2;
import l1.i1;
import l1.k1_2;
import l1.p_2;

import p1.o2_2;

import z1.e_2;
import z1.j_2;

public abstract class DorvoVanSupport {
    public static final e_2 composeKey = new e_2(1427312825, new SubscriptionComposables(29), false);

    public static final void showDialog(final int changed, Modifier modifier, final String text, Composer composer, final Function0 onDismiss) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-873270860);
        // The 4 or 2 bit is chosen from g(text) only when changed carries neither bit of 6, and
        // 0x30 is always added. Example with changed = 384 (0x180) as DorvoVanContent passes: g
        // true gives 0x1B4, and 0x1B4 & 0x93 = 0x90, which is not 146, so the dialog is drawn. g
        // false gives 0x1B2, whose masked value is exactly 146, so Q gets false as its second
        // argument.
        final int dirty = ((changed & 6) == 0 ? (composerImpl.g(text) ? 4 : 2) | changed : changed) | 0x30;
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 146)) {
            o2_2 colorsLocal = k1_2.a;
            long containerColor = ((i1) composerImpl.k(colorsLocal)).p;
            long titleContentColor = ((i1) composerImpl.k(colorsLocal)).q;
            long textContentColor = ((i1) composerImpl.k(colorsLocal)).s;
            p_2.a(onDismiss, j_2.d(1446679036, new CallbackContent(14, onDismiss), composerImpl), j_2.d(-1787068607, new DialogButtonContent(text, 4), composerImpl), null, containerColor, 0L, titleContentColor, textContentColor, 0.0f, null, composerImpl, 1573302);
            // modifier is replaced by l_2.b only on the drawing path. On the T() path, the scope
            // captures the caller's value instead, which is null from DorvoVanContent.
            modifier = l_2.b;
        }
        else {
            composerImpl.T();
        }
        // The stored object captures the original changed, not dirty.
        RecomposeScopeImpl scope = composerImpl.t();
        if(scope != null) {
            scope.d = new ContentLambda(text, (ui.Modifier) modifier, onDismiss, changed);
        }
    }

    public static final void ContentSurface(final boolean loading, Modifier modifier, final e_2 content, Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.b0(1462200215);
        // Unlike showDialog, the h(loading) bit is added without first testing changed. Example:
        // changed = 384 with h true gives 0x180 | 4 | 0x30 = 0x1B4, and 0x1B4 & 0x93 = 0x90, not
        // 0x92, so the surface is drawn.
        final int dirty = changed | (composerImpl.h(loading) ? 4 : 2) | 0x30;
        if (composerImpl.Q(dirty & 1, (dirty & 0x93) != 0x92)) {
            l_2 companion = l_2.b;
            // The surface gets p2_2.c(l_2.b, 1.0f) as its modifier and a SurfaceContentLambda
            // holding content and loading as its body.
            f5_2.a(p2_2.c(companion, 1.0f), null, null, null, null, 0, 0L, 0L, null, j_2.d(1207212582, new SurfaceContentLambda(content, loading, 2), composerImpl), composerImpl, 0x30000000, 510);
            modifier = companion;
        }
        else {
            composerImpl.T();
        }
        RecomposeScopeImpl scope = composerImpl.t();
        if(scope != null) {
            scope.d = new ActionConsumer(loading, modifier, content, changed, 2);
        }
    }

    /**
     * path and source are null-checked, but context is passed straight to the Intent constructor.
     * The extras use the keys "web_path" and "web_base", which the reading side must match.
     */
    public static Intent createIntent(Context context, String path, ContentKind source) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(source, "source");
        Intent intent = new Intent(context, DorvoVanActivity.class);
        intent.putExtra("web_path", path);
        intent.putExtra("web_base", source);
        return intent;
    }
}
