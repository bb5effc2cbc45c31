package runtime;

/** Stand-in for Compose (a runtime type under the made-up name runtime.ComposerState): a context element holds it; no member is called. */
public interface ComposerState {
}
