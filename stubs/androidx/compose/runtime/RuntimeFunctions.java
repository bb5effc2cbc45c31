package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for Compose's runtime top-level functions (SnapshotStateKt, EffectsKt, Updater,
 * CompositionLocalKt, ...), under every name the lowered files call them by. The alias holder
 * classes (p1.g_2, runtime.ComposerUtils, p1.ComposerUtils, ...) extend this class and so carry
 * the same static members.
 */
public class RuntimeFunctions {
    protected RuntimeFunctions() {
    }

    private static ComposerImpl impl(Object composer) {
        return (ComposerImpl) composer;
    }

    // ---- state ----

    public static <T> p1.i1<T> mutableStateOf(T value) {
        return new p1.i1<>(value, structural());
    }

    public static <T> p1.i1<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return new p1.i1<>(value, policy);
    }

    public static <T> p1.i1<T> y(T value) {
        return mutableStateOf(value);
    }

    public static <T> p1.i1<T> createDeferred(T value) {
        return mutableStateOf(value);
    }

    public static runtime.MutableIntStateImpl mutableIntStateOf(int value) {
        return new runtime.MutableIntStateImpl(value);
    }

    public static app.compose.internal.Layout2 mutableFloatStateOf(float value) {
        return new app.compose.internal.Layout2(value);
    }

    public static p1.g1 mutableLongStateOf(long value) {
        return new p1.g1(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> structural() {
        return (SnapshotMutationPolicy<T>) SnapshotMutationPolicies.STRUCTURAL;
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> structuralEqualityPolicy() {
        return (SnapshotMutationPolicy<T>) SnapshotMutationPolicies.STRUCTURAL;
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> referentialEqualityPolicy() {
        return (SnapshotMutationPolicy<T>) SnapshotMutationPolicies.REFERENTIAL;
    }

    @SuppressWarnings("unchecked")
    public static <T> SnapshotMutationPolicy<T> neverEqualPolicy() {
        return (SnapshotMutationPolicy<T>) SnapshotMutationPolicies.NEVER_EQUAL;
    }

    /** derivedStateOf: a state whose value is the calculation, read afresh (and tracked) each time. */
    public static <T> DerivedState<T> derivedStateOf(Function0<? extends T> calculation) {
        // Unlike Compose, which caches the result and recomputes it only after a state it read
        // changes, this stub runs the calculation again on every read.
        return new DerivedState<>(calculation);
    }

    public static <T> DerivedState<T> deriveState(Function0<? extends T> calculation) {
        return derivedStateOf(calculation);
    }

    /** rememberUpdatedState: a remembered state set to the newest value on every pass. */
    @SuppressWarnings("unchecked")
    public static <T> p1.i1<T> rememberUpdatedState(T value, Composer composer) {
        Object slot = composer.rememberedValue();
        p1.i1<T> state;
        if (slot instanceof p1.i1) {
            state = (p1.i1<T>) slot;
        } else {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    public static <T> p1.i1<T> rememberUpdated(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    public static <T> p1.i1<T> D(T value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** collectAsState of a StateFlow: starts at its current value and follows it. */
    @SuppressWarnings("unchecked")
    public static <T> p1.i1<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return collectAsState((Flow<T>) flow, (T) flow.getValue(), EmptyCoroutineContext.INSTANCE, composer);
    }

    public static <T> p1.i1<T> m(StateFlow<? extends T> flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    /** collectAsState of a flow: starts at {@code initial}; the collection is tied to the flow. */
    @SuppressWarnings("unchecked")
    public static <T> p1.i1<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context,
            Composer composer) {
        Object slot = composer.rememberedValue();
        p1.i1<T> state;
        if (slot instanceof p1.i1) {
            state = (p1.i1<T>) slot;
        } else {
            state = mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        // The context argument serves only as a restart key. Collection always runs in the effect
        // context (main dispatcher), whereas Compose collects inside the given context when it is
        // not empty.
        Function2<CoroutineScope, Continuation<? super Unit>, Object> collect = (scope, continuation) ->
                ((Flow<T>) flow).collect((FlowCollector<T>) (value, c) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }, continuation);
        launched(new Object[] {flow, context}, collect, composer);
        return state;
    }

    /** The lowered collectAsState(flow, initial, context) with its change flags and defaults mask. */
    public static <T> p1.i1<T> l(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer,
            int changed, int defaults) {
        return collectAsState(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, composer);
    }

    /** snapshotFlow under its short name. */
    public static <T> SnapshotFlow<T> G(Function0<? extends T> block) {
        return snapshotFlow(block);
    }

    /** CompositionLocalMap.get / currentValueOf: the local's value in that map, or its default. */
    public static <T> T A(p1.n1_2 map, androidx.compose.runtime.CompositionLocal<T> local) {
        return map.getLocal(local);
    }

    /** snapshotFlow: a flow of the block's value, computed again whenever a state it read is written. */
    public static <T> SnapshotFlow<T> snapshotFlow(Function0<? extends T> block) {
        return new SnapshotFlow<>(block);
    }

    // ---- effects ----

    private static void launched(Object[] keys, Function2<?, ?, ?> block, Composer composer) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (invalid || !(slot instanceof Effects.LaunchedEffectImpl)) {
            composer.updateRememberedValue(new Effects.LaunchedEffectImpl(cast(block)));
        }
    }

    @SuppressWarnings("unchecked")
    private static Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> cast(Function2<?, ?, ?> block) {
        return (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block;
    }

    public static void LaunchedEffect(Object key, Composer composer, Function2<?, ?, ?> block) {
        launched(new Object[] {key}, block, composer);
    }

    public static void launchedEffect(Object key, Composer composer, Function2<?, ?, ?> block) {
        LaunchedEffect(key, composer, block);
    }

    public static void g(Object key, Composer composer, Function2<?, ?, ?> block) {
        LaunchedEffect(key, composer, block);
    }

    /** g for Kotlin callers, whose suspend block type is no Function2 to the compiler (it is one at run time). */
    public static void g(Object key, Composer composer, Object block) {
        LaunchedEffect(key, composer, (Function2<?, ?, ?>) block);
    }

    public static void LaunchedEffectTwoKeys(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    public static void f(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    public static void h(Object[] keys, Function2<?, ?, ?> block, Composer composer) {
        launched(keys, block, composer);
    }

    /** DisposableEffect(key): the effect runs when remembered and is disposed when the key changes or it leaves. */
    public static void DisposableEffect(Object key, Function1<?, ?> effect, Composer composer) {
        boolean invalid = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (invalid || !(slot instanceof DisposableEffectImpl)) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void disposableEffect(Object key, Function1<?, ?> effect, Composer composer) {
        DisposableEffect(key, effect, composer);
    }

    public static void d(Object key, Function1<?, ?> effect, Composer composer) {
        DisposableEffect(key, effect, composer);
    }

    /** SideEffect: runs after every pass that composed it. */
    public static void SideEffect(Function0<?> effect, Composer composer) {
        impl(composer).composition.sideEffect(effect);
    }

    /** The coroutine scope a rememberCoroutineScope stores: main thread, cancelled when forgotten. */
    public static Effects.CompositionScope createCompositionCoroutineScope(Composer composer) {
        // The composer is ignored. Each call makes a fresh SupervisorJob on the main dispatcher,
        // whereas Compose derives the scope's job and context from the composition.
        return new Effects.CompositionScope();
    }

    public static Effects.CompositionScope o(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static Effects.CompositionScope createCoroutineScope(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static Effects.CompositionScope createScope(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    /** rememberCoroutineScope. */
    public static Effects.CompositionScope rememberCoroutineScope(Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Effects.CompositionScope) {
            return (Effects.CompositionScope) slot;
        }
        Effects.CompositionScope scope = createCompositionCoroutineScope(composer);
        composer.updateRememberedValue(scope);
        return scope;
    }

    /** rememberCompositionContext: the context a sub-composition composes in. */
    public static p1.CompositionContext rememberCompositionContext(Composer composer) {
        return composer.currentCompositionContext();
    }

    // ---- composition locals ----

    /** CompositionLocalProvider: composes {@code content} with the given values provided. */
    @SuppressWarnings("unchecked")
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2<?, ?, ?> content, Composer composer,
            int changed) {
        ComposerImpl c = impl(composer);
        c.startProviders(values);
        try {
            ((Function2<Object, Object, Object>) content).invoke(composer, changed >> 3 & 14);
        } finally {
            c.endProviders();
        }
    }

    public static void CompositionLocalProvider(ProvidedValue<?> value, Function2<?, ?, ?> content, Composer composer,
            int changed) {
        CompositionLocalProvider(new ProvidedValue<?>[] {value}, content, composer, changed);
    }

    public static void a(ProvidedValue<?> value, Function2<?, ?, ?> content, Composer composer, int changed) {
        CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provide(ProvidedValue<?> value, Function2<?, ?, ?> content, Composer composer, int changed) {
        CompositionLocalProvider(value, content, composer, changed);
    }

    public static void b(ProvidedValue<?>[] values, Function2<?, ?, ?> content, Composer composer, int changed) {
        CompositionLocalProvider(values, content, composer, changed);
    }

    /** compositionLocalOf / staticCompositionLocalOf: a local with the given default. */
    public static <T> p1.o2_2<T> compositionLocalOf(Function0<? extends T> defaultFactory) {
        return new p1.o2_2<>(defaultFactory);
    }

    /**
     * This returns the same class as compositionLocalOf. Compose instead makes a static local that
     * does not track its readers, and its compositionLocalOf also takes a mutation policy that
     * this stub lacks.
     */
    public static <T> p1.o2_2<T> staticCompositionLocalOf(Function0<? extends T> defaultFactory) {
        return new p1.o2_2<>(defaultFactory);
    }

    // ---- restart flags ----

    /** updateChangedFlags: turns "different" parameter states into "same" for a restart. */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~0x36DB6DB6) | low | (high >>> 1) | ((low << 1) & high);
    }

    public static int H(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    // ---- node updates (Updater) ----

    /** Updater.set: applies {@code setter} to the current node when {@code value} is new. */
    public static void set(Object value, Composer composer, Object setter) {
        impl(composer).setNodeValue(value, setter);
    }

    public static void F(Object value, Composer composer, Object setter) {
        set(value, composer, setter);
    }

    public static void update(Object value, Composer composer, Object setter) {
        set(value, composer, setter);
    }

    public static void setNodeValue(Object value, Composer composer, Object setter) {
        set(value, composer, setter);
    }

    public static void setProperty(Object value, Composer composer, Object setter) {
        set(value, composer, setter);
    }

    /** The lowered key-hash step of a layout node: Updater.set(hash, setCompositeKeyHash) then the node's apply block. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer applyComposer, Object apply) {
        set(hash, composer, setter);
        reconcile(applyComposer, apply);
    }

    /** Updater.reconcile / init: runs {@code block} on the current node. */
    public static void reconcile(Composer composer, Object block) {
        impl(composer).applyToNode(block);
    }

    public static void B(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void update(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void apply(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyDeferred(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyHash(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyKeyHash(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyNodeCallback(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyUpdate(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyUpdates(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void emitNode(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void init(Composer composer, Object block) {
        // init takes the same path as reconcile here. Compose's Updater.init runs its block only
        // while the node is being inserted.
        reconcile(composer, block);
    }

    public static void initNode(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void applyHook(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void initialize(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void runNodeBlock(Composer composer, Object block) {
        reconcile(composer, block);
    }

    public static void reconcileNode(Composer composer, Object block) {
        reconcile(composer, block);
    }
}
