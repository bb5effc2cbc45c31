package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.AbstractModifier;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose: what the UI kit's composables share. They record the texts they show
 * and the click handlers they are given on the composer (so on its ComposeView), compose their
 * content lambdas, and keep remembered objects in the composer's slots. Nothing is drawn.
 */
public final class KitSupport {
    private KitSupport() {
    }

    /** Records a text the composable shows. */
    public static void text(Composer composer, Object text) {
        if (text instanceof CharSequence && composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).recordText((CharSequence) text);
        }
    }

    /** Records a click handler the composable was given. */
    public static void click(Composer composer, Function0<?> onClick) {
        if (onClick != null && composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).recordClick(onClick);
        }
    }

    /**
     * A modal sheet's back: on a device the shown sheet is a window of its own, so a back press dismisses it
     * (onDismissRequest) and leaves the screen under it.
     */
    public static void dismissOnBack(Composer composer, Function0 onDismissRequest) {
        if (((ComposerImpl) composer).hostView() != null) {
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
        }
    }

    /** Records the click handler of a control that takes an enabled flag: a disabled control takes no click (DisabledClick). */
    public static void click(Composer composer, Function0<?> onClick, boolean enabled) {
        click(composer, enabled || onClick == null ? onClick : androidx.compose.ui.platform.DisabledClick.INSTANCE);
    }

    /** Records a text field the composable shows: its value and its value-change handler (a test types through the ComposeView). */
    public static void textInput(Composer composer, Object value, Function1<?, ?> onValueChange) {
        if (onValueChange != null && composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).recordTextInput(value, onValueChange);
        }
    }

    /** Records the click handlers of the modifier chain the composable was given. */
    public static void modifier(Composer composer, Object modifier) {
        if (modifier != null && composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).recordModifier(modifier);
        }
    }

    /**
     * Records a toggle a composable is given (Checkbox, Switch): pressing it calls
     * {@code onCheckedChange} with the other value.
     */
    @SuppressWarnings("unchecked")
    public static void toggle(Composer composer, boolean checked, Function1<?, ?> onCheckedChange) {
        toggle(composer, checked, onCheckedChange, true);
    }

    /** A toggle with its enabled flag: a disabled toggle takes no click. */
    @SuppressWarnings("unchecked")
    public static void toggle(Composer composer, boolean checked, Function1<?, ?> onCheckedChange, boolean enabled) {
        if (onCheckedChange != null) {
            Function1<Object, Object> change = (Function1<Object, Object>) onCheckedChange;
            click(composer, () -> change.invoke(!checked), enabled);
        }
    }

    /** Composes a content lambda with the shared scope object as its receiver, where it takes one. */
    public static void content(Composer composer, Object content) {
        content(composer, content, KitScope.INSTANCE);
    }

    /** Composes a content lambda: (scope, composer, changed) or (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Composer composer, Object content, Object scope) {
        if (content == null) {
            return;
        }
        Object target = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).getBlock() : content;
        if (target instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (target instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (target instanceof Function0) {
            ((Function0<Object>) content).invoke();
        }
    }

    /** Composes a content lambda that takes (scope, value, composer, changed), as AnimatedContent and Crossfade give their target state. */
    @SuppressWarnings("unchecked")
    public static void contentWith(Composer composer, Object content, Object value) {
        Object target = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).getBlock() : content;
        if (target instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(KitScope.INSTANCE, value, composer, 0);
        } else if (target instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(value, composer, 0);
        }
    }

    /** Composes every page of a pager: content gets (pager scope, page, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void pager(Composer composer, Object state, Object content) {
        if (!(state instanceof ui.pager.PagerState) || !(content instanceof kotlin.jvm.functions.Function4)) {
            return;
        }
        int count = ((ui.pager.PagerState) state).getPageCount();
        composer.startReplaceGroup(-1677736175); // the pager's own group: a page count that changes moves none of the caller's slots
        for (int page = 0; page < count; page++) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(KitScope.INSTANCE, page, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The object remembered in the composer's next slot, made by {@code factory} the first time. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, Function0<T> factory) {
        if (composer == null) {
            return factory.invoke();
        }
        Object value = composer.N();
        if (value == Composer.Companion.getEmpty()) {
            value = factory.invoke();
            composer.k0(value);
        }
        return (T) value;
    }

    /** {@code modifier} followed by a kit element named {@code name} (carrying a click handler, or null). */
    public static AbstractModifier then(Modifier modifier, String name, Function0<?> onClick) {
        Element element = new Element(name, onClick);
        return modifier == null ? element : (AbstractModifier) modifier.then(element);
    }

    /** {@code modifier} followed by a clickable kit element with its enabled flag: a disabled element takes no click (DisabledClick). */
    public static AbstractModifier then(Modifier modifier, String name, Function0<?> onClick, boolean enabled) {
        return then(modifier, name, enabled || onClick == null ? onClick : androidx.compose.ui.platform.DisabledClick.INSTANCE);
    }

    /** One element of a modifier chain made by the kit: it lays out and draws nothing. */
    public static final class Element extends AbstractModifier {
        public final String name;
        public final Function0<?> onClick;

        public Element(String name, Function0<?> onClick) {
            this.name = name;
            this.onClick = onClick;
        }

        @Override
        protected Function0<?> clickHandler() {
            return onClick;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
