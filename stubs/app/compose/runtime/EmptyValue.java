package app.compose.runtime;

/** Stand-in for Compose: the type of the empty-slot marker (Composer.Empty) under an alias name; p1.s0_2 implements it. */
public interface EmptyValue {
}
