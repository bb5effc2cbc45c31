/*
 * Shows one static page in Compose. onCreateView reads the content type from the navigation
 * arguments and passes it, together with this fragment, to StaticFragmentContent.
 */
package com.lanletra.comics.restructured.features.info;

import paging.OwnerSupplier;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;

import app.info.staticpage.StaticFragmentArgs;
import app.info.staticpage.StaticFragmentArgsProvider;
import app.info.staticpage.StaticFragmentContent;

import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import z1.e_2;

public final class StaticFragment extends Hilt_StaticFragment {
    /**
     * Holds the parsed StaticFragmentArgs; the read in onCreateView is what first parses them.
     */
    public final NavArgsLazy staticContentViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(StaticFragmentArgs.class), new OwnerSupplier(this, 12));
    /**
     * Title and body are each resolved once, on first read, by StaticFragmentArgsProvider
     * instances that differ only in their second argument.
     */
    public final Lazy titleText = LazyKt.lazy(new StaticFragmentArgsProvider(this, 0));
    public final Lazy bodyText = LazyKt.lazy(new StaticFragmentArgsProvider(this, 1));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The type is read before the ComposeView is built, so the content gets one fixed value
        // for the life of this view.
        StaticContentType contentType = ((StaticFragmentArgs) staticContentViewModel.getValue()).contentType;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView view = new ComposeView(context, null, 6);
        StaticFragmentContent content = new StaticFragmentContent(this, contentType, 0);
        view.setContent(new e_2(-1243312962, content, true));
        return view;
    }
}
