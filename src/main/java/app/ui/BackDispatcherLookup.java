package app.ui;

import a50.a0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.razorpay.R;

import app.activity.result.j0_2;

import g3.r0_2;

import kotlin.jvm.internal.Intrinsics;

import p1.u_2;

public abstract class BackDispatcherLookup {
    public static final u_2 OWNER_KEY = new u_2(new a0_2(27));

    /**
     * Searches in order: OWNER_KEY, then view tags up the tree, then the Context chain. Returns
     * null if none match.
     */
    public static j0_2 findBackDispatcherOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        j0_2 value;
        Object value2;
        j0_2 backPressedOwner = (j0_2) composerImpl.k(OWNER_KEY);
        j0_2 backPressedOwner2 = null;
        if (backPressedOwner == null) {
            composerImpl.Z(1208426157);
            View view = (View) composerImpl.k(r0_2.f);
            // Throws if no view is provided.
            Intrinsics.checkNotNullParameter(view, "<this>");
            View view2 = view;
            while (true) {
                if (view2 == null) {
                    value = null;
                    break;
                }
                Object tag = view2.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof j0_2) {
                    value2 = tag;
                } else {
                    value2 = null;
                }
                value = (j0_2) value2;
                if (value != null) {
                    break;
                }
                // The climb stops at the first parent that is not a View.
                ViewParent parent = mb.g_2.s(view2);
                if (parent instanceof View) {
                    view2 = (View) parent;
                } else {
                    view2 = null;
                }
            }
        } else {
            composerImpl.Z(1208423708);
            value = backPressedOwner;
        }
        // On every path each Z call is closed by exactly one q(false).
        composerImpl.q(false);
        if (value != null) {
            composerImpl.Z(1208423789);
            composerImpl.q(false);
            return value;
        }
        composerImpl.Z(1208428160);
        Context context = (Context) composerImpl.k(r0_2.b);
        while (true) {
            // Only ContextWrappers are examined. A base context that is not a wrapper ends the
            // walk with null, even if it is a j0_2.
            if (context instanceof ContextWrapper) {
                if (context instanceof j0_2) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                context = null;
                break;
            }
        }
        if (context instanceof j0_2) {
            backPressedOwner2 = (j0_2) context;
        }
        composerImpl.q(false);
        return backPressedOwner2;
    }
}
