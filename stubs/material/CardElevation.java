package material;

/** Stand-in for Compose (material3 CardElevation under a made-up package): a card's resting elevation (Dp); nothing is drawn. */
public final class CardElevation {
    public final Object defaultElevation;

    public CardElevation(Object defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
