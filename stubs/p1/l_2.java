package p1;

/** Stand-in for Compose: the Composer under an alias name (androidx.compose.runtime.Composer). */
public interface l_2 extends androidx.compose.runtime.Composer {
}
