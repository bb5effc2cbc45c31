package time;

/**
 * The app's wall clock (binding 15): milliseconds since the epoch, read for request timing,
 * remote-config timestamps and coupon expiry. One instance is shared through the component.
 */
public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }

    public long currentTimeMillis() {
        return now();
    }
}
