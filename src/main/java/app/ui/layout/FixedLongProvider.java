/*
 * LongProvider that returns the value given at construction; the field is final, so the value
 * never changes.
 */
package app.ui.layout;

import support.LongProvider;

public final class FixedLongProvider implements LongProvider {
    public final long value;

    public FixedLongProvider(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
