package content.model;

/**
 * The association of content that belongs to no series; a single shared instance, printed by name.
 */
public final class UnknownAssociation {
    public static final UnknownAssociation INSTANCE = new UnknownAssociation();

    private UnknownAssociation() {
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof UnknownAssociation;
    }

    @Override
    public int hashCode() {
        return "UnknownAssociation".hashCode();
    }

    @Override
    public String toString() {
        return "UnknownAssociation";
    }
}
