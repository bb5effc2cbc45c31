/*
 * Copies each add-card text field into the matching field on AddCardDialog after every edit and
 * asks the dialog to refresh its proceed button, so the dialog's strings track the inputs. The
 * kind selects the field: 0 card number, 1 CVV, 2 cardholder name, and any other value the expiry
 * date. Only the expiry kind also reformats while typing, inserting or removing the month
 * separator.
 */
package app.checkout3;

import android.text.Editable;
import android.text.TextWatcher;

import app.payment3.CardPaymentBinding;

import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddCardDialog;

import kotlin.text.StringsKt;

public final class CardFieldTextWatcher implements TextWatcher {
    /**
     * Field mapping for afterTextChanged: 0 cardNumber, 1 cvv, 2 cardholderName, anything else
     * expiryDate.
     */
    public final int kind;
    public final AddCardDialog addCardDialog;

    public CardFieldTextWatcher(AddCardDialog addCardDialog, int kind) {
        this.kind = kind;
        this.addCardDialog = addCardDialog;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String valueOf;
        AddCardDialog dialog;
        switch (kind) {
            case 0:
                valueOf = String.valueOf(editable);
                dialog = this.addCardDialog;
                dialog.cardNumber = valueOf;
                // Refreshing after each store lets the proceed button react to every keystroke in
                // any of the four fields.
                dialog.updateProceedButton();
                return;
            case 1:
                valueOf = String.valueOf(editable);
                dialog = this.addCardDialog;
                dialog.cvv = valueOf;
                dialog.updateProceedButton();
                return;
            case 2:
                valueOf = String.valueOf(editable);
                dialog = this.addCardDialog;
                dialog.cardholderName = valueOf;
                dialog.updateProceedButton();
                return;
            default:
                valueOf = String.valueOf(editable);
                dialog = this.addCardDialog;
                dialog.expiryDate = valueOf;
                dialog.updateProceedButton();
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // No kind reacts before a change; every branch just returns.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                // Expiry field: add the "/" after the month, or drop the month's last digit when the "/" is deleted.
                if (charSequence != null && charSequence.length() == 2) {
                    AddCardDialog addCardDialog = this.addCardDialog;
                    // Worked example: typing 1 then 2 arrives as "12" with start 1, so the else
                    // branch writes "12/" and moves the cursor after the slash. Deleting the slash
                    // from "12/" arrives as "12" with start 2 and one character removed, so the
                    // field becomes "1" with the cursor at 1. Both rewrites leave a length of 3 or
                    // 1, so the re-entered callbacks skip this branch, and afterTextChanged stores
                    // the rewritten text as expiryDate.
                    if (i == 2 && i2 == 1 && !StringsKt.contains(charSequence.toString(), "/", false)) {
                        ((CardPaymentBinding) addCardDialog.getBinding()).expiryInput
                                .setText(String.valueOf(charSequence.toString().charAt(0)));
                        ((CardPaymentBinding) addCardDialog.getBinding()).expiryInput.setSelection(1);
                    } else {
                        ((CardPaymentBinding) addCardDialog.getBinding()).expiryInput.setText(charSequence + "/");
                        ((CardPaymentBinding) addCardDialog.getBinding()).expiryInput.setSelection(3);
                    }
                }
        }
    }
}
