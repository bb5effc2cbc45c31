/*
 * Tracks focus for one node. The constructor attaches a focus event node whose callback is a
 * FocusActionDispatcher bound to this node under the onFocusStateChange name. When focus is
 * cleared, the node collects a FocusHandle through a semantics update. If the node is still
 * focused, it releases the handle it held, then acquires and stores the new one.
 */
package app.focus;

import app.bookend.SwitchLambda;

import focus.FocusEventNode;

import handle.FocusHandle;

import nodes.FocusTargetNode;
import nodes.GesturePosition;
import nodes.PointerInputNode;
import nodes.SemanticsUpdater;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class FocusTrackingNode extends GesturePosition implements FocusTargetNode, PointerInputNode {
    /**
     * Null until the first swap in onClearFocus.
     */
    public FocusHandle focusHandle;
    public final FocusEventNode focusNode;

    public FocusTrackingNode() {
        FocusEventNode eventNode = new FocusEventNode(0,
                new FocusActionDispatcher(2, this, FocusTrackingNode.class, "onFocusStateChange",
                        "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                        0, 0), 9);
        // The event node is attached before the field is assigned, and focusNode is what
        // onClearFocus reads the focus state from.
        attachNode(eventNode);
        this.focusNode = eventNode;
    }

    @Override
    public final void onClearFocus() {
        // ObjectRef lets the lambda write a handle back out. Its element stays null if the lambda
        // sets nothing.
        ObjectRef focusHandle2 = new ObjectRef();
        SemanticsUpdater.updateSemantics(this, new SwitchLambda(15, focusHandle2, this));
        FocusHandle focusHandle3 = (FocusHandle) focusHandle2.element;
        // The handles are swapped only while the node is focused; otherwise the stored handle
        // stays as it was.
        if (this.focusNode.getFocusState().isFocused()) {
            FocusHandle focusHandle4 = this.focusHandle;
            if (focusHandle4 != null) {
                focusHandle4.release();
            }
            if (focusHandle3 != null) {
                focusHandle3.acquire();
            } else {
                focusHandle3 = null;
            }
            this.focusHandle = focusHandle3;
        }
    }
}
