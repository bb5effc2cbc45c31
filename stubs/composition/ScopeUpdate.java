package composition;

/** Stand-in for Compose: the restart scope returned by endRestartGroup, under an alias name. */
public class ScopeUpdate extends runtime.ScopeUpdate {
    protected ScopeUpdate(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
