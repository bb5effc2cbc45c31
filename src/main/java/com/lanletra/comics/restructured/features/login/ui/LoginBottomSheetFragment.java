/*
 * Shows the login screen as a bottom sheet. onCreate builds the sign-in client from the web client
 * id string, the wrapped context and the logger that injection sets during attach, so attach must
 * come first. onCreateView hosts the login content in a ComposeView, and onViewCreated opens the
 * sheet fully expanded. The opener may set loginCallback before showing, and LoginViewModel and
 * DeepLinkViewModel are created lazily on first access.
 */
package com.lanletra.comics.restructured.features.login.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.bookend.FragmentProviderLambda;
import app.bookend.SwitchLambda;
import app.bookend.ViewModelStoreProviderLambda;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanletra.comics.R;

import app.login.FragmentOwnerSupplier;
import app.login.LoginFragmentSupplier;
import app.login.LoginScreenContent;
import app.login.LoginViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import signin.SyncContext;

import app.main.DeepLinkViewModel;

import app.logging.AppLogger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import androidx.fragment.app.FragmentViewModelLazyKt;


import z1.e_2;

public final class LoginBottomSheetFragment extends Hilt_LoginBottomSheetFragment {
    /**
     * Created in onCreate; null before then.
     */
    public SyncContext googleSignInClient;
    /**
     * Not set by this class; it stays null unless the code that creates the sheet assigns it.
     */
    public Function0 loginCallback;
    /**
     * Set by inject during attach; onCreate throws if it is still null.
     */
    public AppLogger logger;
    public final Lazy contextProvider = LazyKt.lazy(new LoginFragmentSupplier(this, 0));
    public final Lazy loginViewModel;
    public final Lazy deepLinkViewModel;
    public final Lazy webClientIdHolder;

    public LoginBottomSheetFragment() {
        LoginFragmentSupplier extrasProducer = new LoginFragmentSupplier(this, 1);
        FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(this, 3);
        // Resolved once without locking (LazyThreadSafetyMode.NONE), so its first read must happen
        // on one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentProviderLambda(ownerProducer, 9));
        // The store, extras and factory lambdas all draw on that single owner.
        loginViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ViewModelStoreProviderLambda(owner, 7), new SwitchLambda(8, extrasProducer, owner), new SwitchLambda(9, this, owner));
        deepLinkViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), new FragmentOwnerSupplier(this, 0), new FragmentOwnerSupplier(this, 1), new FragmentOwnerSupplier(this, 2));
        webClientIdHolder = LazyKt.lazy(new LoginFragmentSupplier(this, 2));
    }

    /**
     * The first call creates or fetches the view model, which needs an attached fragment.
     */
    public final LoginViewModel getLoginViewModel() {
        return (LoginViewModel) loginViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The id string from app resources goes to SyncContext along with the context, this
        // fragment and the logger.
        String string = requireContext().getString(R.string.default_web_client_id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AppLogger logger = this.logger;
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
            throw null;
        }
        googleSignInClient = new SyncContext(context, string, this, logger);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView view = new ComposeView(context, null, 6);
        LoginScreenContent content = new LoginScreenContent(this, 0);
        view.setContent(new e_2(431439577, content, true));
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // getDialog can return null, and instanceof is false for null, so the behaviour setup
        // below is skipped rather than failing.
        Dialog dialog = getDialog();
        BottomSheetDialog bottomSheetDialog;
        if (dialog instanceof BottomSheetDialog) {
            bottomSheetDialog = (BottomSheetDialog) dialog;
        } else {
            bottomSheetDialog = null;
        }
        if (bottomSheetDialog != null) {
            // configure the sheet's behaviour
            BottomSheetBehavior behavior = bottomSheetDialog.getBehavior();
            // With collapsing skipped, dragging down from expanded hides the sheet instead of
            // stopping halfway; state 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens
            // at full height.
            behavior.setSkipCollapsed(true);
            behavior.setHideable(true);
            behavior.setState(3);
        }
    }

    /**
     * Opens a link the login screen shows (terms, privacy policy) in the browser.
     */
    public final void openExternalUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Uri.parse does not validate the string; if no installed app handles the intent,
        // startActivity throws ActivityNotFoundException.
        startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }
}
