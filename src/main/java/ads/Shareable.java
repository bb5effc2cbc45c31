/*
 * Immutable share payload: a link, an optional title, subtitle and image, and whether it should go
 * through deep-link generation. The constructor reads a bit mask that clears optional fields or
 * sets the deep-link flag. Equality, hash and text form cover all five fields.
 */
package ads;

import android.net.Uri;

import app.multi.StringFormatter;

import g2.t_2;

import java.util.Objects;

public final class Shareable {

    public final String link;
    public final String title;
    public final String subtitle;
    public final Uri image;
    public final boolean asDynamicLink;

    public Shareable(String link, String title, String subtitle, Uri image, int flags) {

        // Bit 2 clears the title, 4 the subtitle and 8 the image, and 16 sets asDynamicLink. For
        // example, flags 16 keep everything and enable deep linking, while flags 6 drop title and
        // subtitle and leave asDynamicLink false.
        title = (flags & 2) != 0 ? null : title;
        subtitle = (flags & 4) != 0 ? null : subtitle;
        image = (flags & 8) != 0 ? null : image;
        boolean dynamicLink = (flags & 16) != 0;
        this.link = link;
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.asDynamicLink = dynamicLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shareable)) {
            return false;
        }
        Shareable shareable = (Shareable) obj;
        if (!Objects.equals(this.link, shareable.link)) {
            return false;
        }
        if (!Objects.equals(this.title, shareable.title)) {
            return false;
        }
        if (!Objects.equals(this.subtitle, shareable.subtitle)) {
            return false;
        }
        return Objects.equals(this.image, shareable.image) && this.asDynamicLink == shareable.asDynamicLink;
    }

    public final int hashCode() {
        // The link is dereferenced directly here, unlike the optional fields, which each
        // contribute 0 when null. The same 31-multiplier chain runs over all five fields.
        int hashCode = this.link.hashCode() * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int hashCode3 = (hashCode2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Uri image = this.image;
        return Boolean.hashCode(this.asDynamicLink) + ((hashCode3 + (image != null ? image.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = StringFormatter.builderOf("Shareable(link=", this.link, ", title=", this.title, ", subtitle=");
        sb.append(this.subtitle);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", asDynamicLink=");
        return t_2.appendAndFinish(sb, this.asDynamicLink, ")");
    }
}
