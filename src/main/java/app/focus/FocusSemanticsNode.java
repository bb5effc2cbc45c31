/*
 * Reports focus semantics for the view that hosts this node. It is marked focusable only when
 * DebugFlags.ENABLED is set and the view or one of its descendants can take focus.
 */
package app.focus;

import android.view.View;

import focus.FocusHelper;
import focus.SemanticsModifier;
import focus.SemanticsPropertyReceiver;

import modifier.ModifierNode;

public final class FocusSemanticsNode extends ModifierNode implements SemanticsModifier {
    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        View owner = WidgetStyle.requireOwnerView(this);
        semanticsPropertyReceiver.setFocusable(DebugFlags.ENABLED && WidgetStyle.requireOwnerView(this).hasFocusable());
        View findFocus = owner.findFocus();
        // When no view in the host's tree holds focus, no bounds are reported. Otherwise the
        // bounds are computed relative to the host view.
        if (findFocus != null) {
            semanticsPropertyReceiver.setFocusBounds(FocusHelper.boundsOf(findFocus, owner));
        }
    }
}
