/*
 * A fixed PNG image description tied to one drawable resource. Equality compares only mimeType,
 * while the hash also mixes in the constant resource id, so equal instances still hash alike.
 */
package app.comics.tasks;

import com.lanletra.comics.R;

import app.coroutine.TextAndHashUtils;

public final class ShareImageData {
    /**
     * Always image/png, and no constructor sets it, so every instance carries the same value and
     * any two instances are equal.
     */
    public final String mimeType = "image/png";

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShareImageData) {
                ShareImageData shareImageData = (ShareImageData) obj;
                if (this.mimeType.equals(shareImageData.mimeType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 961 = 31 * 31; the null file name contributes nothing
        int iHashCode = Integer.hashCode(R.drawable.ask_friend_to_pay_wp_image) * 961;
        return this.mimeType.hashCode() + iHashCode;
    }

    public final String toString() {
        return TextAndHashUtils.concat3("ShareImage(drawableResId=2131230882, fileName=null, mimeType=", this.mimeType, ")");
    }
}
