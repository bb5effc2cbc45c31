/*
 * Static helpers for Android views and RxJava subscriptions. show, hide and toggleViews change
 * visibility only through setVisible, and crossfade uses it to reveal its second view.
 * subscribeSafely, subscribeAction and observeDebounced subscribe on the io scheduler and deliver
 * on the main thread. Each wraps its callback in small adapters such as ForwardingListener,
 * ActionAdapter or InvokeActionRunnable before passing it to an Rx observer. bindLifecycle instead
 * mirrors a Single's progress into a MutableLiveData. navigateTo and showDialog skip calls that
 * would otherwise throw or add a dialog twice.
 */
package viewutil;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import checkout.ActionAdapter;



import app.support.ActionCallback;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

import kotlin.collections.CollectionsKt;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.social.Comment;



import app.snapshot.LambdaDispatcher;

import app.checkout2.BundleFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import handlers.ErrorHandler;

import ads.ImageUrls;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.update.ForwardingListener;


import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import com.google.android.exoplayer2.SimpleExoPlayer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import app.di4.AppServices;

import app.navigation.LaunchUtil;



import io.reactivex.android.schedulers.AndroidSchedulers;

import com.jakewharton.rxbinding3.view.RxView;

import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkRequest;


public abstract class ViewExtensionsKt {
    public static final LambdaDispatcher sharedPool = new LambdaDispatcher(20);

    public static void crossfade(final View view, View secondView) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(secondView, "secondView");
        secondView.setAlpha(0.0f);
        setVisible(secondView, true);
        ViewPropertyAnimator animate = secondView.animate();
        // Both fades run together for 400 ms. The null listener clears any listener that an
        // earlier animation left on this view's reused ViewPropertyAnimator, which would otherwise
        // fire again.
        animate.alpha(1.0f).setDuration(400L).setListener(null);
        ViewPropertyAnimator animate2 = view.animate();
        animate2.alpha(0.0f).setDuration(400L).setListener(new ViewAnimatorListener(view, 5));
    }

    public static final void enterImmersiveMode(FragmentActivity activity) {
        // setSystemUiVisibility replaces the decor view's whole flag mask, so flags set earlier
        // elsewhere are overwritten, not combined.
        activity.getWindow().getDecorView().setSystemUiVisibility(3846);
    }

    public static final Single bindLifecycle(Single source, MutableLiveData lifecycle) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // With no live data to update, the source is returned as is and no callbacks are added.
        if (lifecycle == null) {
            return source;
        }
        // Each stage of the single writes a flag into the given live data.
        LiveDataSetter onDispose0 = new LiveDataSetter(lifecycle, 0);
        ForwardingListener onNext0 = new ForwardingListener(onDispose0, 7);
        // Each doOn call wraps the previous Single, so nothing runs here; the flag changes only
        // once the returned Single is subscribed. A successful run posts true on subscribe, then
        // false on success and false again in doFinally.
        Single firstStage = source.doOnSubscribe(onNext0);
        LiveDataSetter onDispose1 = new LiveDataSetter(lifecycle, 1);
        ForwardingListener onNext1 = new ForwardingListener(onDispose1, 8);
        Single secondStage = firstStage.doOnSuccess(onNext1);
        LiveDataSetter onDispose2 = new LiveDataSetter(lifecycle, 2);
        ForwardingListener onNext2 = new ForwardingListener(onDispose2, 9);
        Single thirdStage = secondStage.doOnError(onNext2);
        final PostFalseRunnable onDispose3 = new PostFalseRunnable(lifecycle);
        // doFinally runs after success, after error and on disposal, so a subscriber that disposes
        // early still gets false posted. postValue keeps only the latest value until the main
        // thread runs, so observers of a fast Single may see false without ever seeing true.
        return thirdStage.doFinally(onDispose3);
    }

    public static final float getProgressPercent(SimpleExoPlayer player) {
        Intrinsics.checkNotNullParameter(player, "<this>");
        long duration = player.getDuration();
        // The product and division use long arithmetic before the float conversion, so the result
        // is a whole percent: a position of 1500 ms in 4000 ms gives 150000 / 4000 = 37, returned
        // as 37.0.
        return 100 * player.getCurrentPosition() / duration;
    }

    public static final void hide(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        setVisible(view, false);
    }

    public static final View inflateView(ViewGroup viewGroup, int layoutId) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public static final LambdaObserver clicksDebounced(View view, long intervalMillis, Function0 function0) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // debounce emits a click only after intervalMillis pass with no further click, so a burst
        // yields one callback. With 500 ms, taps at 0, 200 and 400 ms give one call near 900 ms,
        // on the main thread.
        Observable clicks = RxView.clicks(view).debounce(intervalMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
        ActionCallback callback = new ActionCallback(8, function0);
        ForwardingListener onNext = new ForwardingListener(callback, 5);
        // Errors go to Functions.ON_ERROR_MISSING, which passes them to RxJava's global error
        // handler; the returned observer must be disposed to stop listening to the view.
        LambdaObserver observer = new LambdaObserver(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        clicks.subscribe(observer);
        return observer;
    }

    public static final void runLogged(String tag, Function0 block) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        try {
            // Only Exception subclasses are caught and logged under tag; Errors still propagate,
            // and the block's return value is discarded.
            block.invoke();
        } catch (Exception e) {
            AppServices.getWatchService().logTaggedException(tag, e);
        }
    }

    public static final ConsumerSingleObserver subscribeSafely(Single source, Function1 action) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        // Work runs on io, and the result reaches action on the main thread through the
        // ActionAdapter and ForwardingListener wrappers. Errors go to the BundleFactory consumer,
        // and the returned observer disposes the call.
        Single subscribed = source.subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Single observed = subscribed.observeOn(scheduler);
        ActionAdapter actionAdapter = new ActionAdapter(action, 7);
        ForwardingListener forwardingListener = new ForwardingListener(actionAdapter, 6);
        BundleFactory bundleFactory = new BundleFactory(1);
        ConsumerSingleObserver observer = new ConsumerSingleObserver(forwardingListener, bundleFactory);
        observed.subscribe(observer);
        return observer;
    }

    public static final void subscribeAction(Completable source, Function0 action) {
        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // The Completable runs on io and completes on the main thread, where InvokeActionRunnable
        // calls action; errors go to ErrorHandler. The observer is not returned, so the
        // subscription lasts until the Completable terminates.
        Completable observed = source.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
        InvokeActionRunnable invokeActionRunnable = new InvokeActionRunnable(action);
        ErrorHandler onError = new ErrorHandler(16);
        observed.subscribe(new CallbackCompletableObserver(onError, invokeActionRunnable));
    }

    public static void setExpedited(WorkRequest.Builder workBuilderFactory) {
        OutOfQuotaPolicy policy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        Intrinsics.checkNotNullParameter(workBuilderFactory, "<this>");
        Intrinsics.checkNotNullParameter(policy, "policy");
        // setExpedited is called only from API 31 upward, and older devices leave the builder
        // unchanged. On newer devices the request runs as regular work once the expedited quota
        // runs out.
        if (Build.VERSION.SDK_INT >= 31) {
            workBuilderFactory.setExpedited(policy);
        }
    }

    public static void loadImage(SimpleDraweeView simpleDraweeView, String url, String size, int defaults) {
        // Bit 2 of defaults overrides size with "600" whatever the caller passed: defaults 2 gives
        // "600", while defaults 0 keeps size.
        if ((defaults & 2) != 0) {
            size = "600";
        }
        Intrinsics.checkNotNullParameter(simpleDraweeView, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        simpleDraweeView.setImageURI(ImageUrls.resizeImageUrl(url, size, "high"));
    }

    public static final void applyGradient(TextView textView, int startColorRes, int endColorRes) {
        Context context = textView.getContext();
        if (context != null) {
            Paint paint = textView.getPaint();
            float textSize = paint.getTextSize();
            // The gradient runs from (0, 0) to (measured text width, text size), measured from the
            // text at call time. Later text changes keep the old span, and REPEAT tiles the
            // gradient past its end.
            LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, paint.measureText(textView.getText().toString()), textSize, new int[]{context.getColor(startColorRes), context.getColor(endColorRes)}, (float[]) null, Shader.TileMode.REPEAT);
            paint.setShader(linearGradient);
        }
    }

    public static final void show(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        setVisible(view, true);
    }

    public static final void toggleViews(View view, View secondView, boolean showFirst) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(secondView, "secondView");
        setVisible(view, showFirst);
        setVisible(secondView, !showFirst);
    }

    public static final ArrayList<GenericDataCard.CommentDataCard> updateComment(List<GenericDataCard.CommentDataCard> list, Comment comment, Function1 function) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(comment, "comment");
        // A new list is built in the same order and the input list is left unchanged; it is
        // presized to list.size because a List is a Collection.
        ArrayList<GenericDataCard.CommentDataCard> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GenericDataCard.CommentDataCard dataCard : list) {
            // Every card whose comment id equals the given comment's is replaced by a copy with
            // function applied to its attributes, so duplicate ids are all updated. Other cards
            // are kept as the same instances.
            if (dataCard.getAttributes().getCommentId() == comment.getCommentId()) {
                dataCard = GenericDataCard.CommentDataCard.withAttributes(dataCard, (Comment) function.invoke(dataCard.getAttributes()));
            }
            arrayList.add(dataCard);
        }
        return arrayList;
    }

    public static final void setVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        int visibility = view.getVisibility();
        int newVisibility = 0;
        // 0 is View.VISIBLE and 8 is View.GONE, and the write is skipped when the view already has
        // the wanted state. INVISIBLE counts as not shown: setVisible(v, true) turns it VISIBLE,
        // but setVisible(v, false) leaves it INVISIBLE rather than GONE.
        if (visible != (visibility == 0)) {
            if (!visible) {
                newVisibility = 8;
            }
            view.setVisibility(newVisibility);
        }
    }

    public static final void setupRecycler(RecyclerView recyclerView, RecyclerView.LayoutManager viewManager, RecyclerView.Adapter viewAdapter) {
        Intrinsics.checkNotNullParameter(viewManager, "viewManager");
        Intrinsics.checkNotNullParameter(viewAdapter, "viewAdapter");
        recyclerView.setLayoutManager(viewManager);
        recyclerView.setAdapter(viewAdapter);
    }

    public static final void navigate(NavController navController, NavDirections directions) {
        // Goes only where the current destination has the action, so a repeated tap after the
        // screen has changed does nothing.
        LaunchUtil.navigate(navController, directions, null);
    }

    public static final void navigateTo(NavController navController, int destinationId) {
        // A destination the graph does not hold is skipped instead of throwing.
        if (navController.getGraph().findNode(destinationId) != null) {
            navController.navigate(destinationId);
        }
    }

    public static final boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static final void setInteractive(View view, boolean interactive) {
        // A disabled, unclickable view ignores touches but keeps drawing its state.
        view.setEnabled(interactive);
        view.setClickable(interactive);
    }

    public static final void showDialog(DialogFragment dialog, FragmentManager fragmentManager) {
        // Showing after the state is saved would throw, and showing an added dialog would add it
        // twice; both are skipped.
        if (!fragmentManager.isStateSaved() && !dialog.isAdded()) {
            // The tag is the dialog class's simple name, so findFragmentByTag with that name finds
            // it, and two dialogs of the same class share one tag.
            dialog.show(fragmentManager, dialog.getClass().getSimpleName());
        }
    }

    public static final String formatName(String name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        // Each space-separated word starts with a capital letter; the rest of a word is kept.
        StringBuilder builder = new StringBuilder(name.length());
        boolean wordStart = true;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            builder.append(wordStart ? Character.toUpperCase(c) : c);
            // Only a space character starts a new word, so tabs and line breaks do not. For
            // example, "ann  lee" becomes "Ann  Lee", and an empty name returns an empty string.
            wordStart = c == ' ';
        }
        return builder.toString();
    }

    /**
     * Observes source on the background scheduler and hands each value to function1 on the main
     * thread (ReaderViewModel's fetcher publishers). Kept here, not in ViewExtensionsKtCopies: a
     * program caller reaches it.
     */
    public static final LambdaObserver observeDebounced(Observable source, Function1 function1) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Scheduler scheduler = Schedulers.io();
        ActionAdapter bridge = new ActionAdapter(function1, 7);
        ForwardingListener onNext = new ForwardingListener(bridge, 6);
        ErrorHandler onError = new ErrorHandler(17);
        LambdaObserver observer = new LambdaObserver(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        Scheduler observeScheduler = AndroidSchedulers.mainThread();
        // The queue of values waiting for the main thread is sized from RxJava's global buffer
        // size, and a size that is not positive is rejected before anything is subscribed.
        int bufferSize = io.reactivex.Flowable.bufferSize();
        if (bufferSize <= 0) {
            throw new IllegalArgumentException("bufferSize > 0 required but it was " + bufferSize);
        }
        // Every value reaches function1 because no debounce operator is applied. With delayError
        // false, an error is delivered ahead of any values still queued for the main thread, and
        // ErrorHandler receives it.
        source.subscribeOn(scheduler).observeOn(observeScheduler, false, bufferSize).subscribe(observer);
        return observer;
    }
}
