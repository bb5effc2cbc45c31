/*
 * Builds the Compose content of the content list screen. Kind 0 decides whether to run, then
 * renders the app theme around a composable that wraps a kind-1 instance. Kind 1 renders
 * ContentListRoute with the fragment's view model and two callbacks: a back action bound to the
 * NavController's popBackStack, and a series-tap action. Both callbacks are kept in the composer's
 * remembered slots, so recomposition reuses them until their key changes.
 */
package app.bookend;

import com.lanletra.comics.restructured.features.dashboard.home.ContentListFragment;

import app.theme2.AppTheme;

import composition.ComposableLambdas;

import contentlist2.ContentListScreenKt;
import contentlist2.ContentListViewModel;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.navigation.NavController;

import references.BoundFunctionReference;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.EmptyMarker;

// Composable content of the content list screen; kind 0 wraps kind 1 in the app theme.
public final class ContentListContentLambda implements Function2 {
    /**
     * Fragment that supplies the view model, the NavController and the navigation callback.
     */
    public final ContentListFragment fragment;
    public final int kind;

    public ContentListContentLambda(ContentListFragment contentListFragment, int i) {
        this.kind = i;
        this.fragment = contentListFragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 carries the changed-flags int. shouldExecute receives, as its second
                // argument, false only when the low two bits are exactly 2: flags 6 (binary 110)
                // give false, while 3 gives true. When shouldExecute returns false, the group is
                // skipped with skipToGroupEnd.
                int iIntValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The themed content is a new kind-1 instance for the same fragment,
                    // registered under a fixed key.
                    AppTheme.ThemeContent(ComposableLambdas.composableLambda(-1844410232, new ContentListContentLambda(this.fragment, 1), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int iIntValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj);
                if (composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    ContentListFragment contentListFragment = this.fragment;
                    ContentListViewModel contentListViewModel = (ContentListViewModel) contentListFragment.viewModel.getValue();
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(contentListFragment);
                    // The back callback is rebuilt only when changed reports a different
                    // NavController, or when the slot still holds the EMPTY marker on first
                    // composition; otherwise the stored reference is reused.
                    boolean zI = composerImpl2.changed(navController);
                    Object objN = composerImpl2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                    if (zI || objN == emptyMarker) {
                        // Bound reference to NavController.popBackStack(), so invoking it pops the
                        // back stack of the controller captured at this point.
                        BoundFunctionReference popBackStack = new BoundFunctionReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 1);
                        composerImpl2.updateRememberedValue(popBackStack);
                        objN = popBackStack;
                    }
                    Function0 function0 = (Function0) objN;
                    boolean zI2 = composerImpl2.changed(contentListFragment);
                    // The two rememberedValue reads take consecutive slots, so their order must
                    // stay the same across recompositions or each would receive the other's stored
                    // value.
                    Object objN2 = composerImpl2.rememberedValue();
                    // Same remember rule for the series-tap action, keyed on the fragment; the
                    // stored value is a kind-1 ContentListActionLambda, which navigates to the
                    // series summary.
                    if (zI2 || objN2 == emptyMarker) {
                        objN2 = new ContentListActionLambda(contentListFragment, 1);
                        composerImpl2.updateRememberedValue(objN2);
                    }
                    ContentListScreenKt.ContentListRoute(contentListViewModel, function0, (Function1) objN2, null, composerImpl2, 8);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
