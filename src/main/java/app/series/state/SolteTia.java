/*
 * LockState whose whole identity is one flag, isAvailableNow.
 */
package app.series.state;

public final class SolteTia implements LockState {
    public final boolean isAvailableNow;

    public SolteTia(boolean isAvailableNow) {
        this.isAvailableNow = isAvailableNow;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SolteTia) && this.isAvailableNow == ((SolteTia) obj).isAvailableNow);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
        // always hash apart.
        return Boolean.hashCode(this.isAvailableNow);
    }

    @Override
    public final String toString() {
        return "SolteTia(isAvailableNow=" + this.isAvailableNow + ")";
    }
}
