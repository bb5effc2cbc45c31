/*
 * Composable-call lambda that draws one of two confirmation bottom sheets with the sheet state,
 * two callbacks and modifier captured at construction. Kind 0 draws
 * SearchScreens.ClearHistoryBottomSheet; any other kind draws SheetComposables.sheetWithConfirm.
 * Both branches unbox the incoming integer and pass flags computed by updateChangedFlags from the
 * constant 385 together with the composer.
 */
package app.ui.compose;

import app.comics.analytics.SheetComposables;

import composition.Composer;
import composition.ComposerUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.Modifier;

import sheet.DismissAction;

public final class DeleteSheetBottom implements Function2 {
    public final int kind;
    public final DismissAction state;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onConfirm;
    public final Modifier modifier;

    public DeleteSheetBottom(DismissAction dismissAction, Function0 function0, Function0 function02, Modifier modifier, int i11, int i12) {
        // Only the last constructor argument sets kind; the argument before it is not stored.
        this.kind = i12;
        this.state = dismissAction;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This value is what the sheet composable receives as its changed flags.
                int $changed = ComposerUtils.updateChangedFlags(385);
                SearchScreens.ClearHistoryBottomSheet(this.state, this.onDismiss, this.onConfirm, (f2.o_2) this.modifier, (p1.l_2) $composer, $changed);
                break;
            }
            default: {
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = ComposerUtils.updateChangedFlags(385);
                SheetComposables.sheetWithConfirm(this.state, this.onDismiss, this.onConfirm, (f2.o_2) this.modifier, (p1.l_2) $composer2, $changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
