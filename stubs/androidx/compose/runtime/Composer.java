package androidx.compose.runtime;

/**
 * Stand-in for Compose's Composer, the object every lowered composable function is handed. All
 * alias names of the composer (p1.l_2, p1.Composer, runtime.Composer, ...) extend this interface,
 * and one class implements it: {@link ComposerImpl}, whose last subclass runtime.UiComposerImpl is the only one
 * created. Members carry both the real names and the short names the lowered files call.
 */
public interface Composer {
    /** The Composer.Companion object: {@code Composer.Companion.getEmpty()}. */
    Companion Companion = new Companion();

    /** Holder of the slot marker that an unwritten remembered slot reads as. */
    final class Companion {
        public final Object getEmpty() {
            return p1.s0_2.INSTANCE;
        }
    }

    // groups
    runtime.UiComposerImpl b0(int key);

    runtime.UiComposerImpl startRestartGroup(int key);

    p1.s1_2 t();

    p1.s1_2 endRestartGroup();

    void Z(int key);

    void a0(int key);

    void startReplaceGroup(int key);

    void startReplaceableGroup(int key);

    void startMovableGroup(int key, Object dataKey);

    void startGroup(int key);

    void s();

    void endReplaceGroup();

    void endReplaceableGroup();

    void endReplaceableGroup(boolean isNode);

    void endMovableGroup();

    void q(boolean isNode);

    void end(boolean isNode);

    void endGroup(boolean isNode);

    boolean Q(int parametersChanged, boolean changed);

    boolean shouldExecute(int parametersChanged, boolean changed);

    void T();

    void skipToGroupEnd();

    void V();

    void startDefaults();

    void r();

    void endDefaults();

    boolean A();

    boolean getDefaultsInvalid();

    boolean getSkipping();

    // slots
    Object N();

    Object rememberedValue();

    void k0(Object value);

    void updateRememberedValue(Object value);

    boolean g(Object value);

    boolean changed(Object value);

    boolean changedObject(Object value);

    boolean changedValue(Object value);

    boolean i(Object value);

    boolean changedInstance(Object value);

    boolean e(int value);

    boolean changed(int value);

    boolean changedInt(int value);

    boolean h(boolean value);

    boolean changed(boolean value);

    boolean f(long value);

    boolean changed(long value);

    boolean changedLong(long value);

    boolean d(float value);

    boolean changed(float value);

    boolean changedFloat(float value);

    boolean c(double value);

    boolean changedBoolean(boolean value);

    long getCompositeKeyHashCode();

    boolean getInserting();

    Object getRemembered();

    void setRemembered(Object value);

    <T> T readLocal(CompositionLocal<T> local);

    boolean shouldRun(int parametersChanged, boolean changed);

    void skipGroup();

    boolean changed(double value);

    // composition locals
    <T> T k(CompositionLocal<T> local);

    <T> T consume(CompositionLocal<T> local);

    p1.n1_2 m();

    p1.n1_2 currentCompositionLocalMap();

    p1.n1_2 getCurrentCompositionLocalMap();

    p1.n1_2 currentLocalMap();

    p1.n1_2 currentCompositionLocalScope();

    p1.n1_2 currentLocals();

    p1.n1_2 currentLocalValues();

    p1.n1_2 currentCompositionLocals();

    p1.CompositionContext currentCompositionContext();

    p1.CompositionContext getCompositionContext();

    // nodes
    void d0();

    void startReusableNode();

    void startNode();

    void l(Object factory);

    void createNode(Object factory);

    void n0();

    void useNode();

    void endNode();

    void endNode(boolean isNode);
}
