/*
 * Keeps a button's look in step with the text of an input, with kind choosing what target is cast
 * to and which button changes. For kind 0 the target is an AddUpiDialog whose UPI field sets a
 * validity flag and the proceed button's tint; for kind 1 it is a CheckoutBinding, and for any
 * other kind a CommentInputBinding, whose send button is shown only while the edited text is
 * non-empty. Only afterTextChanged does any work; the other two callbacks do nothing for any kind.
 */
package app.checkout3;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageButton;

import com.lanletra.comics.R;
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddUpiDialog;

import app.payment3.CheckoutBinding;
import app.payment3.CommentInputBinding;
import app.payment3.UpiPaymentBinding;

import kotlin.text.StringsKt;

import androidx.core.content.ContextCompat;

import viewutil.ViewExtensionsKt;


public final class ButtonStateTextWatcher implements TextWatcher {
    /**
     * Selects the branch in afterTextChanged and must match the runtime type of target, or the
     * cast there throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ButtonStateTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreEdit1(int start, int before, int count, CharSequence s) {}

    private final void ignoreEdit2(int start, int before, int count, CharSequence s) {}

    private final void ignoreEdit3(int start, int before, int count, CharSequence s) {}

    private final void ignoreEdit4(int start, int before, int count, CharSequence s) {}

    private final void ignoreEdit5(int start, int before, int count, CharSequence s) {}

    private final void ignoreEdit6(int start, int before, int count, CharSequence s) {}

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0:
                AddUpiDialog addUpiDialog = (AddUpiDialog) this.target;
                int i = AddUpiDialog.$stable;
                Editable text = ((UpiPaymentBinding) addUpiDialog.getBinding()).upiIdInput.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Reads the dialog's own UPI input rather than s and trims it first, so "  "
                // counts as empty and gives a false flag with the grey tint, while "a@b" gives
                // true with the secondary tint; requireActivity throws IllegalStateException if
                // the dialog is detached.
                if (StringsKt.trim(text).length() == 0) {
                    addUpiDialog.isUpiValid = false;
                    ((UpiPaymentBinding) addUpiDialog.getBinding()).proceedButton.setBackgroundTintList(ContextCompat.getColorStateList(addUpiDialog.requireActivity(), R.color.greyish));
                    return;
                } else {
                    addUpiDialog.isUpiValid = true;
                    ((UpiPaymentBinding) addUpiDialog.getBinding()).proceedButton.setBackgroundTintList(ContextCompat.getColorStateList(addUpiDialog.requireActivity(), R.color.secondary));
                    return;
                }
            case 1:
                ImageButton actionCommentSend = ((CheckoutBinding) this.target).actionCommentSend;
                Intrinsics.checkNotNullExpressionValue(actionCommentSend, "actionCommentSend");
                // No trimming here, so a lone space already shows the send button, while a null or
                // empty s hides it.
                ViewExtensionsKt.setVisible(actionCommentSend, !(s == null || s.length() == 0));
                return;
            default:
                ImageButton actionCommentSend2 = ((CommentInputBinding) this.target).actionCommentSend;
                Intrinsics.checkNotNullExpressionValue(actionCommentSend2, "actionCommentSend");
                ViewExtensionsKt.setVisible(actionCommentSend2, !(s == null || s.length() == 0));
                return;
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.kind) {
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
        }
    }
}
