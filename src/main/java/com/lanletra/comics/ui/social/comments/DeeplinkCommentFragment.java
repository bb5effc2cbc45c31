/*
 * Opens a comment deeplink on a blank screen and leaves it once done. onCreate loads the lanletra
 * and the comment named by the deeplink arguments, merges the two streams and hands the merged
 * result to a navigation action on the NavController. The subscription is registered with the
 * lifecycle held by the lazily created AutoDisposable. onViewCreated uses the viewShown flag to
 * navigate up whenever the view is created again.
 */
package com.lanletra.comics.ui.social.comments;

import android.os.Bundle;
import android.view.View;

import functions.FunctionWrapper;

import navutils.NavControllerProvider;

import com.lanletra.comics.core.data.models.social.Comment;

import base.BaseFragment;

import operators.CombineLatest;

import kotlin.jvm.internal.Reflection;

import observables.ObservableMap;
import observables.ObservableSwitchMap;

import navigation.LazyViewModel;
import navigation.NavController;
import navigation.NavControllerAction;

import deeplink.CommentConverter;
import deeplink.CommentFilter;
import deeplink.DeeplinkArgs;
import deeplink.NavigationErrorHandler;
import deeplink.OwnerFactory;

import providers.ProviderFactory;

import core.LazyProperty;
import core.LifecycleNotBoundException;

import rx.Observable;
import rx.ObservableSource;

import data.PratilipiRepository;

import lifecycle.Lifecycle;

import disposable.Disposable;

import viewutil.ViewExtensionsKt;

import adapters.FunctionAdapter;

import autodispose.AutoDisposable;

public final class DeeplinkCommentFragment extends BaseFragment {
    public static final int STABLE;
    /**
     * Never reset, so every view creation after the first one calls navigateUp.
     */
    public boolean viewShown;
    /**
     * Supplies the deeplink arguments; onCreate reads lanletraId and commentId from it.
     */
    public final LazyViewModel viewModel = new LazyViewModel(Reflection.kotlinClass(DeeplinkArgs.class), new OwnerFactory(0, this));
    /**
     * Resolved lazily on first getValue in onCreate, after the stream has been bound.
     */
    public final LazyProperty autoDisposable;

    static {
        STABLE = 0;
    }

    public DeeplinkCommentFragment() {
        super(com.lanletra.comics.R.layout.fragment_blank);
        this.autoDisposable = new LazyProperty(new ProviderFactory(6, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The first time the view is shown nothing happens; coming back to this blank screen leaves it.
        if (!this.viewShown) {
            this.viewShown = true;
        } else {
            NavControllerProvider.navController(this).navigateUp();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        NavController navController = NavControllerProvider.navController(this);
        ObservableMap lanletra = PratilipiRepository.getLanletra(((DeeplinkArgs) this.viewModel.getValue()).lanletraId);
        DeeplinkArgs args = (DeeplinkArgs) this.viewModel.getValue();
        Observable<Comment> comments = PratilipiRepository.commentApi.commentsFor(args.commentId);
        // Each emitted Comment passes through CommentConverter before being combined.
        ObservableMap convertedComments = new ObservableMap(comments, new FunctionWrapper(10, CommentConverter.INSTANCE), 0);
        com.google.android.material.datepicker.i_2 combiner = new com.google.android.material.datepicker.i_2(new FunctionAdapter(CommentFilter.INSTANCE, 3));
        // Waits for both the lanletra and the comment, then navigates with the combined result.
        CombineLatest combineLatest = new CombineLatest(new ObservableSource[]{lanletra, convertedComments}, 4, combiner);
        // The switch map replaces any pending navigation when a newer combined value arrives;
        // errors from the chain go to NavigationErrorHandler with the same NavController.
        Disposable bind = ViewExtensionsKt.bind(new ObservableSwitchMap(combineLatest, new FunctionWrapper(11, new NavControllerAction(navController, 2)), 0), new NavigationErrorHandler(navController));
        AutoDisposable autoDisposable = (AutoDisposable) this.autoDisposable.getValue();
        Lifecycle lifecycle = autoDisposable.lifecycle;
        // Throws before registering, so the disposable from bind is then not added to any
        // lifecycle.
        if (lifecycle == null) {
            throw new LifecycleNotBoundException("must bind AutoDisposable to a Lifecycle first");
        }
        // Registers the subscription with the lifecycle held by autoDisposable.
        lifecycle.add(bind);
    }
}
