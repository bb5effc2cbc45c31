package androidx.compose.runtime;

import android.view.View;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ComposerImpl: runs lowered composable code against a small slot table.
 * Groups are matched by key in order, so remembered values survive a recomposition; groups not
 * visited again are dropped and their remembered observers forgotten. Nothing is laid out or
 * drawn: node calls only open and close groups. The alias classes (p1.h0_2, runtime.ComposerImpl,
 * ...) extend this class in one chain; its last class runtime.UiComposerImpl is the one created.
 */
public class ComposerImpl implements Composer, p1.l_2, p1.Composer, runtime.Composer, compose.Composer,
        composition.Composer, app.compose.internal.Composer, app.compose.runtime.Composer, app.compose.Composer {

    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** True while the current group is new (inserting); read as S and inserting. */
    public boolean S;
    public boolean inserting;
    /** Hash of the keys of the open groups; read under several names. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compositionKey;
    /** The node applier; nodes are not built here, so it only counts the nodes opened. */
    public final p1.a_2 a;
    public final p1.a_2 applier;

    public final CompositionImpl composition;
    /** The slot writer view (parent position while inserting), as lowered code reads it. */
    public final s1.k_2 I = new s1.k_2(this);
    /** The slot reader view (parent position while reading), as lowered code reads it. */
    public final s1.g_2 G = new s1.g_2(this);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<p1.n1_2> locals = new ArrayList<>();

    /** One group of the slot table: its key, its slots and its child groups. */
    static final class Group {
        final int key;
        final Object dataKey;
        Object node;
        final ArrayList<Object> slots = new ArrayList<>();
        /** The slots written as remembered values; the others hold values kept for comparison. */
        final java.util.BitSet remembered = new java.util.BitSet();
        ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** An open group while composing: the slot cursor and the old children still to match. */
    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final ArrayList<Group> old;
        final boolean[] used;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slot;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.old = group.children;
            this.used = new boolean[old.size()];
        }
    }

    protected ComposerImpl(CompositionImpl composition) {
        this.composition = composition;
        this.a = new p1.a_2();
        this.applier = a;
    }

    /** The composer composing on this thread, or null outside a composition. */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    /** The view that hosts this composition. */
    public final View hostView() {
        return composition.host;
    }

    // ---- recording what the screen shows (read by tests and runs through the ComposeView) ----

    /** Records a text the composable shows, in composition order. */
    public final void recordText(CharSequence text) {
        if (text != null) {
            composition.record(text.toString());
        }
    }

    /** Records a click handler a composable was given, in composition order. */
    public final void recordClick(Function0<?> onClick) {
        if (onClick != null) {
            composition.record(onClick);
        }
    }

    /** Records a text field (its value and value-change handler), in composition order. */
    public final void recordTextInput(Object value, kotlin.jvm.functions.Function1<?, ?> onValueChange) {
        if (onValueChange != null) {
            composition.record(new androidx.compose.ui.platform.TextInput(value, onValueChange));
        }
    }

    /** Records the click handlers that a modifier chain carries (see Modifier.clickHandlers). */
    public final void recordModifier(Object modifier) {
        if (modifier instanceof Modifier) {
            for (Function0<?> click : ((Modifier) modifier).clickHandlers()) {
                recordClick(click);
            }
        }
    }

    // ---- composition lifecycle (called by CompositionImpl) ----

    final void startRoot(Group root) {
        CURRENT.set(this);
        frames.clear();
        locals.clear();
        locals.add(composition.rootLocals());
        push(root, false);
    }

    final void endRoot() {
        while (frames.size() > 1) {
            pop();
        }
        Frame root = frames.remove(0);
        finish(root);
        CURRENT.remove();
    }

    private void push(Group group, boolean inserting) {
        Frame parent = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        long hash = parent == null ? 0L : (Long.rotateLeft(parent.hash, 3) ^ group.key ^ (group.dataKey == null ? 0 : group.dataKey.hashCode()));
        frames.add(new Frame(group, inserting || (parent != null && parent.inserting), hash));
        sync();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = frames.isEmpty() ? null : top();
        boolean ins = f != null && f.inserting;
        long hash = f == null ? 0L : f.hash;
        S = ins;
        inserting = ins;
        I.v = frames.size();
        G.i = frames.size();
        T = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositeKeyHashCode = hash;
        compositionKey = hash;
    }

    private void open(int key, Object dataKey) {
        Frame f = top();
        for (int i = 0; i < f.old.size(); i++) {
            Group g = f.old.get(i);
            if (!f.used[i] && g.key == key && Objects.equals(g.dataKey, dataKey)) {
                f.used[i] = true;
                push(g, false);
                return;
            }
        }
        push(new Group(key, dataKey), true);
    }

    private void pop() {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        finish(f);
        top().fresh.add(f.group);
        sync();
    }

    private void finish(Frame f) {
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                composition.drop(f.old.get(i));
            }
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            Object removed = slots.remove(slots.size() - 1);
            if (f.group.remembered.get(slots.size())) {
                composition.forget(removed);
            }
        }
        f.group.remembered.clear(slots.size(), Math.max(slots.size(), f.group.remembered.length()));
        f.group.children = f.fresh;
    }

    private Object nextSlot() {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(p1.s0_2.INSTANCE);
        f.slot++;
        return p1.s0_2.INSTANCE;
    }

    private void writeSlot(Object value, boolean remember) {
        Frame f = top();
        if (f.slot == 0) {
            nextSlot();
        }
        boolean wasRemembered = f.group.remembered.get(f.slot - 1);
        Object old = f.group.slots.set(f.slot - 1, value);
        f.group.remembered.set(f.slot - 1, remember);
        if (old != value) {
            if (wasRemembered) {
                composition.forget(old);
            }
            if (remember) {
                composition.remember(value);
            }
        }
    }

    private boolean compare(Object value) {
        Object old = nextSlot();
        if (old == p1.s0_2.INSTANCE || !Objects.equals(old, value)) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    private boolean compareInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            writeSlot(value, false);
            return true;
        }
        return false;
    }

    // ---- groups ----

    public runtime.UiComposerImpl b0(int key) {
        open(key, null);
        return (runtime.UiComposerImpl) this;
    }

    public runtime.UiComposerImpl startRestartGroup(int key) {
        return b0(key);
    }

    public p1.s1_2 t() {
        pop();
        return new p1.s1_2(composition);
    }

    public p1.s1_2 endRestartGroup() {
        return t();
    }

    public void Z(int key) {
        open(key, null);
    }

    public void a0(int key) {
        open(key, null);
    }

    public void startReplaceGroup(int key) {
        open(key, null);
    }

    public void startReplaceableGroup(int key) {
        open(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        open(key, dataKey);
    }

    public void startGroup(int key) {
        open(key, null);
    }

    public void s() {
        pop();
    }

    public void endReplaceGroup() {
        pop();
    }

    public void endReplaceableGroup() {
        pop();
    }

    public void endReplaceableGroup(boolean isNode) {
        pop();
    }

    public void endMovableGroup() {
        pop();
    }

    public void q(boolean isNode) {
        pop();
    }

    public void end(boolean isNode) {
        pop();
    }

    public void endGroup(boolean isNode) {
        pop();
    }

    /** Every group is composed on every pass (the whole view recomposes), so this is always true. */
    public boolean Q(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    /** Keeps the rest of the current group as it was. */
    public void T() {
        Frame f = top();
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                f.used[i] = true;
                f.fresh.add(f.old.get(i));
            }
        }
        f.slot = f.group.slots.size();
    }

    public void skipToGroupEnd() {
        T();
    }

    public void V() {
        open(-127, null);
    }

    public void startDefaults() {
        V();
    }

    public void r() {
        pop();
    }

    public void endDefaults() {
        pop();
    }

    /** Defaults are recomputed on every pass. */
    public boolean A() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    // ---- slots ----

    public Object N() {
        return nextSlot();
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void k0(Object value) {
        writeSlot(value, true);
    }

    public void updateRememberedValue(Object value) {
        writeSlot(value, true);
    }

    public boolean g(Object value) {
        return compare(value);
    }

    public boolean changed(Object value) {
        return compare(value);
    }

    public boolean changedObject(Object value) {
        return compare(value);
    }

    /** changed(value) under another name: compares with and stores into the next slot. */
    public boolean hasChanged(Object value) {
        return compare(value);
    }

    public boolean changedValue(Object value) {
        return compare(value);
    }

    public boolean i(Object value) {
        return compareInstance(value);
    }

    public boolean changedInstance(Object value) {
        return compareInstance(value);
    }

    public boolean e(int value) {
        return compare(value);
    }

    public boolean changed(int value) {
        return compare(value);
    }

    public boolean changedInt(int value) {
        return compare(value);
    }

    public boolean h(boolean value) {
        return compare(value);
    }

    public boolean changed(boolean value) {
        return compare(value);
    }

    public boolean f(long value) {
        return compare(value);
    }

    public boolean changed(long value) {
        return compare(value);
    }

    public boolean changedLong(long value) {
        return compare(value);
    }

    public boolean d(float value) {
        return compare(value);
    }

    public boolean changed(float value) {
        return compare(value);
    }

    public boolean changedFloat(float value) {
        return compare(value);
    }

    public boolean c(double value) {
        return compare(value);
    }

    public boolean changed(double value) {
        return compare(value);
    }

    public boolean changedBoolean(boolean value) {
        return compare(value);
    }

    public long getCompositeKeyHashCode() {
        return T;
    }

    public boolean getInserting() {
        return S;
    }

    public Object getRemembered() {
        return nextSlot();
    }

    public void setRemembered(Object value) {
        writeSlot(value, true);
    }

    public <T> T readLocal(CompositionLocal<T> local) {
        return k(local);
    }

    public boolean shouldRun(int parametersChanged, boolean changed) {
        return true;
    }

    public void skipGroup() {
        T();
    }

    // ---- composition locals ----

    @SuppressWarnings("unchecked")
    public <T> T k(CompositionLocal<T> local) {
        p1.n1_2 map = locals.get(locals.size() - 1);
        if (map.containsKey(local)) {
            return (T) map.get(local);
        }
        return local.defaultValue();
    }

    public <T> T consume(CompositionLocal<T> local) {
        return k(local);
    }

    /** Opens a scope in which the given values are provided (CompositionLocalProvider). */
    public final void startProviders(ProvidedValue<?>... values) {
        p1.n1_2 map = new p1.n1_2(locals.get(locals.size() - 1));
        for (ProvidedValue<?> v : values) {
            if (v.canOverride || !map.containsKey(v.local)) {
                map.put(v.local, v.value);
            }
        }
        locals.add(map);
    }

    /** Closes the scope opened by {@link #startProviders}. */
    public final void endProviders() {
        if (locals.size() > 1) {
            locals.remove(locals.size() - 1);
        }
    }

    public p1.n1_2 m() {
        return locals.get(locals.size() - 1);
    }

    public p1.n1_2 currentCompositionLocalMap() {
        return m();
    }

    public p1.n1_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public p1.n1_2 currentLocalMap() {
        return m();
    }

    public p1.n1_2 currentCompositionLocalScope() {
        return m();
    }

    public p1.n1_2 currentLocals() {
        return m();
    }

    public p1.n1_2 currentLocalValues() {
        return m();
    }

    public p1.n1_2 currentCompositionLocals() {
        return m();
    }

    /** The context a sub-composition (dialog, popup) composes in: this composition and its locals. */
    public p1.CompositionContext currentCompositionContext() {
        return new p1.CompositionContext(composition, m());
    }

    public p1.CompositionContext getCompositionContext() {
        return currentCompositionContext();
    }

    // ---- nodes: each node group keeps the node its factory made; nothing is laid out ----

    /** Whether the open group at a position (1 = the root, as I.v / G.i count) is a node group. */
    public final boolean isNodeGroupAt(int position) {
        return position >= 1 && position <= frames.size() && frames.get(position - 1).group.node != null;
    }

    /** The node of the innermost open node group, or null. */
    public final Object currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Object node = frames.get(i).group.node;
            if (node != null) {
                return node;
            }
        }
        return null;
    }

    /** Updater.set: applies the setter (a Function2 of node and value) when the value is new. */
    @SuppressWarnings("unchecked")
    public final void setNodeValue(Object value, Object setter) {
        if (compare(value) || S) {
            Object node = currentNode();
            if (node != null && setter instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(node, value);
            }
        }
        recordModifier(value);
    }

    /** Updater.reconcile: runs the block (a Function1 of the node) on the current node. */
    @SuppressWarnings("unchecked")
    public final void applyToNode(Object block) {
        Object node = currentNode();
        if (node != null && block instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(node);
        }
    }

    public void d0() {
        open(125, null);
    }

    public void startReusableNode() {
        d0();
    }

    public void startNode() {
        d0();
    }

    /** Creates the node of the current node group with its factory (a Function0). */
    public void l(Object factory) {
        a.created++;
        top().group.node = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : factory;
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void n0() {
        a.reused++;
    }

    public void useNode() {
        n0();
    }

    public void endNode() {
        pop();
    }

    public void endNode(boolean isNode) {
        pop();
    }
}
