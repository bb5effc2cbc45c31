package modifier;

/** Stand-in for Compose: modifier.ModifierChain (a Compose type of this package as the callers use it). */
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
