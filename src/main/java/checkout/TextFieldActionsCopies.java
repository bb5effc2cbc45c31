// Library copies and uncreated kinds that R8 merged into TextFieldActions, moved out of it
// unchanged: no program caller reaches them (kind 1 is a text field's tap handling; nothing creates it). Kept out
// of the build (named in the README); fragments of the class in their original order.
import app.checkout3.Repository;

    public TextFieldActions(s0.p0_2 selectionManager, k2.u_2 focusTarget, boolean enabled, d1.h1 dragHandler, v3.q_2 offsetMapping) {
        this.kind = 1;
        this.callback = selectionManager;
        this.action = focusTarget;
        this.enabled = enabled;
        this.fieldState = dragHandler;
        this.otherState = offsetMapping;
    }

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
