/*
 * Immutable value of start, top and size floats with value-based equals, hashCode and toString.
 * All three fields take part in equality through f_2.b. The hash starts from start's
 * Float.hashCode times 31, folds in top, and adds size's hash. toString renders each value with
 * f_2.c, e.g. "ShowcasePlacement(start=..., top=..., size=...)".
 */
package app.home.widget2;

import app.coroutine.ErrorFactory;
import app.coroutine.TextAndHashUtils;

import app.multi.StringFormatter;

import d4.f_2;

public final class ShowcasePlacement {

    public final float start;

    public final float top;

    public final float size;

    public ShowcasePlacement(float start, float top, float size) {
        this.start = start;
        this.top = top;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowcasePlacement) {
            ShowcasePlacement showcasePlacement = (ShowcasePlacement) obj;
            if (f_2.b(this.start, showcasePlacement.start) && f_2.b(this.top, showcasePlacement.top) && f_2.b(this.size, showcasePlacement.size)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.size) + ErrorFactory.combineHash(this.top, Float.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        String startText = f_2.c(this.start);
        String topText = f_2.c(this.top);
        String sizeText = f_2.c(this.size);
        StringBuilder builder = StringFormatter.builderOf("ShowcasePlacement(start=", startText, ", top=", topText, ", size=");
        return TextAndHashUtils.appendTwo(sizeText, ")", builder);
    }
}
