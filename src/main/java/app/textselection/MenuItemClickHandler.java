/*
 * Menu click listener with two behaviors chosen by kind. obj and obj2 are cast per branch, and
 * both branches return true, so every click counts as handled.
 */
package app.textselection;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Object obj;
    public final Object obj2;

    public MenuItemClickHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.obj = obj;
        this.obj2 = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 0:
                // Hands the building SelectionMenuBuilder's closeSignal to the c method of the
                // item's d; obj2 must be that builder.
                v0.d_2 menuItem = (v0.d_2) this.obj;
                SelectionMenuBuilder this$0 = (SelectionMenuBuilder) this.obj2;
                menuItem.d.c(this$0.closeSignal);
                return true;
            default:
                Context context = (Context) this.obj;
                TextClassification textClassification = (TextClassification) this.obj2;
                PaymentHolder.launch(context, textClassification);
                return true;
        }
    }
}
