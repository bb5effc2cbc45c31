/*
 * Holds the settings of one click handler in final fields. g creates a d0_2 node from all seven
 * values, and j pushes the same seven values into an existing node through j1. equals and hashCode
 * both cover every field.
 */
package app.zensazo;

import app.zensazo.d0_2;
import app.zensazo.i_2;
import app.zensazo.l1_2;

final class ClickableElement extends f3.f1 {
    public final h0.i_2 interactionSource;
    public final l1_2 indication;
    public final boolean enabled;
    public final boolean focusable;
    public final String onClickLabel;
    public final n3.k_2 role;
    public final kotlin.jvm.functions.Function0 onClick;

    public ClickableElement(h0.i_2 interactionSource, l1_2 indication, boolean enabled, boolean focusable,
            String onClickLabel, n3.k_2 role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        // Nullable fields are compared with Intrinsics.areEqual, which accepts nulls on either
        // side. The booleans are compared by value and onClick by reference, so two distinct
        // lambdas with identical bodies make the elements unequal.
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (ClickableElement.class == otherClass) {
                    ClickableElement element = (ClickableElement) other;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(interactionSource, element.interactionSource)
                            && kotlin.jvm.internal.Intrinsics.areEqual(indication, element.indication)
                            && enabled == element.enabled && focusable == element.focusable
                            && kotlin.jvm.internal.Intrinsics.areEqual(onClickLabel, element.onClickLabel) && kotlin.jvm.internal.Intrinsics.areEqual(role, element.role)
                            && onClick == element.onClick) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final f2.n g() {
        return new d0_2(interactionSource, indication, enabled, focusable, onClickLabel, role, onClick);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next field is added. role adds only the hash of its int field a. onClick is
        // dereferenced without a check, so it must be non-null here.
        int result = (interactionSource != null ? interactionSource.hashCode() : 0) * 31;
        result = a0.a_2.g(a0.a_2.g((result + (indication != null ? indication.hashCode() : 0)) * 31, enabled, 31),
                focusable, 31);
        result = (result + (onClickLabel != null ? onClickLabel.hashCode() : 0)) * 31;
        result = (result + (role != null ? Integer.hashCode(role.a) : 0)) * 31;
        return onClick.hashCode() + result;
    }

    @Override
    public final void j(f2.n n) {
        // The incoming node must be a d0_2, as g produces, or the cast throws ClassCastException.
        i_2 node = (d0_2) n;
        node.j1(interactionSource, indication, enabled, focusable, onClickLabel, role, onClick);
    }
}
