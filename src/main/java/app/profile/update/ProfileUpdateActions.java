/*
 * Builds a zero-argument callback whose behaviour is fixed by kind at construction. Kind selects
 * both the function name and signature handed to the superclass and the branch invoke runs. Kinds
 * 0 and 1 launch SheetHideBlock in the captured coroutine scope and attach SheetHiddenHandler to
 * the resulting job. Kinds 2 and 3 hand the same three captured values to
 * SettingsScreenKt.launchSnackbarCollector. Every branch returns Unit.
 */
package app.profile.update;

import kotlin.Unit;


import l1.SheetState;

import kotlinx.coroutines.CoroutineScope;


import p1.MutableState;
import app.settings.SettingsScreenKt;



import kotlin.jvm.functions.Function0;


public final class ProfileUpdateActions extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
	/**
	 * Read again on each invoke; only 0 to 3 have a branch, and any other value is accepted here
	 * but fails when invoked.
	 */
	public final int kind;

	/**
	 * The three captured values are stored as Object and cast back to their real types inside each
	 * branch of invoke.
	 */
	public final Object scope;

	public final Object sheetState;

	public final Object showSheet;

	public ProfileUpdateActions(CoroutineScope coroutineScope, SheetState sheetState,
			MutableState showSheet, int kind) {
		// Kinds 2 and 3 reference the settings logout sheet, the others the profile update sheet.
		super(0, ProfileUpdateScreenContent.class, kind == 2 || kind == 3 ? "dismissLogoutSheet" : "closeBottomSheet",
				kind == 2 || kind == 3
						? "SettingsScreen$dismissLogoutSheet(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SheetState;Landroidx/compose/runtime/MutableState;)V"
						: "ProfileUpdateScreenContent$closeBottomSheet(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SheetState;Landroidx/compose/runtime/MutableState;)V",
				0);
		this.kind = kind;
		this.scope = coroutineScope;
		this.sheetState = sheetState;
		this.showSheet = showSheet;
	}

	@Override
	public final Object invoke() {
		// Kinds 0 and 1 run identical code, as do kinds 2 and 3, so the kind only matters for
		// which pair is chosen and for the reported function name.
		switch (kind) {
			case 0: {
				CoroutineScope coroutineScope = (CoroutineScope) this.scope;
				SheetState sheetState = (SheetState) this.sheetState;
				MutableState showSheet = (MutableState) this.showSheet;
				// The completion handler is attached to the launched job, so SheetHiddenHandler
				// runs only after the SheetHideBlock coroutine ends, whether it finishes normally
				// or is cancelled.
				kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetHideBlock(sheetState, null))
						.invokeOnCompletion(new SheetHiddenHandler(sheetState, showSheet));
				return Unit.INSTANCE;
			}
			case 1: {
				CoroutineScope coroutineScope = (CoroutineScope) this.scope;
				SheetState sheetState = (SheetState) this.sheetState;
				MutableState showSheet = (MutableState) this.showSheet;
				kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetHideBlock(sheetState, null))
						.invokeOnCompletion(new SheetHiddenHandler(sheetState, showSheet));
				return Unit.INSTANCE;
			}
			case 2:
				SettingsScreenKt.launchSnackbarCollector((CoroutineScope) this.scope, (SheetState) this.sheetState,
						(MutableState) this.showSheet);
				return Unit.INSTANCE;
			case 3:
				SettingsScreenKt.launchSnackbarCollector((CoroutineScope) this.scope, (SheetState) this.sheetState,
						(MutableState) this.showSheet);
				return Unit.INSTANCE;
			// An unknown kind surfaces here on the first call, not when the object is built.
			default:
				throw new IllegalArgumentException("unknown kind " + kind);
		}
	}
}
