package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Stand-in for Compose's platform composition locals (AndroidCompositionLocals and
 * CompositionLocals of ui.platform): context, configuration, resources, view, lifecycle owner,
 * density, focus manager, font resolver, keyboard controller, URI handler, layout direction and
 * window info of the ComposeView a composition runs in. Each local has one object; the alias
 * holders (g3.r0_2, g3.r1_2, platform.*) extend this class, so every field name callers use
 * reads the same local. Defaults are computed from the host view when read.
 */
public class PlatformLocals {
    public static final p1.o2_2<Context> LocalContext = new p1.o2_2<>(() -> host().getContext());
    public static final p1.o2_2<Context> b = LocalContext;
    public static final p1.o2_2<Context> localContext = LocalContext;
    public static final p1.o2_2<Context> Provider = LocalContext;

    public static final p1.o2_2<Configuration> LocalConfiguration =
            new p1.o2_2<>(() -> host().getResources().getConfiguration());
    public static final p1.o2_2<Configuration> a = LocalConfiguration;

    public static final p1.o2_2<Resources> LocalResources = new p1.o2_2<>(() -> host().getResources());
    public static final p1.o2_2<Resources> c = LocalResources;
    public static final p1.o2_2<Resources> localResources = LocalResources;

    public static final p1.o2_2<View> LocalView = new p1.o2_2<>(PlatformLocals::host);
    public static final p1.o2_2<View> f = LocalView;

    public static final p1.o2_2<LifecycleOwner> LocalLifecycleOwner = new p1.o2_2<>(PlatformLocals::lifecycleOwner);

    /** Density: the UI kit's d4.c_2, whose no-argument constructor reads the host's metrics. */
    public static final p1.o2_2<d4.c_2> LocalDensity = new p1.o2_2<>(d4.c_2::new);
    public static final p1.o2_2<d4.c_2> h = LocalDensity;
    public static final p1.o2_2<d4.c_2> localDensity = LocalDensity;
    public static final p1.o2_2<d4.c_2> density = LocalDensity;

    public static final p1.o2_2<k2.l_2> LocalFocusManager = new p1.o2_2<>(k2.l_2::new);
    public static final p1.o2_2<k2.l_2> i = LocalFocusManager;

    public static final p1.o2_2<u3.h_2> LocalFontFamilyResolver = new p1.o2_2<>(u3.h_2::new);
    public static final p1.o2_2<u3.h_2> k = LocalFontFamilyResolver;

    public static final p1.o2_2<g3.s1_2> LocalSoftwareKeyboardController = new p1.o2_2<>(() -> new g3.s1_2(host()));
    public static final p1.o2_2<g3.s1_2> q = LocalSoftwareKeyboardController;
    public static final p1.o2_2<g3.s1_2> localKeyboardController = LocalSoftwareKeyboardController;

    public static final p1.o2_2<AndroidUriHandler> LocalUriHandler = new p1.o2_2<>(() -> new AndroidUriHandler(host().getContext()));
    public static final p1.o2_2<AndroidUriHandler> s = LocalUriHandler;

    /** Layout direction: the UI kit's d4.m value matching the host view's direction. */
    public static final p1.o2_2<Object> LocalLayoutDirection = new p1.o2_2<>(
            () -> host().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? d4.m.Rtl : d4.m.Ltr);
    public static final p1.o2_2<Object> n = LocalLayoutDirection;

    public static final p1.o2_2<platform.WindowInfoImpl> LocalWindowInfo =
            new p1.o2_2<>(() -> new platform.WindowInfoImpl(host().hasWindowFocus()));
    public static final p1.o2_2<platform.WindowInfoImpl> LOCAL_WINDOW_INFO = LocalWindowInfo;

    /** Whether the content is enabled for input (true unless a provider says otherwise). */
    public static final p1.o2_2<Boolean> LocalEnabled = new p1.o2_2<>(() -> host().isEnabled());
    public static final p1.o2_2<Boolean> LOCAL_ENABLED = LocalEnabled;

    /** LocalHapticFeedback: the host view performs the feedback. */
    public static final p1.o2_2<u2.a_2> LocalHapticFeedback = new p1.o2_2<>(() -> new haptic.PlatformHapticFeedback(host()));
    public static final p1.o2_2<u2.a_2> l = LocalHapticFeedback;

    protected PlatformLocals() {
    }

    public static p1.o2_2<Context> getLocalContext() {
        return LocalContext;
    }

    public static p1.o2_2<Configuration> getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static p1.o2_2<Resources> getLocalResources() {
        return LocalResources;
    }

    public static p1.o2_2<View> getLocalView() {
        return LocalView;
    }

    public static p1.o2_2<LifecycleOwner> getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    private static View host() {
        View view = ComposeView.currentHost();
        if (view == null) {
            throw new IllegalStateException("composition locals are read outside a composition");
        }
        return view;
    }

    private static LifecycleOwner lifecycleOwner() {
        View view = host();
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner == null && view.getContext() instanceof LifecycleOwner) {
            owner = (LifecycleOwner) view.getContext();
        }
        return owner;
    }

    /** Puts the host's platform values into the root locals of its composition. */
    static void provide(ComposeView view, p1.n1_2 map) {
        map.put(LocalContext, view.getContext());
        map.put(LocalConfiguration, view.getResources().getConfiguration());
        map.put(LocalResources, view.getResources());
        map.put(LocalView, view);
    }
}
