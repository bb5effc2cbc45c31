/*
 * Settings action raised when an option row is clicked, carrying which OptionType it was. It is a
 * value object: equal types give equal actions and equal hashes.
 */
package settings;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClick implements SettingsAction {
    public final OptionType optionType;

    public OptionClick(OptionType optionType) {
        // A null type fails here, so equals and hashCode can use optionType without null checks.
        Intrinsics.checkNotNullParameter(optionType, "optionType");

        this.optionType = optionType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OptionClick)) {
            return false;
        }
        OptionClick optionClick = (OptionClick) object;
        // Comparing with == works because enum constants are singletons.
        return this.optionType == optionClick.optionType;
    }

    @Override
    public final int hashCode() {
        return this.optionType.hashCode();
    }

    @Override
    public final String toString() {
        return "OptionClick(optionType=" + this.optionType + ")";
    }
}
