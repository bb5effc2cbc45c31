/*
 * Opens a comment reached from a deep link: in onCreate it loads a published series by slug and a
 * comment by id (followed by that comment's author), and zips the two results. Both outcomes go to
 * handlers built with this fragment's nav controller. The subscription is added to the lazily
 * built AutoDisposable, so it is disposed with the lifecycle that AutoDisposable is bound to. The
 * view uses a blank layout, and a second onViewCreated pops the fragment off the back stack.
 */
package com.lanletra.comics.restructured.features.comments;

import paging.OwnerSupplier;

import android.os.Bundle;
import android.view.View;

import com.lanletra.comics.core.data.models.social.Comment;

import kotlin.Lazy;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.SingleSource;

import app.checkout3.MultiCallbackAdapter;

import app.home.widget2.ComposableContent;

import io.reactivex.disposables.Disposable;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;



import app.comics.api.CommentApiHelper;


import kotlin.jvm.internal.Intrinsics;

import app.comments.DeeplinkCommentFragmentArgs;
import app.comments.DeeplinkCommentProvider;

import app.invalidation.LambdaFunction;

import viewutil.ViewExtensionsKt;

import io.reactivex.disposables.CompositeDisposable;

import mappers.SubscriptionMapper;

import androidx.navigation.fragment.NavHostFragment;

import autodispose.AutoDisposable;

public final class DeeplinkCommentFragment extends Hilt_DeeplinkCommentFragment {

    /**
     * Slug and comment id come from the fragment arguments through NavArgsLazy; the first getValue
     * call, in onCreate, builds the args object.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeeplinkCommentFragmentArgs.class),
            new OwnerSupplier(this, 21));

    /**
     * Built on first access in onCreate. Its disposables must already be bound to a lifecycle at
     * that point, or onCreate throws after the request has started.
     */
    public final Lazy autoDisposableLazy = kotlin.LazyKt.lazy(new DeeplinkCommentProvider(this, 1));

    public final Lazy commentsLazy = kotlin.LazyKt.lazy(new DeeplinkCommentProvider(this, 0));

    /**
     * False until the first onViewCreated; it is never reset afterwards.
     */
    public boolean viewCreatedOnce;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The first view creation is kept; a recreated view leaves this screen.
        if (!this.viewCreatedOnce) {
            this.viewCreatedOnce = true;
            return;
        }
        // Any later view creation, for example when the view is rebuilt on returning to this
        // back-stack entry, removes the entry instead of showing the blank view again.
        NavHostFragment.findNavController(this).popBackStack();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up once here, so the error handler and the result subscriber share the same
        // controller.
        NavController scopeHolder = NavHostFragment.findNavController(this);
        Lazy commentApiLazy = CommentApiHelper.commentApi;
        NavArgsLazy args = this.navArgs;
        // Keyed only by the slug argument; it runs independently of the comment request below.
        Single sourceForSeries = CommentApiHelper.loadPublishedSeries(((DeeplinkCommentFragmentArgs) args.getValue()).lanletraSlug);
        long commentId = ((DeeplinkCommentFragmentArgs) args.getValue()).commentId;
        io.reactivex.Single<Comment> commentRequest = CommentApiHelper.getCommentApi().getComment(commentId);
        // The author lookup starts only after the comment arrives; a failure in either step fails
        // this source.
        Single sourceForComments = commentRequest.flatMap(CommentApiHelper::loadCommentAuthor);
        MultiCallbackAdapter zipper = new MultiCallbackAdapter((BiFunction) new ComposableContent(27)::invoke, 6);
        SingleSource[] sources = {sourceForSeries, sourceForComments};
        // zipArray emits once, after both sources succeed; the first error from either source
        // fails the whole zip.
        Single zip = Single.zipArray(zipper, sources);
        Consumer successHandler = new LambdaFunction(scopeHolder, 22)::invoke;
        // The subscription starts here, before the disposables check below. A failure leaves the
        // screen on the main thread, where the back stack may be changed.
        Disposable subscription = ViewExtensionsKt.subscribeSafely(zip.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnError(successHandler), new SubscriptionMapper(10, this, scopeHolder));
        // A null set means the AutoDisposable has not been bound to a lifecycle yet.
        CompositeDisposable disposables = ((AutoDisposable) this.autoDisposableLazy.getValue()).disposables;
        if (disposables != null) {
            disposables.add(subscription);
        } else {
            throw new IllegalStateException("must bind AutoDisposable to a Lifecycle first");
        }
    }
}
