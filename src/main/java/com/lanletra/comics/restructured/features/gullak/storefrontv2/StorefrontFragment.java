/*
 * Renders a Compose storefront screen and holds back some actions until the user logs in. navArgs
 * supplies the screen arguments, baseAnalyticsContext takes its analytics context from them, and
 * buildAnalyticsContext adds a parent screen name and type on top of that base. requireLoginThen
 * reads the user from userProvider, which must be assigned before the call. A logged-in user's
 * action runs at once; otherwise a LoginBottomSheetFragment is built with a purchase purpose and
 * that context and shown through the child fragment manager.
 */
package com.lanletra.comics.restructured.features.gullak.storefrontv2;

import paging.OwnerSupplier;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgsLazy;

import com.lanletra.comics.restructured.features.login.ui.LoginBottomSheetFragment;
import com.lanletra.core.analytics.AnalyticsContext;
import com.lanletra.core.analytics.ParentAnalyticsContext;
import com.lanletra.models.user.UserData;

import kotlin.Lazy;

import kotlin.Pair;

import app.login2.LoginContext;

import user.UserProvider;

import app.main.DeepLinkViewModel;

import app.ui2.OffsetMapping;

import app.paymentlink.FragmentViewModelLambda;
import app.paymentlink.StorefrontFragmentArgs;
import app.paymentlink.StorefrontScreenLambda;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import upi.StoreConfig;

import fragmentanalytics.FragmentAnalytics;

import kotlin.Unit;

import androidx.core.os.BundleKt;

import app.helpers.AppUtils;

import androidx.fragment.app.FragmentViewModelLazyKt;

import z1.e_2;

public final class StorefrontFragment extends Hilt_StorefrontFragment {
    /**
     * Assigned from outside this class; requireLoginThen throws if it is still unset when called.
     */
    public UserProvider userProvider;
    public StoreConfig storeConfig;
    /**
     * Parses StorefrontFragmentArgs when first read, which happens inside baseAnalyticsContext.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(StorefrontFragmentArgs.class), new OwnerSupplier(this, 11));
    /**
     * Computed once, on first use; every later read returns that same context.
     */
    public final Lazy baseAnalyticsContext = LazyKt.lazy(() -> {
        // The screen's arguments carry the context; a screen opened without one gets the default.
        AnalyticsContext argsContext = ((StorefrontFragmentArgs) navArgs.getValue()).analyticsContext;
        return argsContext == null ? FragmentAnalytics.defaultContext(this) : argsContext;
    });
    /**
     * Created on first access, with the three lambdas supplying the view model's store, creation
     * extras and factory, in that order.
     */
    public final Lazy deepLinkViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DeepLinkViewModel.class), new FragmentViewModelLambda(this, 0), new FragmentViewModelLambda(this, 1), new FragmentViewModelLambda(this, 2));

    /**
     * Logged-in users run [action] immediately; others get the login sheet first.
     */
    public final void requireLoginThen(String source, String sourceType, Function0 action) {
        UserProvider userProvider = this.userProvider;
        if (userProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userProvider");
            throw null;
        }
        // Only a UserData counts as logged in; any other result, null included, goes on to the
        // login sheet.
        if (userProvider.getUser() instanceof UserData) {
            action.invoke();
            return;
        }
        Pair[] pairs = new Pair[2];
        // The caller's source and sourceType become the parent screen in the context sent with the
        // login sheet.
        AnalyticsContext context = buildAnalyticsContext(source, sourceType);
        LoginContext purpose = LoginContext.PURCHASE;
        // The callback carries both this fragment and action. The sheet holds it in a plain field,
        // so it is not in the arguments Bundle and does not survive the sheet being recreated by
        // the system.
        // The action runs after a successful login only while this screen is still attached.
        Function0 callback = () -> isAdded() ? action.invoke() : Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        LoginBottomSheetFragment fragment = new LoginBottomSheetFragment();
        pairs[0] = new Pair("purpose", purpose);
        pairs[1] = new Pair("analyticsContext", context);
        // Both values go into the arguments Bundle under these two keys, so they are kept when the
        // sheet is recreated.
        fragment.setArguments(BundleKt.bundleOf(pairs));
        fragment.loginCallback = callback;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The sheet is added to this fragment's child manager, so it belongs to this screen; a
        // newly built fragment has no tag yet, so none is passed.
        AppUtils.showSafely(fragment, childFragmentManager, fragment.getTag());
    }

    /**
     * Passes the lazily resolved base context and a new parent made from the two names to
     * copyAnalyticsContext; the remaining arguments are passed exactly as written.
     */
    public final AnalyticsContext buildAnalyticsContext(String screenName, String screenType) {
        return OffsetMapping.copyAnalyticsContext((AnalyticsContext) baseAnalyticsContext.getValue(), new ParentAnalyticsContext(screenName, screenType), null, null, null, 62);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ComposeView view = new ComposeView(context, null, 6);
        StorefrontScreenLambda content = new StorefrontScreenLambda(this, 0);
        // StorefrontScreenLambda, bound to this fragment, is the screen's composable content.
        view.setContent(new e_2(1724299944, content, true));
        return view;
    }
}
