/*
 * Opens a comment row's overflow popup when its button is tapped; CommentViewHolder.bind creates
 * it with type 0 and the popup it built for that row.
 */
package app.ui.cards;

import android.view.View;

import b0.e2_2;
import androidx.appcompat.view.menu.MenuPopupHelper;

public final class OverflowMenuClickListener implements View.OnClickListener {
    public final int type;
    public final e2_2 popupHelper;

    public OverflowMenuClickListener(e2_2 popupMenu, int i) {
        this.type = i;
        this.popupHelper = popupMenu;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        e2_2 popupMenu = this.popupHelper;
        switch (i) {
            case 0: {
                // shows the popup unless it is already showing
                MenuPopupHelper menuPopupHelper = (MenuPopupHelper) popupMenu.d;
                // A tap while the popup is already showing does nothing; otherwise the popup is
                // shown at offset 0, 0, and if b is null an IllegalStateException is thrown and
                // nothing is shown.
                if (!menuPopupHelper.isShowing()) {
                    if (popupMenu.b != null) {
                        menuPopupHelper.show(0, 0);
                        return;
                    }
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                return;
            }
            // The default branch does the same as type 0, so every type value behaves alike.
            default: {
                MenuPopupHelper menuPopupHelper2 = (MenuPopupHelper) popupMenu.d;
                if (!menuPopupHelper2.isShowing()) {
                    if (popupMenu.b != null) {
                        menuPopupHelper2.show(0, 0);
                        return;
                    }
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                return;
            }
        }
    }
}
