/*
 * Finds the OnBackPressedDispatcherOwner for the current composition by trying three sources in
 * order and stopping at the first hit. It first uses the value read through OWNER_KEY. Next it
 * looks for the owner tagged on the current View or its nearest View ancestor, and last it
 * searches the Context chain. It returns null only when all three come up empty.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.razorpay.R;

import androidx.activity.OnBackPressedDispatcherOwner;

import g3.r0_2;

import kotlin.jvm.internal.Intrinsics;

import p1.u_2;

public abstract class BackDispatcherLookup {
    /**
     * Built with a lambda that returns null; a null read from this key is what starts the view and
     * context searches below.
     */
    public static final u_2 OWNER_KEY = new u_2(() -> null);

    public static OnBackPressedDispatcherOwner findBackDispatcherOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        OnBackPressedDispatcherOwner value;
        Object value2;
        OnBackPressedDispatcherOwner backPressedOwner = (OnBackPressedDispatcherOwner) composerImpl.k(OWNER_KEY);
        OnBackPressedDispatcherOwner backPressedOwner2 = null;
        if (backPressedOwner == null) {
            composerImpl.Z(1208426157);
            View view = (View) composerImpl.k(r0_2.f);
            Intrinsics.checkNotNullParameter(view, "<this>");
            View view2 = view;
            while (true) {
                if (view2 == null) {
                    value = null;
                    break;
                }
                // Only a tag of the right type counts; any other object stored under this id is
                // treated as no tag, and the walk moves on to the parent.
                Object tag = view2.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof OnBackPressedDispatcherOwner) {
                    value2 = tag;
                } else {
                    value2 = null;
                }
                value = (OnBackPressedDispatcherOwner) value2;
                if (value != null) {
                    break;
                }
                ViewParent parent = view2.getParent();
                // The walk ends when the parent is not a View, such as at the root of the
                // hierarchy, leaving value null.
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
        composerImpl.q(false);
        if (value != null) {
            composerImpl.Z(1208423789);
            composerImpl.q(false);
            return value;
        }
        composerImpl.Z(1208428160);
        Context context = (Context) composerImpl.k(r0_2.b);
        while (true) {
            // Only ContextWrapper instances are checked; the first context in the chain that is
            // not a wrapper ends the search with null.
            if (context instanceof ContextWrapper) {
                if (context instanceof OnBackPressedDispatcherOwner) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            } else {
                context = null;
                break;
            }
        }
        if (context instanceof OnBackPressedDispatcherOwner) {
            backPressedOwner2 = (OnBackPressedDispatcherOwner) context;
        }
        composerImpl.q(false);
        return backPressedOwner2;
    }
}
