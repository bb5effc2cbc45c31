package app.comics.library;

import com.lanletra.comics.R;

import kotlin.Unit;

/**
 * Fixed slot contents that screens build once in their static blocks, chosen by kind: 5 is the
 * content of the notifications list's separator card (NotificationsContent.emptyLambda) and 3 that of
 * the loading skeleton card (LoadingPlaceholders.placeholderContent), which hold no children; 20 is the "Close" label of the image-selection dialog's close button
 * (EditProfileComponentsKt.closeButtonContent); 23 the FAQ screen's top bar (FaqScreenComposables.LAMBDA_3); 18 is the FAQ list's heading (FaqScreenComposables.LAMBDA_1); 22 the offline screen's go-to-downloads
 * labels (OfflineScreenKt); 16 the profile update's save button label (ProfileComposablesKt, named saveButtonContent where
 * ProfileUpdateScreenContent reads it); 21 the settings' sign-out overlay (SettingsScreenKt.HeaderComposable). Each is
 * invoked as (scope, composer, changed).
 * 15 is the transaction filter sheet's submit label (TransactionScreens.dateLabelLambda, read by
 * FilterComponents.SortFilterRow).
 * Kinds 4, 8 and 17 are built by ComicsScreensKt, AccountDeleteScreenKt and LanguageSelectionKt
 * into lambdas no composable reads; so are 11-14 (TransactionScreens' amountRowLambda, coinsRowLambda,
 * subtitleRowLambda and emptyStateLambda: the rows and empty state they name are composed inline there).
 */
public final class ComposableSlots implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public ComposableSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        p1.h0_2 composer = (p1.h0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        switch (kind) {
            case 3:
            case 5:
                // The skeleton and separator cards draw only their own shape and colour.
                return Unit.INSTANCE;
            case 18:
                // The FAQ list's header item (FaqScreenComposables.LAMBDA_1, SheetContentLambda's first item): the page's
                // heading, the link text of the account-delete screen that opens this FAQ, with the screen's padding.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    l1.d8_2.b(wd.a_2.M(composer, R.string.know_more_deletion_details), j0.m.u(f2.l_2.b, app.theme.Spacing.large), 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 9:
                // The profile's login button label (ProfileScreenKt.SubtitleTextStyle, shown while no account is signed in):
                // the login sheet's general title (a reading).
                return label(composer, changed, R.string.login_bottom_sheet_general_title);
            case 22:
                // The offline screen's go-to-downloads link and button (OfflineScreenKt): the downloads tab's title.
                return label(composer, changed, R.string.title_downloaded);
            case 16:
                // The profile update's save button label: the tree names no save label, so the form's submit label (a reading).
                return label(composer, changed, R.string.submit);
            case 21:
                // The settings' sign-out overlay (SettingsScreenKt.HeaderComposable, faded in over the screen while signing out,
                // when back presses are consumed): a full-screen loading indicator (a reading).
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    app.density.wrapper.ComposeTextKt.loadingIndicator(app.compose.layout.p2_2.c(f2.l_2.b, 1.0F), 0L, composer, 0, 2);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 20:
                return label(composer, changed, R.string.close);
            case 23:
                // The FAQ screen's top bar (its Scaffold's topBar; the fragment hands the screen no callback): the
                // first commit's back icon button, which presses back through the nearest back-dispatch owner, then
                // the Close label.
                if (composer.Q(changed & 1, (changed & 17) != 16)) {
                    app.ui.dialog.DialogComposables.ShowIconButton(0, 3, null, composer, null);
                    l1.d8_2.b(wd.a_2.M(composer, R.string.close), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 15:
                // The transaction filter sheet's submit button (FilterComponents.SortFilterRow, enabled once a filter is
                // chosen; it applies the chosen filter): its label.
                return label(composer, changed, R.string.transactions_filter_apply);
            default:
                throw new IllegalArgumentException("no slot content of kind " + kind);
        }
    }

    /** A plain text label of the string resource, skipped when the composer says nothing changed. */
    private static Object label(p1.h0_2 composer, int changed, int stringRes) {
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            l1.d8_2.b(wd.a_2.M(composer, stringRes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
