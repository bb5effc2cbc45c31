/*
 * Fragment whose whole view is a ComposeView. On view creation it paints the status bar and
 * navigation bar with the palette background, then sets the Compose content from a StaticContent
 * object bound to this fragment. A view model field is built at construction from the
 * StaticViewModel class and a producer that captures this fragment.
 */
package com.lanletra.comics.compose.ui.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import d4.a0_2;
import d4.d0_2;
import d4.i1_2;

import kotlin.jvm.internal.Reflection;

import m4.i_2;

import qi.StaticContent;
import qi.StaticViewModel;

import ra.WindowColors;

import ti.Palette;

import v0.c_2;

import v1.ComposeView;

import xg.a_2;

public final class StaticFragment extends a0_2 {

    public final i_2 viewModel;

    public StaticFragment() {
        this.viewModel = new i_2(Reflection.getOrCreateKotlinClass(StaticViewModel.class), new i1_2(2, this));
    }

    @Override
    public View z0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        a_2.m("inflater", inflater);
        d0_2 activity = O0();
        long background = Palette.BACKGROUND;
        // Both bars get the same Palette.BACKGROUND value, which is converted the same way before
        // each call.
        WindowColors.statusBarColor(activity, androidx.compose.ui.graphics.a_2.q(background));
        WindowColors.navigationBarColor(O0(), androidx.compose.ui.graphics.a_2.q(background));
        ComposeView composeView = new ComposeView(Q0());
        StaticContent content = new StaticContent(this, 1);
        composeView.setContent(new c_2(-1421284465, content, true));
        return composeView;
    }
}
