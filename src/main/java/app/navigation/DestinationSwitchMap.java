/*
 * Maps each Destination ordinal to a fixed case number: ONBOARDING to 1, LOGIN to 2, HOME to 3,
 * and any other constant to 0.
 */
package app.navigation;

import app.language.Destination;

public abstract class DestinationSwitchMap {
    public static final int[] $SwitchMap$app$startup$Destination;

    static {
        int[] is = new int[Destination.values().length];
        // Each NoSuchFieldError catch lets the table still build if a constant is missing from
        // Destination at run time; that entry just stays 0.
        try {
            is[Destination.ONBOARDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Destination.LOGIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Destination.HOME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$startup$Destination = is;
    }
}
