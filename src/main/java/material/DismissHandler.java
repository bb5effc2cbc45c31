package material;

import app.comics.analytics.SheetComposables;

import com.lanletra.models.literature.identifiers.LanletraId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The program's own class, which the tree lacked (no outside library holds it): the delete-from-downloads
 * sheet's confirm button (ModalSheetContent). It hands the sheet's episode to the sheet's action, then hides
 * the sheet and runs its dismiss, as the sheet's own dismiss (HideSheetAction 5) does.
 */
public final class DismissHandler implements Function0 {
    public final Function1 confirm;
    public final long id;
    public final CoroutineScope coroutineScope;
    public final l1.u5_2 sheetState;
    public final Function0 dismiss;

    public DismissHandler(Function1 confirm, long id, CoroutineScope coroutineScope, l1.u5_2 sheetState, Function0 dismiss) {
        this.confirm = confirm;
        this.id = id;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.dismiss = dismiss;
    }

    @Override
    public final Object invoke() {
        this.confirm.invoke(new LanletraId(this.id));
        SheetComposables.animateSheetShow(this.sheetState, this.coroutineScope, this.dismiss);
        return Unit.INSTANCE;
    }
}
