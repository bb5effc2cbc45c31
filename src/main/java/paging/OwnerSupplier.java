package paging;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The arguments producer of a screen's navigation-arguments lazy (NavArgsLazy): it returns the
 * fragment's arguments and fails when the fragment was opened without any. kind names the screen
 * (6 login, 11 storefront, 12 static page, 16 language selection, 17 offline, 23 onboarding
 * recommendation); every kind reads its fragment the same way.
 */
public final class OwnerSupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public OwnerSupplier(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }
}
