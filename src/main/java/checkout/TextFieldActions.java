package checkout;

import app.checkout3.Repository;
import app.payment.model.ContactDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text field callback; {@code kind} selects the keyboard action (0) or the tap handling (1).
 */
public final class TextFieldActions implements Function1 {
    /**
     * 0 is the keyboard action built by the ContactDetails constructor. Any other value runs the
     * tap body.
     */
    public final int kind;
    public final Object callback;
    public final Object action;
    public final boolean enabled;
    public final Object fieldState;
    public final Object otherState;

    public TextFieldActions(s0.p0_2 selectionManager, k2.u_2 focusTarget, boolean enabled, d1.h1 dragHandler, v3.q_2 offsetMapping) {
        this.kind = 1;
        this.callback = selectionManager;
        this.action = focusTarget;
        this.enabled = enabled;
        this.fieldState = dragHandler;
        this.otherState = offsetMapping;
    }

    public TextFieldActions(boolean enabled, Function1 onDone, ContactDetails contactDetails, p1.z0_2 firstState, p1.z0_2 secondState) {
        this.kind = 0;
        this.enabled = enabled;
        this.callback = onDone;
        this.action = contactDetails;
        this.fieldState = firstState;
        this.otherState = secondState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Function1 onDone = (Function1) this.callback;
                ContactDetails contactDetails = (ContactDetails) this.action;
                p1.n2_2 firstState = (p1.z0_2) this.fieldState;
                p1.n2_2 secondState = (p1.z0_2) this.otherState;
                Intrinsics.checkNotNullParameter((s0.m0_2) arg, "$this$KeyboardActions");
                // When disabled, the keyboard action does nothing. Mask 10 is 0b1010, so the
                // second and fourth copy arguments take their defaults: the two booleans keep
                // contactDetails' values and both strings come from the field states.
                if (this.enabled) {
                    onDone.invoke(ContactDetails.copy(contactDetails, (String) firstState.getValue(), false, (String) secondState.getValue(), false, 10));
                    break;
                }
                break;
            default:
                s0.p0_2 selectionManager = (s0.p0_2) this.callback;
                k2.u_2 focusTarget = (k2.u_2) this.action;
                d1.h1 dragHandler = (d1.h1) this.fieldState;
                v3.q_2 offsetMapping = (v3.q_2) this.otherState;
                l2.b_2 offset = (l2.b_2) arg;
                boolean active = selectionManager.b();
                s0.f0_2 selectionMode = s0.f0_2.Selection;
                if (!active) {
                    k2.u_2.b(focusTarget);
                } else {
                    g3.r2_2 keyboardController = selectionManager.c;
                    if (keyboardController != null) {
                        ((g3.s1_2) keyboardController).b();
                    }
                }
                // b() is read again instead of reusing active, so any change made by the branch
                // above counts. Disabled fields skip the rest.
                if (selectionManager.b() && this.enabled) {
                    // In Selection mode the tap goes to dragHandler. Otherwise the tap position is
                    // mapped through offsetMapping and passed as both arguments of q3.s_2.b.
                    if (selectionManager.a() != selectionMode) {
                        s0.j1 layoutResult = selectionManager.d();
                        // Without a layout result the tap is ignored.
                        if (layoutResult != null) {
                            long packedOffset = offset.a;
                            Repository repository = selectionManager.d;
                            s0.v_2 onValueChange = selectionManager.v;
                            int cursor = offsetMapping.g(layoutResult.b(true, packedOffset));
                            onValueChange.c(v3.w_2.a((v3.w_2) repository.d, null, q3.s_2.b(cursor, cursor), 5));
                            // The mode switches to Cursor only for non-empty text; empty text
                            // leaves it unchanged.
                            if (selectionManager.a.a.b.length() > 0) {
                                s0.f0_2 cursorMode = s0.f0_2.Cursor;
                                selectionManager.k.setValue(cursorMode);
                            }
                        }
                    } else {
                        dragHandler.g(offset);
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
