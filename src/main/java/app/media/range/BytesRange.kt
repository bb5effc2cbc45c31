/*
 * Holds an immutable pair of start and end bounds, compared by value. It formats itself as an
 * HTTP-style byte range, "bytes=start-end" for a header or plain "start-end" for toString.
 */
package app.media.range

import app.coupon2.DependencyProvider
import app.format.RangeFormat
import java.util.Locale

public class BytesRange (@JvmField public val start: Int,
                         @JvmField public val end:   Int
                 )
{
    public companion object {
        @JvmField
        public val COLLECTION_SERIALIZER: Lazy<Any?> = lazy(DependencyProvider(9));

    }


    public fun toHeaderValue(): String {
        // A null Locale makes String.format apply no localization, so the output does not depend
        // on the device locale.
        return String.format(null as Locale?,
                "bytes=%s-%s",
                RangeFormat.toBoundString(this.start),
                RangeFormat.toBoundString(this.end)
        );
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        } else if (other != null && BytesRange::class.java == other.javaClass) {
            val range = (other as BytesRange);
            if (this.start != range.start) {
                return false;
            } else {
                return this.end == range.end;
            }
        } else {
            return false;
        }
    }

    public override fun hashCode(): Int {
        // Equal ranges always get equal hashes; for example, start 2 and end 10 hash to 72.
        return this.start * 31 + this.end;
    }

    public override fun toString(): String {
        return String.format(null as Locale?,
                "%s-%s",
                RangeFormat.toBoundString(this.start),
                RangeFormat.toBoundString(this.end)
        );
    }

}
