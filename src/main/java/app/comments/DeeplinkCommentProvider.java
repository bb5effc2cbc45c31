/*
 * Packs two lazily called factories for a DeeplinkCommentFragment into one Function0, chosen by
 * the kind given at construction. Kind 0 returns the analytics context from the fragment's
 * navigation arguments, or the fragment's default context when none was passed. Any other kind
 * builds an AutoDisposable that observes the fragment's lifecycle and holds a fresh
 * CompositeDisposable.
 */
package app.comments;

import fragmentanalytics.FragmentAnalytics;

import androidx.lifecycle.Lifecycle;

import com.lanletra.comics.restructured.features.comments.DeeplinkCommentFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import autodispose.AutoDisposable;

public final class DeeplinkCommentProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DeeplinkCommentFragment fragment;

    public DeeplinkCommentProvider(DeeplinkCommentFragment deeplinkCommentFragment, int i) {
        this.kind = i;
        this.fragment = deeplinkCommentFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeeplinkCommentFragment deeplinkCommentFragment = this.fragment;
                AnalyticsContext analyticsContext = ((DeeplinkCommentFragmentArgs) deeplinkCommentFragment.navArgs.getValue()).analyticsContext;
                // A null argument falls back to FragmentAnalytics.defaultContext, so this branch
                // returns the default context instead of null.
                return analyticsContext == null ? FragmentAnalytics.defaultContext(deeplinkCommentFragment) : analyticsContext;
            default:
                AutoDisposable autoDisposable = new AutoDisposable();
                Lifecycle lifecycle = this.fragment.getLifecycle();
                // The observer is registered before its disposables container is set, and both
                // steps finish before the object is returned.
                lifecycle.addObserver(autoDisposable);
                autoDisposable.disposables = new io.reactivex.disposables.CompositeDisposable();
                return autoDisposable;
        }
    }
}
