/*
 * Base for view-binding bottom sheets. Each sheet inflates a fixed layout and reads its binding
 * through a property delegate. It shows itself as an EdgeToEdgeDialog styled by getTheme. A static
 * helper sends an analytics event tagged with the sheet's screen name and swallows any failure.
 */
package com.lanletra.comics.restructured.common.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import analytics5.AnalyticsEventBuilder;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.coupon2.DependencyProvider;
import app.delegates.BindingFunction;
import app.di4.AppServices;
import app.ui.dispatch.DispatchingAction;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lanletra.comics.R;
import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.reflect.KProperty;

import java.util.HashMap;

import ui.base.EdgeToEdgeDialog;

public abstract class BaseBottomSheetDialogFragment<T extends ViewBinding> extends BottomSheetDialogFragment {

    public final int layoutId;

    public final Lazy lazyBinding;
    public final FragmentViewBindingDelegate viewBindingDelegate;

    /**
     * Describes the "binding" property; getBinding passes element 0 to the delegate's getValue so
     * the delegate knows which property it is serving.
     */
    public static final KProperty[] properties = new KProperty[]{
            new PropertyReference1Impl(BaseBottomSheetDialogFragment.class, "binding", "getBinding()Landroidx/viewbinding/ViewBinding;", 0)
    };

    public BaseBottomSheetDialogFragment(int layoutId) {
        super();

        this.layoutId = layoutId;
        // The delegate holds this fragment and a function reference, so each getBinding call goes
        // through the delegate rather than a stored field.
        this.viewBindingDelegate = new FragmentViewBindingDelegate(this, new BindingFunction(1, this,
                BaseBottomSheetDialogFragment.class, "attachBinding", "attachBinding(Landroid/view/View;)Landroidx/viewbinding/ViewBinding;", 0, 0, 23));
        // Taken from the runtime class, so a subclass named FooSheet reports "FooSheet" from
        // getScreenName unless it overrides that method.
        this.className = getClass().getSimpleName();

        this.lazyTheme = LazyKt.lazy(new DependencyProvider(12));
        this.lazyBinding = LazyKt.lazy(new DispatchingAction(this, 17));
    }

    public final String className;

    public String getScreenName() {
        return className;
    }

    public abstract ViewBinding createBinding(View rootView);

    @SuppressWarnings("unchecked")
    public final T getBinding() {
        return (T) viewBindingDelegate.getValue(this, properties[0]);
    }

    /** The binding, for callers outside the sheet; throws once the view is destroyed. */
    public final T requireBinding() {
        return getBinding();
    }

    public final Lazy lazyTheme;

    @Override
    public int getTheme() {
        // A fixed style; onCreateDialog reads it through getTheme, so a subclass overriding
        // getTheme changes the dialog's style too.
        return R.style.EdgeToEdgeBottomSheetDialogTheme;
    }

    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        // Uses getTheme() rather than the style constant, so an override of the theme carries
        // through to the dialog.
        return new EdgeToEdgeDialog(requireContext(), getTheme(), 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the inflated root to the fragment framework; attaching
        // here as well would add the view to its parent twice.
        return inflater.inflate(this.layoutId, container, false);
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        // Committing after the state is saved would throw IllegalStateException, and showing an
        // already-added sheet would add it twice, so either case makes the call do nothing.
        if (!fragmentManager.isStateSaved() && !isAdded()) {
            super.show(fragmentManager, tag);
        }
    }

    // Each set bit in i replaces the matching argument with null.
    public static void logEvent(BaseBottomSheetDialogFragment fragment, String eventName, String location, String value, String id, String type, AnalyticsContext context, HashMap extras, int i) {
        // The screen name comes from the fragment, not from an argument, so every event from this
        // helper carries the sheet's screen name.
        String screenName = fragment.getScreenName();
        if ((i & 4) != 0) {
            location = null;
        }
        if ((i & 8) != 0) {
            value = null;
        }
        if ((i & 16) != 0) {
            id = null;
        }
        if ((i & 128) != 0) {
            type = null;
        }
        // Bit 2097152 is bit 21; for example i = 12 (4 + 8) drops only location and value and
        // keeps id, type and extras.
        if ((i & 2097152) != 0) {
            extras = null;
        }

        // Fields with no matching argument are fixed: parentId and the content, series and author
        // fields stay null and position is -1. Any exception from building or sending is logged to
        // the watch service, so analytics never crashes the sheet.
        try {
            AnalyticsEventBuilder event = new AnalyticsEventBuilder(eventName, screenName);
            event.location = location;
            event.value = value;
            event.type = type;
            event.id = id;
            event.parentId = null;
            event.context = context;
            event.position = -1;
            event.comicId = null;
            event.contentName = null;
            event.contentLanguage = null;
            event.seriesId = null;
            event.seriesName = null;
            event.extras = extras;
            event.authorId = null;
            event.authorName = null;
            event.seriesState = null;
            event.send();
        } catch (Exception e) {
            AppServices.getWatchService().logException(e);
        }
    }
}
