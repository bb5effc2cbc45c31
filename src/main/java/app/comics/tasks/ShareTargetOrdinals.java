/*
 * A lookup table from a ShareTarget ordinal to a switch case number from 1 to 4. For example,
 * CHOOSER has ordinal 3 and maps to 4.
 */
package app.comics.tasks;

public abstract class ShareTargetOrdinals {
    public static final int[] $SwitchMap$share$ShareTarget;

    static {
        int[] iArr = new int[ShareTarget.values().length];
        // Each assignment is wrapped so that a constant missing at run time throws
        // NoSuchFieldError only for that entry, which then stays 0.
        try {
            iArr[ShareTarget.COPY_TO_CLIPBOARD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ShareTarget.WHATSAPP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ShareTarget.FACEBOOK.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ShareTarget.CHOOSER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$share$ShareTarget = iArr;
    }
}
