/*
 * Builds the same table as StaticContentTypeSwitchMap when the class loads: ABOUT maps to 1,
 * CREATE_COMICS to 2, and any other ordinal to 0.
 */
package app.info.staticpage;

import com.lanletra.comics.restructured.features.info.StaticContentType;

// Maps content types to switch case indices
public abstract class StaticContentTypeSwitchMapCopy {
    public static final int[] $SwitchMap$com$lanletra$comics$restructured$features$info$StaticContentType;

    static {
        // Sized by values(), so every ordinal has a slot, and unmapped ones read 0.
        int[] map = new int[StaticContentType.values().length];
        try {
            map[StaticContentType.ABOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[StaticContentType.CREATE_COMICS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lanletra$comics$restructured$features$info$StaticContentType = map;
    }
}
