package n3;

/**
 * Stand-in for Compose (androidx.compose.ui.semantics SemanticsPropertiesKt setters, under the short name n3.z_2): each
 * setter stores its property on the receiver (n3.c0_2) under the key below, so a test can read what a semantics block set.
 * Which property each short name sets is inferred from its callers: e follows a click action with the element's
 * description (contentDescription), g takes a Role's value (role), f a ProgressBarRangeInfo (progressBarRangeInfo),
 * c a plain string (testTag). Nothing is drawn.
 */
public class z_2 {
    /** The property delegates of the real file (read by lowered code, never indexed). */
    public static kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    public static final n3.b0_2 ContentDescription = new n3.b0_2();
    public static final n3.b0_2 TestTag = new n3.b0_2();
    public static final n3.b0_2 Role = new n3.b0_2();
    public static final n3.b0_2 ProgressBarRangeInfo = new n3.b0_2();

    public z_2() {
    }

    /** testTag = tag. */
    public static java.lang.Object c(n3.c0_2 p0, java.lang.String p1) {
        return p0.b(TestTag, p1);
    }

    /** contentDescription = description (kept as a one-element list, as Compose does). */
    public static java.lang.Object e(n3.c0_2 p0, java.lang.String p1) {
        return p0.b(ContentDescription, java.util.Collections.singletonList(p1));
    }

    /** progressBarRangeInfo = info. */
    public static java.lang.Object f(n3.c0_2 p0, n3.j_2 p1) {
        return p0.b(ProgressBarRangeInfo, p1);
    }

    /** role = role (the Role's int value). */
    public static java.lang.Object g(n3.c0_2 p0, java.lang.Object p1) {
        return p0.b(Role, p1);
    }
}
