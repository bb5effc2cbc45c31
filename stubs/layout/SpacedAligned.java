package layout;

/** Stand-in for Compose: Arrangement (Start, Top, Center, SpaceBetween, spacedBy ...): its kind and the space between children in dp. Nothing is laid out, so it only carries them. */
public final class SpacedAligned extends layout.Arrangement implements layout.ArrangementHorizontal, layout.ArrangementHorizontalOrVertical, layout.HorizontalArrangement, layout.SpacedArrangement, layout.SymmetricArrangement, layout.ArrangementVertical, layout.VerticalArrangement {
    public final String kind;
    public final float spacing;

    public SpacedAligned(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedAligned && ((SpacedAligned) o).kind.equals(kind) && ((SpacedAligned) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return "Arrangement#" + kind + (spacing != 0 ? "(" + spacing + ")" : "");
    }
}
