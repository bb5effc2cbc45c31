/*
 * Keeps the state of a card entry form (the typed text, a processing flag and the last validation
 * result) in observable state cells, next to the caller's validate and submit callbacks.
 */
package checkout;

import kotlin.text.StringsKt;
import upi.InvalidMessage;
import upi.ResultBase;
import formatting.InputPatterns;
import p1.ComposerUtils;
import p1.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CardFormState {
    public final Function2 validate;
    public final Function1 submit;
    public final MutableState input;
    public final MutableState processing;
    public final MutableState result;

    public CardFormState(Function2 validate, Function1 submit) {
        Intrinsics.checkNotNullParameter(validate, "validate");
        Intrinsics.checkNotNullParameter(submit, "submit");
        this.validate = validate;
        this.submit = submit;
        this.input = ComposerUtils.mutableStateOf("");
        this.processing = ComposerUtils.mutableStateOf(Boolean.FALSE);
        // Result starts null, so a fresh form can report an error only through the two input
        // patterns.
        this.result = ComposerUtils.mutableStateOf(null);
    }

    /**
     * Blank text never counts as an error, even with an InvalidMessage result. Otherwise it is an
     * error when the text matches neither pattern or the result is an InvalidMessage.
     */
    public final boolean hasError() {
        MutableState input = this.input;
        if (!StringsKt.isBlank((String) input.getValue())) {
            String value = (String) input.getValue();
            if (StringsKt.isBlank(value)
                    || !InputPatterns.alternatePattern.matches(value) && !InputPatterns.primaryPattern.matches(value)
                    || (ResultBase) result.getValue() instanceof InvalidMessage) {
                return true;
            }
        }
        return false;
    }
}
