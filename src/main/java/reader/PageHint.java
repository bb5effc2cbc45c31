package reader;

/**
 * Signal of an episode unlocked with coins; coins is the number transferred, null when unknown.
 */
public final class PageHint implements ReaderSignal {
    public final Integer coins;

    public PageHint(Integer coins) {
        this.coins = coins;
    }
}
