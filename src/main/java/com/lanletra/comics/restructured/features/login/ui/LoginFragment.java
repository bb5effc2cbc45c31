/*
 * Shows the login screen as a full fragment. onCreate builds the sign-in client from the web
 * client id, the wrapped context and the logger that Hilt_LoginFragment injects during attach.
 * onCreateView hosts LoginScreenContent2 in a ComposeView with an explicit composition strategy.
 * LoginViewModel and DeepLinkViewModel are created lazily, and the navigation arguments are parsed
 * on the first read of authViewModel.
 */
package com.lanletra.comics.restructured.features.login.ui;

import paging.OwnerSupplier;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.navigation.NavArgsLazy;

import app.bookend.FragmentProviderLambda;
import app.bookend.SwitchLambda;
import app.bookend.ViewModelStoreProviderLambda;

import com.lanletra.comics.R;

import app.branch.DeeplinkAnalytics;

import app.login.ActivityViewModelSource;
import app.login.LoginFragmentArgs;
import app.login.LoginFragmentStateSource;
import app.login.LoginScreenContent2;
import app.login.LoginViewModel;

import g3.a2_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import signin.SyncContext;

import app.main.DeepLinkViewModel;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import z1.e_2;

public final class LoginFragment extends Hilt_LoginFragment {
    /**
     * Created in onCreate; null before then.
     */
    public SyncContext googleSignInClient;
    public AppLogger logger;
    /**
     * Set by inject during attach to a DeeplinkAnalytics built around the app's analytics logger.
     */
    public DeeplinkAnalytics navigator;
    /**
     * Holds the parsed LoginFragmentArgs, parsed on first read.
     */
    public final NavArgsLazy authViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LoginFragmentArgs.class), new OwnerSupplier(this, 6));
    public final Lazy loginViewModel;
    public final Lazy deepLinkViewModel;
    public final Lazy loginFlowLazy;

    public LoginFragment() {
        LoginFragmentStateSource extrasProducer = new LoginFragmentStateSource(this, 0);
        ActivityViewModelSource ownerProducer = new ActivityViewModelSource(this, 3);
        // Resolved once without locking, so its first read must come from a single thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProviderLambda(ownerProducer, 10));
        // The view model's store, extras and factory all come from that owner.
        loginViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProviderLambda(owner, 8), new SwitchLambda(10, extrasProducer, owner), new SwitchLambda(11, this, owner));
        deepLinkViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), new ActivityViewModelSource(this, 0), new ActivityViewModelSource(this, 1), new ActivityViewModelSource(this, 2));
        // Resolved once, on first read, by a LoginFragmentStateSource bound to this fragment.
        loginFlowLazy = LazyKt.lazy(new LoginFragmentStateSource(this, 1));
    }

    public final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) loginViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        String string = requireContext().getString(R.string.default_web_client_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AppLogger logger = this.logger;
        // Reached only if inject has not run, that is, if onCreate somehow precedes attach.
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        // The client is rebuilt on every onCreate, so a recreated fragment gets a fresh one bound
        // to its new context.
        googleSignInClient = new SyncContext(context, string, this, logger);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView view = new ComposeView(context, null, 6);
        // The strategy decides when the composition is disposed relative to the view and fragment
        // lifecycles; this fragment sets one explicitly.
        view.setViewCompositionStrategy(a2_2.b);
        LoginScreenContent2 content = new LoginScreenContent2(this, 0);
        view.setContent(new e_2(1336936829, content, true));
        return view;
    }

    /**
     * Opens a link the login screen shows (terms, privacy policy) in the browser.
     */
    public final void openExternalUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Uri.parse accepts any string; if no app can handle the intent, startActivity throws
        // ActivityNotFoundException.
        startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }
}
