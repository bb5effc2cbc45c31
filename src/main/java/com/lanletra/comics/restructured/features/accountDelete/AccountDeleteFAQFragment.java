package com.lanletra.comics.restructured.features.accountDelete;

import accountdelete.ui.AccountDeleteFaqContent;
import accountdelete.AccountDeleteFaqFlow;
import accountdelete.ui.AccountDeleteFaqFragmentArgs;
import accountdelete.ui.AccountDeleteFlow;
import accountdelete.ui.AccountDeleteScreenKt;
import accountdelete.ui.AccountDeleteViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelKt;

import app.bookend.ViewModelStoreProviderLambda;

import com.lanletra.core.analytics.AnalyticsContext;

import dao.WorkSpecDao;

import factory.ViewModelFactoryProvider;

import g30.h_2;
import g30.q_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import lazyutil.LazyFactory;

import o40.q0_2;

import paging.FragmentArgumentsProvider;
import app.paging.SuspendLambdaWrapper;

import r40.c1_2;

import app.comics.ui4.DeferredAction;
import app.comics.ui4.FragmentSupplier;

import app.multi.i_2;

import w40.e_2;
import w40.f_2;

import yc.b_2;

/**
 * Compose screen with the account-delete FAQs. It records a screen view each time its view is
 * created.
 */
public final class AccountDeleteFAQFragment extends Hilt_AccountDeleteFAQFragment {
    public final q_2 analyticsContext;
    /**
     * Screen name passed to trackScreenView.
     */
    public final String screenName = "Account Delete FAQs Page";
    public final i_2 args = new i_2(Reflection.getOrCreateKotlinClass(AccountDeleteFaqFragmentArgs.class), new FragmentArgumentsProvider(this, 14));
    public final b_2 viewModel;

    public AccountDeleteFAQFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this, 3);
        // LazyThreadSafetyMode.NONE does no locking, so this value must only be touched from one
        // thread, the main thread in fragment callbacks.
        h_2 lazyValue = LazyFactory.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(fragmentSupplier, 4));
        this.viewModel = WorkSpecDao.viewModels(this, Reflection.getOrCreateKotlinClass(AccountDeleteViewModel.class), new ViewModelStoreProviderLambda(lazyValue, 27), new ViewModelStoreProviderLambda(lazyValue, 28), new ViewModelFactoryProvider(3, this, lazyValue));
        this.analyticsContext = LazyFactory.lazyDefault(new DeferredAction(this, 7));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // This runs on every onCreateView, so coming back from the back stack records another
        // screen view.
        AnalyticsContext analyticsContext = (AnalyticsContext) this.analyticsContext.getValue();
        AccountDeleteScreenKt.trackScreenView(this.screenName, analyticsContext);
        AccountDeleteViewModel accountDeleteViewModel = (AccountDeleteViewModel) this.viewModel.getValue();
        AccountDeleteFaqFlow accountDeleteFaqFlow = new AccountDeleteFaqFlow(accountDeleteViewModel, null, 2);
        SuspendLambdaWrapper suspendLambdaWrapper = new SuspendLambdaWrapper(accountDeleteFaqFlow);
        AccountDeleteFlow accountDeleteFlow = new AccountDeleteFlow(suspendLambdaWrapper, accountDeleteViewModel, 1);
        f_2 dispatcher = q0_2.a;
        // The flow is tied to the view model's scope rather than to this view, and this line runs
        // again each time the view is recreated.
        c1_2.t(c1_2.r(accountDeleteFlow, e_2.d), ViewModelKt.getViewModelScope(accountDeleteViewModel));
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context, null, 6);
        AccountDeleteFaqContent content = new AccountDeleteFaqContent(this, 0);
        // The view holds no XML layout; all of its contents come from AccountDeleteFaqContent.
        composeView.setContent(new z1.e_2(-382501078, content, true));
        return composeView;
    }
}
