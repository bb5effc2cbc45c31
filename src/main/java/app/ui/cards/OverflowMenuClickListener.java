package app.ui.cards;

import android.view.View;

import b0.e2_2;

/**
 * Opens the comment card's overflow menu from the more-options button. Both types behave the same.
 */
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
                q.v_2 menuPopupHelper = (q.v_2) popupMenu.d;
                if (!menuPopupHelper.b()) {
                    if (menuPopupHelper.e != null) {
                        menuPopupHelper.d(0, 0, false, false);
                        return;
                    }
                    // When e is null, the click throws IllegalStateException instead of silently
                    // showing nothing.
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                return;
            }
            default: {
                q.v_2 menuPopupHelper2 = (q.v_2) popupMenu.d;
                if (!menuPopupHelper2.b()) {
                    if (menuPopupHelper2.e != null) {
                        menuPopupHelper2.d(0, 0, false, false);
                        return;
                    }
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                return;
            }
        }
    }
}
