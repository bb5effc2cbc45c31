package feedback2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One text field of the feedback form: its text, whether a blank value may pass, and the
 * validator that decides whether a filled-in value is valid.
 */
public final class FeedbackTextField {
    public final String text;
    public final boolean required;
    public final Function1 validator;

    public FeedbackTextField(String text, boolean required, Function1 validator) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(validator, "validator");
        this.text = text;
        this.required = required;
        this.validator = validator;
    }

    public final boolean isBlank() {
        return StringsKt.isBlank(text);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackTextField)) {
            return false;
        }
        FeedbackTextField that = (FeedbackTextField) other;
        return text.equals(that.text) && required == that.required && validator.equals(that.validator);
    }

    public final int hashCode() {
        return (text.hashCode() * 31 + Boolean.hashCode(required)) * 31 + validator.hashCode();
    }
}
