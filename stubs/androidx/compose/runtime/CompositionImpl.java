package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composition and Recomposer: holds one view's slot table and content,
 * composes it on the main thread, recomposes the whole content when a state it read is written,
 * and then runs the remembered observers and side effects of that pass. What the pass shows
 * (texts and click handlers) is collected in order and handed to the host view.
 */
public final class CompositionImpl implements StateTracking.Reader {
    private static Handler mainHandler;

    public final View host;
    private final ComposerImpl.Group root = new ComposerImpl.Group(0, null);
    private final Function0<p1.n1_2> rootLocals;
    private Function2<Object, Object, Object> content;
    private final ArrayList<Object> remembering = new ArrayList<>();
    private final ArrayList<Object> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private ArrayList<Object> records = new ArrayList<>();
    private final Function0<kotlin.Unit> onComposed;
    private boolean pending;
    private boolean composing;
    private boolean disposed;

    /**
     * @param host the view the composition belongs to
     * @param rootLocals the values the host provides (context, configuration, view, owners)
     * @param onComposed told after each pass; the host then takes {@link #takeRecords()}
     */
    public CompositionImpl(View host, Function0<p1.n1_2> rootLocals, Function0<kotlin.Unit> onComposed) {
        this.host = host;
        this.rootLocals = rootLocals;
        this.onComposed = onComposed;
    }

    /** The main-thread handler that compositions and effects run on. */
    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, Object>) content;
        disposed = false;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            compose();
        } else {
            invalidate();
        }
    }

    /** Schedules a recomposition on the main thread (a state this composition read was written). */
    public void invalidate() {
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        mainHandler().post(this::compose);
    }

    @Override
    public void stateChanged() {
        invalidate();
    }

    /** Composes the content now; a write made while composing schedules another pass. */
    public void compose() {
        synchronized (this) {
            pending = false;
        }
        if (disposed || composing || content == null) {
            return;
        }
        composing = true;
        records = new ArrayList<>();
        StateTracking.Reader previous = StateTracking.begin(this);
        ComposerImpl composer = new runtime.UiComposerImpl(this);
        try {
            composer.startRoot(root);
            content.invoke(composer, 0);
        } finally {
            composer.endRoot();
            StateTracking.end(previous);
            composing = false;
        }
        applyChanges();
        onComposed.invoke();
    }

    /** Forgets every remembered value; the composition does nothing more until new content. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        drop(root);
        root.children = new ArrayList<>();
        applyChanges();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** What the last pass showed, in order: Strings for texts and Function0s for click handlers. */
    public List<Object> takeRecords() {
        return records;
    }

    p1.n1_2 rootLocals() {
        return rootLocals.invoke();
    }

    void record(Object item) {
        records.add(item);
    }

    void remember(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.remove(value);
            remembering.add(value);
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) {
                forgetting.add(value);
            }
        }
    }

    void drop(ComposerImpl.Group group) {
        for (int i = group.remembered.nextSetBit(0); i >= 0 && i < group.slots.size(); i = group.remembered.nextSetBit(i + 1)) {
            forget(group.slots.get(i));
        }
        for (ComposerImpl.Group child : group.children) {
            drop(child);
        }
    }

    /** Queues an action to run after the current pass (SideEffect). */
    public void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    private void applyChanges() {
        ArrayList<Object> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            ((RememberObserver) forgotten.get(i)).onForgotten();
        }
        ArrayList<Object> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (Object o : remembered) {
            ((RememberObserver) o).onRemembered();
        }
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }
}
