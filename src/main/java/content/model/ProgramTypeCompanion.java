package content.model;

/**
 * Companion of ProgramType, held in its Companion field.
 */
public final class ProgramTypeCompanion {
}
