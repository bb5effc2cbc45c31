package state;

/** Stand-in for Compose: the type of the empty-slot marker (Composer.Empty) under an alias name; p1.s0_2 implements it. */
public interface EmptyMarker {
    /** The empty slot marker (p1.s0_2.INSTANCE). */
    p1.s0_2 INSTANCE = p1.s0_2.INSTANCE;
}
