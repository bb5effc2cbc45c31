/*
 * Sets a composable as an activity's content, reusing a ComposeView already at child 0 of the
 * 16908290 view or else creating a new one.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import androidx.activity.ComponentActivity;

public abstract class ComposeActivitySupport {
    public static void setComposeContent(ComponentActivity activity, z1.e_2 composableLambda) {
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(16908290)).getChildAt(0);
        ComposeView composeView = null;
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        }
        // On the reuse path, only the parent composition context and the content change; the
        // owners on the decor view are not checked here.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableLambda);
            return;
        }
        ComposeView composeView2 = new ComposeView(activity, null, 6);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(composableLambda);
        View decorView = activity.getWindow().getDecorView();
        // Each owner is installed on the decor view only when none is set, so an owner already
        // present is kept; all three are in place before setContentView attaches the new view.
        if (androidx.lifecycle.ViewTreeLifecycleOwner.get(decorView) == null) {
            androidx.lifecycle.ViewTreeLifecycleOwner.set(decorView, activity);
        }
        if (androidx.lifecycle.ViewTreeViewModelStoreOwner.get(decorView) == null) {
            androidx.lifecycle.ViewTreeViewModelStoreOwner.set(decorView, activity);
        }
        if (androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(decorView, activity);
        }
        activity.setContentView(composeView2, DEFAULT_LAYOUT_PARAMS);
    }

    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
