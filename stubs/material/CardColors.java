package material;

/** Stand-in for Compose (material3 CardColors under a made-up package): a card's container and content colours (packed Color longs). */
public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
