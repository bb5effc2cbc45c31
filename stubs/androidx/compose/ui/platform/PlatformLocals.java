package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * Stand-in for Compose's Android composition locals (AndroidCompositionLocals): the context,
 * configuration, resources, view and lifecycle owner of the ComposeView a composition runs in.
 * Every alias (g3.r0_2.b, LocalContext, ...) holds these same objects. The host provides context,
 * configuration, resources and view; the lifecycle owner is looked up when read, since the view
 * tree sets it only once the view is attached.
 */
public final class PlatformLocals {
    public static final p1.o2_2<Context> LocalContext = new p1.o2_2<>(() -> host().getContext());
    public static final p1.o2_2<Configuration> LocalConfiguration =
            new p1.o2_2<>(() -> host().getResources().getConfiguration());
    public static final p1.o2_2<Resources> LocalResources = new p1.o2_2<>(() -> host().getResources());
    public static final p1.o2_2<View> LocalView = new p1.o2_2<>(PlatformLocals::host);
    public static final p1.o2_2<LifecycleOwner> LocalLifecycleOwner = new p1.o2_2<>(PlatformLocals::lifecycleOwner);

    private PlatformLocals() {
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
