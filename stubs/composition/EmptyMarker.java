package composition;

/** Stand-in for Compose: the type of the empty-slot marker (Composer.Empty) under an alias name. */
public interface EmptyMarker {
}
