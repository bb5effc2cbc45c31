package layout;

/** Stand-in for Compose: an Arrangement type under an alias name; layout.SpacedAligned implements it. */
public interface SymmetricArrangement {
}
