/*
 * Extends AppUtils with card-number rendering and a character test that accepts only a space.
 */
package checkout;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import app.handlers.AppUtils;

public final class CardNumberFormatter extends AppUtils {
    // Splits the entered digits into groups of four joined by spaces.
    @Override
    public final String render(AnnotatedString input) {
        Intrinsics.checkNotNullParameter(input, "input");
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(4, 4);
        int length = input.text.length();
        int i = length / 4;
        // The list holds one slot per full group plus one for a partial group: 10 characters give
        // 2 + 1 = 3 slots, rendered as "1234 5678 90". Empty text gives an empty string.
        int i1 = length % 4 == 0 ? 0 : 1;
        ArrayList list = new ArrayList<>(i + i1);
        int end;
        for (int start = 0; start >= 0 && start < length; start = end) {
            end = start + 4;
            // The end >= 0 test clamps an overflowing start + 4 to the text length.
            list.add(input.subSequence(start, end >= 0 && end <= length ? end : length).toString());
        }
        return CollectionsKt.joinToString(list, " ", "", "", -1, "...", null);
    }

    @Override
    public final boolean isValidChar(char candidate) {
        return candidate == ' ';
    }
}
