/*
 * ReleaseState holding releaseAtMillis, with equality and hash on that single long. A non-negative
 * value below 2^31 hashes to itself, so 1000 gives 1000.
 */
package app.series.state;


public final class Pending implements ReleaseState {
    public final long releaseAtMillis;

    public Pending(long releaseAtMillis) {
        this.releaseAtMillis = releaseAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Pending) && this.releaseAtMillis == ((Pending) obj).releaseAtMillis);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.releaseAtMillis);
    }

    @Override
    public final String toString() {
        return ("Pending(releaseAtMillis=" + this.releaseAtMillis + ")");
    }
}
