/*
 * Composes a full-size screen on a black background through HeaderScaffold. Its title slot shows
 * one string resource, and its body is built from a second string and a version label formatted
 * from two fixed values. screenLambda is built once when the class loads.
 */
package app.quaretra;

import com.lanletra.comics.R;

import app.checkout2.ColorKt;

import app.checkout2.TextLayoutResult;

import app.zensazo.Backgrounds;

import app.compose.layout.Sizes;

import app.home.widget2.ComposableContent;

import app.ui.about.PosterContent;

import app.ui.about.PreviewContentWrapper;

import lambdas.ComposableLambda;

import lambdas.ComposableLambdaKt;

import material.HeaderScaffold;

import resources.LazyFactory;

import runtime.Composer;

import runtime.ComposerImpl;

import runtime.ScopeUpdate;

import slots.TitleSlot;

import ui.Modifier;

import ui.ModifierCompanion;

public abstract class QuareTraContent {
    public static final ComposableLambda screenLambda;

    static {
        ComposableContent content = new ComposableContent(2);
        screenLambda = new ComposableLambda(-1435563319, content, false);
    }

    public static final void QuareTraScreen(Composer composer, int v) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1135764409);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // change flags for the default modifier, recorded only when the caller left them open
        int v1 = v;
        // For v = 0, the modifier is checked and adds 4 if it changed or 2 if not; if the caller
        // already set bits 1-2, v is kept as it is.
        if((v & 6) == 0) {
            v1 = (composerImpl.changed(modifier) ? 4 : 2) | v;
        }
        // The second argument is false only when v1's low two bits are exactly 2; for example, v =
        // 0 with an unchanged modifier gives v1 = 2.
        if(composerImpl.shouldExecute(v1 & 1, (v1 & 3) != 2)) {
            String s = LazyFactory.stringResource(composerImpl, R.string.title_create_comics);
            String s1 = LazyFactory.stringResource(composerImpl, R.string.content_create_comics);
            String s2 = LazyFactory.stringResourceWithArgs(R.string.label_app_version, new Object[]{"4.25.1", "437"}, composerImpl);
            Modifier modifier1 = Backgrounds.background(Sizes.fillMaxSize(modifier, 1f), ColorKt.BLACK, TextLayoutResult.rectangle);
            // Both slot lambdas are remembered under fixed keys and capture the strings resolved
            // above: the title for the title slot, and the content text and version label for the
            // body.
            HeaderScaffold.render(modifier1, ComposableLambdaKt.remember(-1569857533, new TitleSlot(s, 8), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.remember(792648344, new PosterContent(s1, s2, 1), composerImpl), composerImpl, 805306416, 508);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            // The restart block re-runs with the caller's original flags v, not v1.
            scopeUpdate.block = new PreviewContentWrapper(v, 1);
        }
    }
}
