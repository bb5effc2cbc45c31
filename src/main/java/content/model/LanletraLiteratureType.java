package content.model;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps a ProgramType. Enum constants are singletons, so the identity check in equals is full
 * equality. hashCode is the enum's own, which is the value LanletraLiterature uses.
 */
public final class LanletraLiteratureType {
    @NotNull
    public final ProgramType type;

    public LanletraLiteratureType(@NotNull ProgramType programType) {
        this.type = programType;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanletraLiteratureType)) {
            return false;
        }
        if (this.type != ((LanletraLiteratureType) obj).type) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.type.hashCode();
    }

    @NotNull
    public String toString() {
        return "Lanletra(type=" + this.type + ")";
    }

    static {
        new LanletraLiteratureType(ProgramType.UNKNOWN);
    }
}
