package b0;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * Stand-in for appcompat's PopupMenu, which R8 copied into the program under the short name
 * b0.e2_2 (the comment holders' overflow menu); the real class keeps these fields private. The
 * (context, anchor) constructor builds the real menu and popup helper: {@code a} the MenuBuilder,
 * {@code b} the anchor view, {@code d} the MenuPopupHelper, {@code g} the item-click listener the
 * caller sets. The other callers use the no-argument form as a plain holder of four values.
 */
public class e2_2 {
    public java.lang.Object a;

    public java.lang.Object b;

    public java.lang.Object d;

    public java.lang.Object g;

    public e2_2() {
    }

    public e2_2(Context context, View anchor) {
        MenuBuilder menu = new MenuBuilder(context);
        this.a = menu;
        this.b = anchor;
        this.d = new MenuPopupHelper(context, menu, anchor, false, androidx.appcompat.R.attr.popupMenuStyle, 0);
    }
}
