/*
 * Callback that TabRow stores in its composer scope: kind 0 calls LibraryComponents.TabRow, and
 * any other kind calls TransactionsScreens.TransactionTabs. Each call passes the stored tab,
 * callback, modifier and defaults, with changed put through p1.g_2.H.
 */
package app.library3;

import kotlin.Unit;

import f2.Modifier;

import p1.Composer;

import app.transactions2.TransactionsScreens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public final class LibraryTabLambda implements Function2 {
	public final int changed;
	public final int changed2;
	public final Modifier modifier;
	public final Function1 onTabSelected;
	public final int selectedTab;
	public final int kind;

	public LibraryTabLambda(int selectedTab, Function1 onTabSelected, Modifier modifier, int changed, int changed2, int kind) {
		this.kind = kind;
		this.selectedTab = selectedTab;
		this.onTabSelected = onTabSelected;
		this.modifier = modifier;
		this.changed = changed;
		this.changed2 = changed2;
	}

	@Override
	public final Object invoke(Object composer, Object i) {
		switch (this.kind) {
			case 0: {
				Composer tabComposer = (Composer) composer;
				((Integer) i).intValue();
				// ORing in 1 sets the lowest bit, the one TabRow's skip check reads as dirty & 1,
				// before the value goes through H.
				int updatedChanged = p1.g_2.H(this.changed | 1);
				LibraryComponents.TabRow(this.selectedTab, this.onTabSelected, this.modifier, tabComposer, updatedChanged, this.changed2);
				return Unit.INSTANCE;
			}
			default: {
				Composer tabComposer = (Composer) composer;
				((Integer) i).intValue();
				int updatedChanged = p1.g_2.H(this.changed | 1);
				TransactionsScreens.TransactionTabs(this.selectedTab, this.onTabSelected, (f2.o_2) this.modifier, (p1.l_2) tabComposer, updatedChanged, this.changed2);
				return Unit.INSTANCE;
			}
		}
	}
}
