/*
 * Pairs an int title with a TintProminence, and equality, hashing and text all use both fields.
 */
package app.profile;

public final class OptionTitle {

    public final int title;
    public final TintProminence tint;

    public OptionTitle(int title) {
        // A title given alone gets TintProminence.DEFAULT, so OptionTitle(5) equals OptionTitle(5,
        // DEFAULT).
        this(title, TintProminence.DEFAULT);
    }

    public OptionTitle(int title, TintProminence tint) {
        this.title = title;
        this.tint = tint;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof OptionTitle) {
                OptionTitle that = (OptionTitle)other;
                if (this.title == that.title && this.tint == that.tint) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        // Title hash times 31 plus tint hash: title 2 gives 62 plus the tint's hash, so titles
        // equal under equals share a hash.
        return this.tint.hashCode() + Integer.hashCode(this.title) * 31;
    }

    public String toString() {
        int title = this.title;
        TintProminence tint = this.tint;
        StringBuilder builder = new StringBuilder("OptionTitle(title=");
        builder.append(title);
        builder.append(", tint=");
        builder.append(tint);
        builder.append(")");
        return builder.toString();
    }
}
