/*
 * Holds a mutable enabled flag and two int values, index and offset, with no behaviour.
 */
package app.media;

public final class TrackState {

    public boolean enabled;
    public int index;
    public int offset;
}
