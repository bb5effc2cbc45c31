/*
 * Renders the genre screen from a GenreViewModel. It reads the current GenreUiState from
 * viewModel.genresFlow and attaches a SuspendEffectBlock built from the view model and that state
 * holder. It then passes the state and callbacks bound to retryLoadGenres, onGenreSeen and
 * getContentFlow down to GenreScreens.genresScreen. Each callback object is held across passes and
 * rebuilt only when viewModel tests as changed or no object is held yet. A restart lambda captures
 * the same arguments for the next pass.
 */
package analytics2;

import app.dispatch.ComposeLambda;
import app.paging.UiActionDispatcher;

import composables.ControlledLambda;

import effects.SuspendEffectBlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p1.h0_2;
import p1.n2_2;
import p1.s0_2;
import p1.s1_2;

import d50.BoundMethodReference;

public abstract class GenreSearchScreenKt {
    public static final z1.e_2 searchLambda;

    static {
        // Built once at class load from ControlledLambda(25) with the fixed key -1024836919 and
        // shared by all callers.
        ControlledLambda controlledLambda = new ControlledLambda(25);
        searchLambda = new z1.e_2(-1024836919, controlledLambda, false);
    }

    public static final void GenreSearchScreen(GenreViewModel viewModel, Function0 onSearchClick, Function2 onItemClick, f2.o_2 modifier, p1.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(728918082);
        // Each argument gets a flag pair: viewModel 4 or 2, onSearchClick 32 or 16, onItemClick
        // 256 or 128, taking the higher value when composerImpl.i reports a change; 0xc00 fills
        // the modifier slot without any comparison.
        int dirty = changed | (composerImpl.i(viewModel) ? 4 : 2) | (composerImpl.i(onSearchClick) ? 32 : 16)
                | (composerImpl.i(onItemClick) ? 256 : 128) | 0xc00;
        f2.o_2 modifierCompanion;
        // The mask keeps bit 0 and only the lower flag of each slot. With changed 0 and no
        // argument changed, dirty is 2|16|128|0xc00 = 0xC92, which masks to 0x492 = 1170, so the
        // test is false and the body is skipped.
        if (composerImpl.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            n2_2 genresState = p1.g_2.m(viewModel.genresFlow, composerImpl);
            GenreUiState genreUiState = (GenreUiState) genresState.getValue();
            boolean changedEffect = composerImpl.g(genresState) | composerImpl.i(viewModel);
            Object effectBlock = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            // The effect block is rebuilt when the state holder or viewModel tests as changed, or
            // when the held slot still has the sentinel p1.k_2.a; otherwise the block from the
            // earlier pass is reused.
            if (changedEffect || effectBlock == empty) {
                effectBlock = new SuspendEffectBlock(viewModel, genresState, null, 12);
                composerImpl.k0(effectBlock);
            }
            p1.g_2.g(genreUiState, composerImpl, (Function2) effectBlock);
            GenreUiState genreUiState2 = (GenreUiState) genresState.getValue();
            boolean changedRetry = composerImpl.i(viewModel);
            Object retryReference = composerImpl.N();
            if (changedRetry || retryReference == empty) {
                // Wraps viewModel.retryLoadGenres (descriptor ()V) as a zero-argument function,
                // cached under the same rule as the effect block but keyed on viewModel alone.
                UiActionDispatcher dispatcher = new UiActionDispatcher(0, viewModel, GenreViewModel.class, "retryLoadGenres", "retryLoadGenres()V", 0, 0, 7);
                composerImpl.k0(dispatcher);
                retryReference = dispatcher;
            }
            Function0 retryLoadGenres = (Function0) retryReference;
            boolean changedSeen = composerImpl.i(viewModel);
            Object seenReference = composerImpl.N();
            if (changedSeen || seenReference == empty) {
                // One-argument wrappers follow for onGenreSeen(String) and getContentFlow(String),
                // which returns a Flow; each is cached in its own slot under the same
                // viewModel-only rule.
                BoundMethodReference adapter = new BoundMethodReference(1, viewModel, GenreViewModel.class, "onGenreSeen", "onGenreSeen(Ljava/lang/String;)V", 0,
                        0, 8);
                composerImpl.k0(adapter);
                seenReference = adapter;
            }
            Function1 onGenreSeen = (Function1) seenReference;
            boolean changedContent = composerImpl.i(viewModel);
            Object contentReference = composerImpl.N();
            if (changedContent || contentReference == empty) {
                BoundMethodReference adapter = new BoundMethodReference(1, viewModel, GenreViewModel.class, "getContentFlow",
                        "getContentFlow(Ljava/lang/String;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 9);
                composerImpl.k0(adapter);
                contentReference = adapter;
            }
            Function1 getContentFlow = (Function1) contentReference;
            // A null modifier falls back to f2.l_2.b, and that resolved value is what the restart
            // lambda receives on passes that run this body.
            f2.o_2 companion = modifier != null ? modifier : f2.l_2.b;
            // dirty & 0x3f0 keeps bits 16 through 512, the flag slots of onSearchClick and
            // onItemClick. These are also the second and third arguments here, so their change
            // flags carry over in place.
            GenreScreens.genresScreen(genreUiState2, onSearchClick, onItemClick, retryLoadGenres, onGenreSeen, getContentFlow, companion, composerImpl, dirty & 0x3f0 | 0x180000, 0);
            modifierCompanion = companion;
        } else {
            composerImpl.T();
            modifierCompanion = modifier;
        }
        s1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // Re-invokes this composable with the same arguments on recomposition.
            restartScope.d = new ComposeLambda(viewModel, onSearchClick, onItemClick, modifierCompanion, changed, 8);
        }
    }
}
