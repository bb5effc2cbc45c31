/*
 * Bottom sheet with the welcome-back layout: its binding wraps the root LinearLayout. Once the
 * view is created, it launches WelcomeBackCoroutine with this fragment passed in. The sheet
 * reports itself as not draggable.
 */
package com.lanletra.comics.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.imageutils.c_2;
import com.lanletra.comics.R;

import databinding.WelcomeBackBinding;

import base.BaseBottomSheetFragment;

import auth.WelcomeBackCoroutine;

import runtime.Coroutines;
import runtime.KotlinChecks;

public final class WelcomeBackBottomSheetFragment extends BaseBottomSheetFragment {
    public WelcomeBackBottomSheetFragment() {
        super(R.layout.bottomsheet_welcome_back);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter("view", view);
        // Launched each time the view is created, with this fragment handed to the coroutine.
        Coroutines.launch(c_2.i(WelcomeBackBottomSheetFragment.this), null, null, new WelcomeBackCoroutine(WelcomeBackBottomSheetFragment.this, null), 3);
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(View view) {
        KotlinChecks.checkNotNullParameter("view", view);
        // The root view is cast to LinearLayout, so the layout root must be a LinearLayout or the
        // cast fails.
        return new WelcomeBackBinding(((LinearLayout)view), 2);
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }
}
