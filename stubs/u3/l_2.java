package u3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose (androidx.compose.ui.text.font.FontFamily, under the short name u3.l_2): a font family
 * made of font resources (u3.z_2, each a resource id and a weight). Nothing is drawn; the family keeps its fonts.
 */
public class l_2 {
    /** The fonts of this family, in the order given. */
    public final List<z_2> a;

    public l_2() {
        this(Collections.<z_2>emptyList());
    }

    public l_2(List<? extends z_2> fonts) {
        this.a = Collections.unmodifiableList(new ArrayList<z_2>(fonts));
    }
}
