package androidx.compose.ui.node;

/**
 * Stand-in for Compose's ComposeUiNode.Companion: the node constructor and setters that lowered
 * layout code hands to the composer, under every field name the callers use. The alias holders
 * (f3.h_2, f3.i_2, node.NodeSetters, node.UiNodeSetters, ...) extend this class.
 */
public class ComposeUiNodeFunctions {
    public static final NodeOp b = new NodeOp(NodeOp.CONSTRUCTOR);
    public static final NodeOp constructor = b;
    public static final NodeOp Constructor = b;
    public static final NodeOp CONSTRUCTOR = b;
    public static final NodeOp factory = b;
    public static final NodeOp createNode = b;
    public static final NodeOp d = new NodeOp(NodeOp.SET_MODIFIER);
    public static final NodeOp setModifier = d;
    public static final NodeOp SetModifier = d;
    public static final NodeOp SET_MODIFIER = d;
    public static final NodeOp e = new NodeOp(NodeOp.SET_LOCALS);
    public static final NodeOp setCompositionLocalMap = e;
    public static final NodeOp SetCompositionLocals = e;
    public static final NodeOp setLocals = e;
    public static final NodeOp setLocalMap = e;
    public static final NodeOp setCompositionLocals = e;
    public static final NodeOp SET_LOCAL_MAP = e;
    public static final NodeOp setCompositionContext = e;
    /**
     * setDensity shares the SET_LOCALS operation here, so a density passed to it is stored as the
     * node's compositionLocalMap, unlike Compose, where SetDensity sets the node's density.
     */
    public static final NodeOp setDensity = e;
    public static final NodeOp f = new NodeOp(NodeOp.SET_MEASURE_POLICY);
    public static final NodeOp setMeasurePolicy = f;
    public static final NodeOp SetResolvedCompositionLocals = e;
    public static final NodeOp SetMeasurePolicy = f;
    public static final NodeOp SET_MEASURE_POLICY = f;
    public static final NodeOp g = new NodeOp(NodeOp.SET_KEY_HASH);
    public static final NodeOp setCompositeKeyHash = g;
    public static final NodeOp SetCompositeKeyHash = g;
    public static final NodeOp setKeyHash = g;
    public static final NodeOp setHash = g;
    public static final NodeOp SET_KEY_HASH = g;
    public static final NodeOp SET_COMPOSITE_KEY_HASH = g;
    public static final NodeOp h = new NodeOp(NodeOp.CHECK_ACTIVE);
    public static final NodeOp applyOnAttach = h;
    public static final NodeOp UpdateBlock = h;
    public static final NodeOp update = h;
    public static final NodeOp applyKeyHash = h;
    public static final NodeOp APPLY_KEY_HASH = h;
    public static final NodeOp keyHashHook = h;
    public static final NodeOp initBlock = h;
    public static final NodeOp init = h;
    public static final NodeOp nodeCallback = h;
    public static final NodeOp UPDATE_NODE = h;
    public static final NodeOp APPLY_PENDING = h;
    public static final NodeOp applyCompositeKeyHash = h;
    public static final NodeOp reconcile = h;
    public static final NodeOp onReuse = h;
    public static final NodeOp InitNode = h;

    /** The ComposeUiNode.Companion object itself, under the names callers read it by. */
    public static final ComposeUiNodeFunctions j = new ComposeUiNodeFunctions();
    public static final ComposeUiNodeFunctions Companion = j;
    public static final ComposeUiNodeFunctions COMPANION = j;
    public static final ComposeUiNodeFunctions companion = j;
    public static final ComposeUiNodeFunctions INSTANCE = j;

    protected ComposeUiNodeFunctions() {
    }

    public final NodeOp getConstructor() {
        return b;
    }

    public final NodeOp getSetModifier() {
        return d;
    }

    public final NodeOp getSetResolvedCompositionLocals() {
        return e;
    }

    public final NodeOp getSetMeasurePolicy() {
        return f;
    }

    public final NodeOp getSetCompositeKeyHash() {
        return g;
    }

    public final NodeOp getApplyOnDeactivatedNodeAssertion() {
        return h;
    }
}
