package app.density.wrapper;

/**
 * One match of a tag in a text that ComposeTextKt.htmlText highlights: the tag and the first and
 * last index of the match (inclusive).
 */
public final class TagRange {
    public final String tag;
    public final int start;
    public final int end;

    public TagRange(String tag, int start, int end) {
        this.tag = tag;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TagRange)) {
            return false;
        }
        TagRange that = (TagRange) other;
        return this.tag.equals(that.tag) && this.start == that.start && this.end == that.end;
    }

    @Override
    public int hashCode() {
        return (this.tag.hashCode() * 31 + this.start) * 31 + this.end;
    }

    @Override
    public String toString() {
        return "TagRange(tag=" + this.tag + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
