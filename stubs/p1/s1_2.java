package p1;

/** Stand-in for Compose: the restart scope returned by endRestartGroup, under an alias name; the class that is created. */
public final class s1_2 extends runtime.ComposeScope {
    public s1_2(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
