/*
 * Static helpers that forward to the setters of Notification.BigPictureStyle: the big picture as
 * an Icon, its content description, and whether the picture also shows while the notification is
 * collapsed. Each call changes the passed style in place.
 */
package compat.notification;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleApi {
    public static void setBigPicture(Notification.BigPictureStyle bigPictureStyle, Icon bigPictureIcon) {
        bigPictureStyle.bigPicture(bigPictureIcon);
    }

    public static void setBigPictureDescription(Notification.BigPictureStyle bigPictureStyle, CharSequence contentDescription) {
        bigPictureStyle.setContentDescription(contentDescription);
    }

    public static void setShowBigPictureWhenCollapsed(Notification.BigPictureStyle bigPictureStyle, boolean showWhenCollapsed) {
        bigPictureStyle.showBigPictureWhenCollapsed(showWhenCollapsed);
    }
}
