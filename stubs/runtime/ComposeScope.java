package runtime;

/** Stand-in for Compose: the restart scope returned by endRestartGroup, under an alias name. */
public class ComposeScope extends runtime.RestartScope {
    protected ComposeScope(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
