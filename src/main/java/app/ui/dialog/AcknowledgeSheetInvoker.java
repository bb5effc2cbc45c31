package app.ui.dialog;

/**
 * Restart lambda of DialogComposables.ShowAcknowledgeSheet: the recompose scope keeps it and calls it with a composer to
 * compose the composable again with the arguments of its last call.
 */
public final class AcknowledgeSheetInvoker implements kotlin.jvm.functions.Function2 {
    public final painter.Painter icon;
    public final String title;
    public final String description;
    public final material.DismissAction sheetState;
    public final String acknowledgeButtonText;
    public final kotlin.jvm.functions.Function0 onAcknowledgeClicked;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;

    public AcknowledgeSheetInvoker(painter.Painter icon, String title, String description, material.DismissAction sheetState, String acknowledgeButtonText, kotlin.jvm.functions.Function0 onAcknowledgeClicked, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.sheetState = sheetState;
        this.acknowledgeButtonText = acknowledgeButtonText;
        this.onAcknowledgeClicked = onAcknowledgeClicked;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DialogComposables.ShowAcknowledgeSheet(this.icon, this.title, this.description, this.sheetState, this.acknowledgeButtonText, this.onAcknowledgeClicked, this.onDismiss, (runtime.Composer) composer, p1.g_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
