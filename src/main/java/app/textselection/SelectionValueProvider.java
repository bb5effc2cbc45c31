/*
 * Function0 with three roles chosen by kind, all tied to one controller and scope. Kind 0 builds
 * the item data, kind 1 produces a c_2 value, and kind 2 is the raw computation behind kind 1.
 * Kinds 0 and 1 run their builder through the controller's invalidator under a named key with the
 * matching invalidate task, then read the outcome from a Ref that the runner fills.
 */
package app.textselection;

import app.comics.ui4.DeferredAction;
import app.navigation.actions.MultiTaskRunner;

import d3.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import l2.c_2;

import z0.d_2;

public final class SelectionValueProvider implements Function0 {
    public final int kind;
    public final TextSelectionController this$0;
    public final d_2 scope;

    public SelectionValueProvider(TextSelectionController textSelectionController, d_2 scope, int kind) {
        this.kind = kind;
        this.this$0 = textSelectionController;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    TextSelectionController controller = this.this$0;
                    SelectionActionModeDispatcher invalidateTask = controller.invalidateTask;
                    DeferredAction dataBuilder = new DeferredAction(this.scope, 12);
                    Ref.ObjectRef resultRef = new Ref.ObjectRef();
                    // Reads made while building are observed so the action mode is invalidated on change.
                    controller.invalidator.c("dataBuilder", invalidateTask, new MultiTaskRunner(14, resultRef, dataBuilder));
                    Object result = resultRef.element;
                    // If the runner leaves resultRef empty, the call throws an
                    // uninitialized-property error instead of returning null.
                    if (result == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("result");
                        throw null;
                    }
                    return (v0.c_2) result;
                }
            case 1:
                {
                    TextSelectionController controller = this.this$0;
                    SelectionActionModeDispatcher invalidateContentRectTask = controller.invalidateContentRectTask;
                    // Kind 1 wraps a kind 2 provider, so the raw value is computed inside the
                    // invalidator call, with invalidateContentRectTask as the task passed for it.
                    SelectionValueProvider positioner = new SelectionValueProvider(controller, this.scope, 2);
                    Ref.ObjectRef resultRef = new Ref.ObjectRef();
                    controller.invalidator.c("positioner", invalidateContentRectTask, new MultiTaskRunner(14, resultRef, positioner));
                    Object result = resultRef.element;
                    if (result == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("result");
                        throw null;
                    }
                    return (c_2) result;
                }
            default:
                {
                    // hideCallback's result is cast to w_2 and its v() is called, so it must be a
                    // non-null w_2. When v() is false the result is c_2.e; otherwise P(0L) is
                    // passed to i on whatever scope.y0 returns for those coordinates.
                    Object objInvoke = this.this$0.hideCallback.invoke();
                    w_2 coordinates = (w_2) (!((w_2) objInvoke).v() ? null : objInvoke);
                    return coordinates == null ? c_2.e : this.scope.y0(coordinates).i(coordinates.P(0L));
                }
        }
    }
}
