package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionImpl;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeView: a real Android view that hosts composable content.
 * setContent runs the content at once (on the main thread); a write to a state the content read
 * recomposes it. Nothing is drawn: each pass keeps, in order, the texts the content showed and the
 * click handlers it was given, so a test or a run can read the screen ({@link #getTexts()}) and
 * press a control ({@link #performClick(String)}). The composition is disposed as its
 * {@link ViewCompositionStrategy} says (by default when the view leaves its window).
 */
public class ComposeView extends FrameLayout {
    private final CompositionImpl composition;
    private List<Object> shown = Collections.emptyList();
    private ViewCompositionStrategy strategy = ViewCompositionStrategy.DEFAULT;
    private Function0<Unit> disposeStrategy;
    private Function2<?, ?, ?> content;
    private androidx.compose.runtime.CompositionContext parent;
    private boolean composed;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The lowered callers pass the mask of defaulted Kotlin arguments as the third value
     * ({@code new ComposeView(context, null, 6)}); nothing is drawn, so no style is read.
     */
    public ComposeView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, attrs);
        composition = new CompositionImpl(this, this::rootLocals, this::onComposed);
        disposeStrategy = strategy.installFor(this);
    }

    /** Sets the content; it is composed now when the view is in a window, else when it joins one. */
    public void setContent(Function2<?, ?, ?> content) {
        this.content = content;
        if (isAttachedToWindow()) {
            composed = true;
            composition.setContent(content);
        }
    }

    /**
     * setContent { ... } from Kotlin files compiled without the Compose compiler: the content is a plain Function0 that
     * reaches the composer through currentComposer(); it runs as the body of a Function2 content.
     */
    public void setContent(Function0<Unit> content) {
        setContent((Function2<Object, Object, Unit>) (composer, changed) -> content.invoke());
    }

    public void setViewCompositionStrategy(ViewCompositionStrategy strategy) {
        if (disposeStrategy != null) {
            disposeStrategy.invoke();
        }
        this.strategy = strategy;
        disposeStrategy = strategy.installFor(this);
    }

    /** The composition this view's content joins (its locals come first); null for none. */
    public void setParentCompositionContext(androidx.compose.runtime.CompositionContext parent) {
        this.parent = parent;
    }

    /** Forgets the remembered values of the content; setContent composes again. */
    public void disposeComposition() {
        composition.dispose();
        shown = Collections.emptyList();
    }

    public boolean getHasComposition() {
        return content != null && !composition.isDisposed();
    }

    /** Composes again now if a state write is pending (tests call this after a write). */
    public void recomposeNow() {
        composition.compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && (composition.isDisposed() || !composed)) {
            composed = true;
            composition.setContent(content);
        }
    }

    /** What the last pass showed, in order: texts (String) and click handlers (Function0). */
    public List<Object> getShown() {
        return Collections.unmodifiableList(shown);
    }

    /** The texts the last pass showed, in order. */
    public List<String> getTexts() {
        ArrayList<String> out = new ArrayList<>();
        for (Object o : shown) {
            if (o instanceof String) {
                out.add((String) o);
            }
        }
        return out;
    }

    /** The click handlers the last pass was given, in order (a disabled control's is left out). */
    public List<Function0<?>> getClickHandlers() {
        ArrayList<Function0<?>> out = new ArrayList<>();
        for (Object o : shown) {
            if (o instanceof Function0 && !(o instanceof DisabledClick)) {
                out.add((Function0<?>) o);
            }
        }
        return out;
    }

    /** The text fields the last pass showed, in order. */
    public List<TextInput> getTextInputs() {
        ArrayList<TextInput> out = new ArrayList<>();
        for (Object o : shown) {
            if (o instanceof TextInput) {
                out.add((TextInput) o);
            }
        }
        return out;
    }

    /** Types {@code text} into the index-th text field of the last pass (its onValueChange gets the new value). */
    public void typeText(int index, String text) {
        getTextInputs().get(index).type(text);
    }

    /** Presses the index-th control of the last pass. */
    public void performClick(int index) {
        getClickHandlers().get(index).invoke();
    }

    /**
     * Presses the control that shows {@code text}: the last click handler recorded before the
     * text (a clickable container or button records its handler before its content), else the
     * first one after it. Returns false when the text or a handler is not on the screen, or the
     * control is disabled (it takes no click).
     */
    public boolean performClick(String text) {
        int at = -1;
        for (int i = 0; i < shown.size(); i++) {
            if (text.equals(shown.get(i))) {
                at = i;
                break;
            }
        }
        if (at < 0) {
            return false;
        }
        for (int i = at; i >= 0; i--) {
            Object control = shown.get(i);
            if (control instanceof Function0) {
                ((Function0<?>) control).invoke();
                return !(control instanceof DisabledClick);
            }
        }
        for (int i = at; i < shown.size(); i++) {
            Object control = shown.get(i);
            if (control instanceof Function0) {
                ((Function0<?>) control).invoke();
                return !(control instanceof DisabledClick);
            }
        }
        return false;
    }

    private Unit onComposed() {
        shown = composition.takeRecords();
        return Unit.INSTANCE;
    }

    private p1.n1_2 rootLocals() {
        p1.n1_2 map = parent != null ? new p1.n1_2(parent.locals) : new p1.n1_2();
        PlatformLocals.provide(this, map);
        return map;
    }

    /** The view whose locals a composition reads: used by the platform locals' defaults. */
    static View currentHost() {
        androidx.compose.runtime.ComposerImpl composer = androidx.compose.runtime.ComposerImpl.current();
        return composer == null ? null : composer.hostView();
    }
}
