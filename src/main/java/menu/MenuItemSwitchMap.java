/*
 * Lookup table from MenuOption ordinals to the case numbers 1–6 used when switching over menu
 * options. The static initializer fills the entries for WALLET, LANGUAGE, HELP, CREATE_COMICS,
 * INVITE and RATE_US once, and any other option keeps 0.
 */
package menu;

import menuoptions.MenuOption;

public abstract class MenuItemSwitchMap {
    public static final int[] $SwitchMap$menuoptions$MenuOption;

    static {
        // The array is sized from values() so every ordinal has a slot; each NoSuchFieldError
        // catch lets the table still build when a listed constant is absent at run time, leaving
        // that slot at 0.
        int[] iArr = new int[MenuOption.values().length];
        try {
            iArr[MenuOption.WALLET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MenuOption.LANGUAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MenuOption.HELP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MenuOption.CREATE_COMICS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MenuOption.INVITE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[MenuOption.RATE_US.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$menuoptions$MenuOption = iArr;
    }
}
