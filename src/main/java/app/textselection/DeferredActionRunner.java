/*
 * Single Runnable class covering eight unrelated deferred jobs. kind selects the branch, and
 * field$0 holds the one target object, which each branch casts to the type it expects. If kind and
 * object do not match, a ClassCastException is thrown when the runnable runs, not when it is
 * constructed.
 */
package app.textselection;

import android.view.ActionMode;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.io.ByteArrayInputStream;

import eh.f_2;

import ka.i_2;

import v5.d_2;

import x9.c0_2;

import zd.o_2;

public final class DeferredActionRunner implements Runnable {
    public final int kind;
    public final Object field$0;

    public DeferredActionRunner(Object obj, int i) {
        this.kind = i;
        this.field$0 = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Finishes the controller's action mode if one is present; a null mode makes this
                // a no-op.
                ActionMode actionMode = ((TextSelectionController) this.field$0).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                    return;
                }
                return;
            case 1:
                i_2.b((ByteArrayInputStream) this.field$0);
                return;
            case 2:
                ((c0_2) this.field$0).c();
                return;
            case 3:
                f_2 this$0 = (f_2) this.field$0;
                // Clears c first. If the drag helper is null or its f() check is false, x is
                // called with b only when h equals 2; if f() is true, this target's e is called
                // with b.
                this$0.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this$0.e;
                d_2 dragHelper = sideSheetBehavior.i;
                if (dragHelper == null || !dragHelper.f()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(this$0.b);
                        return;
                    }
                    return;
                } else {
                    this$0.e(this$0.b);
                    return;
                }
            case 4:
                o_2.g((o_2) this.field$0);
                return;
            case 5:
                ((zh.c_2) this.field$0).s(true);
                return;
            case 6:
                zh.j_2 fieldController = (zh.j_2) this.field$0;
                // isPopupShowing is read once, so s and m both get the same value.
                boolean popupShowing = fieldController.h.isPopupShowing();
                fieldController.s(popupShowing);
                fieldController.m = popupShowing;
                return;
            default:
                ((TextInputLayout) this.field$0).r_3.requestLayout();
                return;
        }
    }
}
