/*
 * Fills an Android Menu from the item list that primaryItems returns. Text items become clickable
 * entries, remote-action items are added through RemoteActionMenu on API 28 and above, and
 * separators start a new group. Entries get rising order numbers in list order, and each click
 * listener receives this builder so that clicks can reach closeSignal.
 */
package app.textselection;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionMenuBuilder {
    public final CloseableSignal closeSignal;
    public final SelectionValueProvider primaryItems;
    public final SelectionValueProvider secondaryItems;
    public final View anchorView;

    public SelectionMenuBuilder(CloseableSignal closeSignal, SelectionValueProvider primaryItems, SelectionValueProvider secondaryItems, View anchorView) {
        this.closeSignal = closeSignal;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.anchorView = anchorView;
    }

    public final boolean populateMenu(Menu menu) {
        v0.c_2 menuData = (v0.c_2) this.primaryItems.invoke();
        // With no data the menu is left as it was and false is returned; otherwise the menu is
        // cleared and rebuilt, and true is returned even when the list is empty.
        if (Intrinsics.areEqual(menuData, null)) {
            return false;
        }
        menu.clear();
        Object list = menuData.a;
        int size = ((Collection) list).size();
        int i = 0;
        // groupId and order both start at 1. order advances only when an entry is actually added,
        // so a remote item skipped below API 28 leaves no gap.
        int groupId = 1;
        int order = 1;
        while (i < size) {
            v0.b_2 component = (v0.b_2) ((List) list).get(i);
            if (component instanceof v0.d_2) {
                int nextOrder = order + 1;
                v0.d_2 textContextMenuItem = (v0.d_2) component;
                Object key = textContextMenuItem.a;
                // The five known keys map to Android's platform ids for cut, copy, paste, select
                // all and autofill; any other key reuses its order as the id, so an unknown key at
                // order 3 gets id 3.
                int itemId = Intrinsics.areEqual(key, v0.e_2.a) ? android.R.id.cut
                        : Intrinsics.areEqual(key, v0.e_2.b) ? android.R.id.copy
                        : Intrinsics.areEqual(key, v0.e_2.c) ? android.R.id.paste
                        : Intrinsics.areEqual(key, v0.e_2.d) ? android.R.id.selectAll
                        : Intrinsics.areEqual(key, v0.e_2.e) ? android.R.id.autofill : order;
                MenuItem menuItem = menu.add(groupId, itemId, order, textContextMenuItem.b);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuItemClickHandler(0, textContextMenuItem, this));
                order = nextOrder;
            } else if (component instanceof v0.h_2) {
                // Remote action items need API 28.
                if (Build.VERSION.SDK_INT >= 28) {
                    int nextOrder = order + 1;
                    Context context = this.anchorView.getContext();
                    v0.h_2 remoteActionItem = (v0.h_2) component;
                    RemoteActionMenu.addItems(menu, order, context, remoteActionItem.b, remoteActionItem.c);
                    order = nextOrder;
                }
            } else if (component instanceof v0.f_2) {
                // A separator starts a new menu group.
                groupId++;
            }
            i++;
        }
        return true;
    }
}
