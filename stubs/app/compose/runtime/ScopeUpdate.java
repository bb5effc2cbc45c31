package app.compose.runtime;

/** Stand-in for Compose: the restart scope returned by endRestartGroup, under an alias name. */
public class ScopeUpdate extends composition.ScopeUpdate {
    protected ScopeUpdate(androidx.compose.runtime.CompositionImpl composition) {
        super(composition);
    }
}
