package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeUiNode constructor and setters (ComposeUiNode.Constructor,
 * SetModifier, SetMeasurePolicy, ...): one class for all of them and for all their alias types, so
 * whatever type a caller declares holds. Invoked with no argument it makes a node; with a node
 * (and a value) it sets that value on the node.
 */
public final class NodeOp implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        f3.g_2, f3.f_2, f3.e_2, f3.ComposeUiNodeConstructor, f3.ComposeUiNodeSetter, f3.ComposeUiNodeBlockSetter,
        f3.NodeSetter, f3.NodeSetterBlock, node.NodeConstructor, f3.NodeConstructor, node.NodeFactory, node.NodeSetter, node.NodeHashSetter,
        node.NodeUpdater, node.NodeCallback, node.NodeAction, node.NodeBlock, node.NodeHook, nodes.NodeConstructor,
        nodes.NodeFactory, app.compose.node.NodeFactory, app.compose.node.NodeHashSetter, app.compose.node.NodeSetter,
        runtime.NodeCallback {
    public static final int CONSTRUCTOR = 0;
    public static final int SET_MODIFIER = 1;
    public static final int SET_LOCALS = 2;
    public static final int SET_MEASURE_POLICY = 3;
    public static final int SET_KEY_HASH = 4;
    public static final int CHECK_ACTIVE = 5;

    public final int kind;

    public NodeOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    /** The block form (ApplyOnDeactivatedNodeAssertion): a node that is applied to must be active. */
    @Override
    public Object invoke(Object node) {
        if (kind == CHECK_ACTIVE && node instanceof LayoutNode && ((LayoutNode) node).deactivated) {
            throw new IllegalStateException("apply is called on deactivated node");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (!(node instanceof LayoutNode)) {
            return Unit.INSTANCE;
        }
        LayoutNode n = (LayoutNode) node;
        switch (kind) {
            case SET_MODIFIER:
                n.modifier = value;
                break;
            case SET_LOCALS:
                n.compositionLocalMap = value;
                break;
            case SET_MEASURE_POLICY:
                n.measurePolicy = value;
                break;
            case SET_KEY_HASH:
                n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            default:
                invoke(node);
                break;
        }
        return Unit.INSTANCE;
    }
}
