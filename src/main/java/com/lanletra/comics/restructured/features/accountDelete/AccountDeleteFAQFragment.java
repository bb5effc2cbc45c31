/*
 * Fragment that shows the account deletion FAQ screen in Compose. Its navigation args, view model
 * and analytics context are all lazy. Creating the view first records a screen landing. It then
 * starts a flow built around the view model, with the upstream running on the IO dispatcher and
 * collection happening in the view model's scope. Finally it returns a ComposeView whose content
 * is AccountDeleteFaqContent bound to this fragment.
 */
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

import androidx.fragment.app.FragmentViewModelLazyKt;

import viewmodelsupport.ViewModelSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.NavArgsLazy;

import kotlinx.coroutines.Dispatchers;

import paging.OwnerSupplier;
import app.paging.SuspendLambdaWrapper;

import kotlinx.coroutines.flow.FlowKt;

import app.comics.ui4.DeferredAction;
import app.comics.ui4.FragmentSupplier;


import kotlinx.coroutines.CoroutineDispatcher;


public final class AccountDeleteFAQFragment extends Hilt_AccountDeleteFAQFragment {
    public final Lazy analyticsContext;
    public final String screenName = "Account Delete FAQs Page";
    /**
     * Navigation arguments are parsed on first access, not at construction.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AccountDeleteFaqFragmentArgs.class), new OwnerSupplier(this, 14));
    public final Lazy viewModel;

    public AccountDeleteFAQFragment() {
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this, 3);
        // One unsynchronized lazy value is shared by the store, extras and factory suppliers of
        // the view model, so all three read the same object. Being unsynchronized, it must be read
        // from a single thread.
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentSupplier(fragmentSupplier, 4));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountDeleteViewModel.class), new ViewModelStoreProviderLambda(lazyValue, 27), new ViewModelStoreProviderLambda(lazyValue, 28), new ViewModelSupplier(3, this, lazyValue));
        // First read in onCreateView, when the fragment is already attached.
        this.analyticsContext = LazyKt.lazy(new DeferredAction(this, 7));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        AnalyticsContext analyticsContext = (AnalyticsContext) this.analyticsContext.getValue();
        AccountDeleteScreenKt.trackScreenLanded(this.screenName, analyticsContext);
        AccountDeleteViewModel accountDeleteViewModel = (AccountDeleteViewModel) this.viewModel.getValue();
        AccountDeleteFaqFlow accountDeleteFaqFlow = new AccountDeleteFaqFlow(accountDeleteViewModel, null, 2);
        SuspendLambdaWrapper suspendLambdaWrapper = new SuspendLambdaWrapper(accountDeleteFaqFlow);
        AccountDeleteFlow accountDeleteFlow = new AccountDeleteFlow(suspendLambdaWrapper, accountDeleteViewModel, 1);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // launchIn returns at once, and collection is tied to the view model's scope, so it
        // survives view recreation and stops when the view model is cleared. flowOn moves only the
        // upstream work to IO.
        FlowKt.launchIn(FlowKt.flowOn(accountDeleteFlow, Dispatchers.getIO()), ViewModelKt.getViewModelScope(accountDeleteViewModel));
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context, null, 6);
        AccountDeleteFaqContent content = new AccountDeleteFaqContent(this, 0);
        composeView.setContent(new z1.e_2(-382501078, content, true));
        return composeView;
    }
}
