/*
 * Handles the two buttons of a DeleteCommentsBottomSheet, with the kind given at construction
 * choosing which one. Kind 0 runs the sheet's deleteProvider and any other kind runs its
 * cancelProvider. Both then close the sheet.
 */
package app.comments;

import android.view.View;

import com.lanletra.comics.restructured.features.comments.DeleteCommentsBottomSheet;

public final class DeleteCommentsClickListener implements View.OnClickListener {
    public final int kind;
    public final DeleteCommentsBottomSheet sheet;

    public DeleteCommentsClickListener(DeleteCommentsBottomSheet deleteCommentsBottomSheet, int i) {
        this.kind = i;
        this.sheet = deleteCommentsBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DeleteCommentsBottomSheet deleteCommentsBottomSheet = this.sheet;
                // The callback runs before dismiss, so it executes while the sheet is still shown.
                deleteCommentsBottomSheet.deleteProvider.invoke();
                deleteCommentsBottomSheet.dismiss();
                break;
            default:
                DeleteCommentsBottomSheet deleteCommentsBottomSheet2 = this.sheet;
                deleteCommentsBottomSheet2.cancelProvider.invoke();
                deleteCommentsBottomSheet2.dismiss();
                break;
        }
    }
}
