/*
 * Builds the about-us screen's view. It first passes a value derived from the shared system bar
 * colour to two calls on the hosting activity, then returns a new host view that shows the
 * about-us content.
 */
package com.lanletra.comics.compose.ui.info.aboutUs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.play_billing.l2_2;
import com.google.android.gms.internal.play_billing.o_2;

import fragments.ScreenActivity;
import fragments.ScreenFragment;

import screens.AboutUsContent;

import ui.AppColors;

import views.ComposeHostView;

public final class AboutUsFragment extends ScreenFragment
{
    @Override
    public final View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState )
    {
        o_2.A( "inflater", inflater );
        ScreenActivity activity = requireActivity();
        long color = AppColors.systemBarColor;
        // The same colour is converted and handed to both activity calls, so the two calls always
        // get matching values.
        l2_2.b0( activity, androidx.compose.ui.graphics.a_2.q( color ) );
        l2_2.a0( requireActivity(), androidx.compose.ui.graphics.a_2.q( color ) );

        // A new host view is made on each call from the context, and the inflater and container go
        // unused.
        ComposeHostView composeView = new ComposeHostView( requireContext() );
        composeView.setContent( AboutUsContent.content );
        return composeView;
    }
}
