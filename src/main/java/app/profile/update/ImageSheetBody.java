/*
 * Renders the image sheet's body inside a column scope of the Compose runtime. Each invoke checks
 * the kind, then builds a close action from the stored coroutine scope, sheet state and show flag.
 * It passes that action, together with the edit and remove callbacks, to ImageSelectionDialog.
 * Nothing here keeps state between calls.
 */
package app.profile.update;

import app.editprofile.EditProfileComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import l1.SheetState;

import p1.MutableState;

/**
 * Body of the profile update screen's image sheet (kind 7): the gallery and remove-image options,
 * each of which also closes the sheet.
 */
public final class ImageSheetBody implements Function3 {
    public final Function0 onEditImage;
    public final Function0 onRemoveImage;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState showSheet;
    /**
     * Only 7 is accepted; invoke throws IllegalArgumentException for any other value, for example
     * 3.
     */
    public final int kind;

    public ImageSheetBody(Function0 onEditImage, Function0 onRemoveImage, CoroutineScope scope, SheetState sheetState, MutableState showSheet, int kind) {
        this.onEditImage = onEditImage;
        this.onRemoveImage = onRemoveImage;
        this.scope = scope;
        this.sheetState = sheetState;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        if (this.kind != 7) {
            throw new IllegalArgumentException("unknown sheet body kind " + this.kind);
        }
        // Function3 takes plain Objects, so the composer and its changed bits arrive untyped and
        // are cast here.
        p1.h0_2 composerImpl = (p1.h0_2) composerArg;
        int changed = (Integer) changedArg;
        // The dialog is emitted only when Q returns true; otherwise T runs and this call draws
        // nothing.
        if (composerImpl.Q(changed & 1, (changed & 17) != 16)) {
            // Kind 1 of ProfileUpdateActions closes this sheet (hides it, then drops the flag).
            Function0 close = new ProfileUpdateActions(this.scope, this.sheetState, this.showSheet, 1);
            EditProfileComponentsKt.ImageSelectionDialog(this.onEditImage, this.onRemoveImage, close, f2.l_2.b, composerImpl, 0);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
