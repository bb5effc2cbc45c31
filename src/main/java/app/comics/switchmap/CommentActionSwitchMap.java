/*
 * Builds, once when the class initializes, an array indexed by NotificationType ordinal that gives
 * each listed constant a fixed code from 1 to 5, so a switch can branch on these numbers. Any
 * constant that is not listed keeps 0.
 */
package app.comics.switchmap;

import notification.NotificationType;

public abstract class CommentActionSwitchMap {
    public static final int[] $SwitchMap$notification$NotificationType;

    static {
        int[] map = new int[NotificationType.values().length];
        // If a listed constant is absent from NotificationType at run time, reading it throws
        // NoSuchFieldError; the catch leaves that slot at 0 and moves on to the next one.
        try {
            map[NotificationType.COMMENT_LIKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationType.COMMENT_REPLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationType.SOLTETIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationType.RELEASE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationType.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$notification$NotificationType = map;
    }
}
