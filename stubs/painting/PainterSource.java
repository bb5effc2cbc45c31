package painting;

/** Stand-in for Compose (Painter, under the made-up name painting.PainterSource): every painter of the kit is one. */
public interface PainterSource {
}
