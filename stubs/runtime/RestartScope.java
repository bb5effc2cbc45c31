package runtime;

/** Stand-in for Compose: the restart scope returned by endRestartGroup, under an alias name. */
public class RestartScope extends runtime.ScopeUpdateScope {
    protected RestartScope(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
