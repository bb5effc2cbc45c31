/*
 * Compose-hosted login screen: the constructor builds lazy holders for the login and shared view
 * models. onCreateView returns a ComposeView whose content is a composable lambda that receives
 * this fragment. Before setting the content, it turns off decor fitting of system windows on the
 * host window, so the Compose content draws behind the system bars.
 */
package com.lanletra.comics.ui.login;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import content.ComposeContentLambda;

import fragment.ComposeFragment;

import reflection.KotlinClasses;

import insets.WindowCompatHelper;
import insets.WindowInsetsHelper;

import handlers.StoreProvider;

import lang.LazyValue;
import lang.ThreadSafetyMode;

import composeui.ViewCompositionStrategy;
import composeui.ComposeView;

import composition.ComposableLambda;

import initializers.LazyInitializer;

import auth.ArgProvider;
import auth.OwnerFactory;
import auth.LoginViewModel;

import runtime.KotlinChecks;

import shared.SharedViewModel;

public final class LoginFragmentCompose extends ComposeFragment {
    public LoginFragmentCompose() {
        ArgProvider argProvider = new ArgProvider(3, this);
        ThreadSafetyMode[] threadSafetyModes = ThreadSafetyMode.values();
        LazyValue lazyValue = KotlinChecks.lazy(new LazyInitializer(argProvider, 16));
        extensions.Extensions.createViewModelLazy(LoginFragmentCompose.this, KotlinClasses.getKotlinClass(LoginViewModel.class), new StoreProvider(lazyValue, 3), new OwnerFactory(lazyValue, 1), new auth.ExtrasProvider(LoginFragmentCompose.this, lazyValue, 1));
        extensions.Extensions.createViewModelLazy(LoginFragmentCompose.this, KotlinClasses.getKotlinClass(SharedViewModel.class), new ArgProvider(1, this), new factories.FactoryProvider(this, 22), new ArgProvider(2, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        KotlinChecks.checkNotNullParameter("inflater", inflater);
        ComposeView composeView = new ComposeView(this.requireContext());
        Activity activity = this.getActivity();
        Window window;
        // getActivity is null when the fragment is not attached; then no window change is made,
        // but the view is still returned.
        if(activity == null) {
            window = null;
        }
        else {
            window = activity.getWindow();
        }
        if(window != null) {
            // API 30 and above use one helper and older levels the compat helper; both are passed
            // false.
            if(Build.VERSION.SDK_INT >= 30) {
                WindowInsetsHelper.setDecorFitsSystemWindows(window, false);
            }
            else {
                WindowCompatHelper.setDecorFitsSystemWindows(window, false);
            }
        }
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DEFAULT);
        ComposeContentLambda composeContent = new ComposeContentLambda(16, this);
        composeView.setContent(new ComposableLambda(-1665136114, composeContent, true));
        return composeView;
    }
}
