/*
 * Holds the seven arguments of one NotificationSettingsContent call in final fields. On each
 * invoke it passes them back unchanged to NotificationSettingsContent, along with the composer the
 * scope supplies, and keeps nothing else between calls.
 */
package app.settings;

/**
 * Restart lambda of SettingsScreenKt.NotificationSettingsContent: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class SettingsContentRestart implements kotlin.jvm.functions.Function2 {
    public final settings.SettingsScreenViewState viewState;
    public final kotlin.jvm.functions.Function1 onOptionClick;
    public final kotlin.jvm.functions.Function2 onNotificationToggle;
    public final kotlin.jvm.functions.Function1 onMessageAction;
    public final kotlin.jvm.functions.Function1 onMessageShown;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    /**
     * Each argument is stored as given; changed keeps the caller's flag bits, which invoke reuses
     * rather than recomputes.
     */
    public SettingsContentRestart(settings.SettingsScreenViewState viewState, kotlin.jvm.functions.Function1 onOptionClick, kotlin.jvm.functions.Function2 onNotificationToggle, kotlin.jvm.functions.Function1 onMessageAction, kotlin.jvm.functions.Function1 onMessageShown, androidx.compose.ui.Modifier modifier, int changed) {
        this.viewState = viewState;
        this.onOptionClick = onOptionClick;
        this.onNotificationToggle = onNotificationToggle;
        this.onMessageAction = onMessageAction;
        this.onMessageShown = onMessageShown;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as Object and is cast to Composer; the second argument is unused,
        // and changed has its lowest bit set before p1.g_2.H receives it.
        SettingsScreenKt.NotificationSettingsContent(this.viewState, this.onOptionClick, this.onNotificationToggle, this.onMessageAction, this.onMessageShown, this.modifier, (androidx.compose.runtime.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
