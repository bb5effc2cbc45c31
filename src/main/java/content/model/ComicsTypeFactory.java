/*
 * Maps a type name to a ComicsType, ignoring case, and returns null for any name it does not know.
 */
package content.model;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComicsTypeFactory {

    @Nullable
    public static ComicsType fromType(@NotNull String type) {
        // Locale.ROOT makes the upper-casing the same under every default locale, so "video" and
        // "Video" both reach the VIDEO branch.
        String upperCase = type.toUpperCase(Locale.ROOT);
        int hashCode = upperCase.hashCode();
        // Each branch matches the hash first and then confirms with equals, so only the exact
        // names COMIC, IMAGE and VIDEO produce a result.
        if (hashCode != 64305723) {
            if (hashCode != 69775675) {
                if (hashCode == 81665115 && upperCase.equals("VIDEO")) {
                    return new VideoComicsType("VIDEO");
                }
            } else if (upperCase.equals("IMAGE")) {
                return new PictureComicsType("IMAGE");
            }
        } else if (upperCase.equals("COMIC")) {
            // COMIC yields the same value as IMAGE: a PictureComicsType whose type is "IMAGE".
            return new PictureComicsType("IMAGE");
        }
        return null;
    }
}
