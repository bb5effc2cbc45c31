/*
 * Holds the shared default padding and builds the pointer modifier only when both the caller and
 * StateHolder.ENABLED allow it.
 */
package app.ui.pointer;

import f2.l_2;

import f3.o_2;

import z2.c0_2;

public abstract class ModifierDefaults {

    public static final o_2 defaultPadding = new o_2(
                10,
                40,
                10,
                40
    );

    public static final f2.o_2 createPointerModifier(
                boolean enabled,
                boolean hasPadding,
                kotlin.jvm.functions.Function0 focusTarget
    ) {
        f2.o_2 none = l_2.b;

        // Both flags are needed: enabled set to true with StateHolder.ENABLED false still returns
        // none, and focusTarget is then ignored.
        if (enabled && StateHolder.ENABLED) {
            return (hasPadding ?
                    new c0_2(defaultPadding) :
                    none).e(new PointerNodeElement(focusTarget));
        }

        return none;
    }
}
