package app.paging;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;


import com.google.android.material.snackbar.SnackbarContentLayout;
import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.SolteTiaBalance;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.restructured.features.feedback.FeedbackFragment;
import com.lanletra.comics.restructured.features.main.MainActivity;
import com.lanletra.core.analytics.AnalyticsContext;


import app.adapter.MultiAdapter;
import auth.CredentialSession;
import app.payment.model.InfoMode;
import hr.FeedbackViewModel;
import app.contact.ContactApi;
import coroutines.Launcher;
import app.di2.AppComponent;
import di.ComponentHolder;
import app.di2.ComponentImpl;
import di.SingletonComponent;
import feedback.FeedbackFragmentArgs;
import feedback.LoginViewModel;
import focus.Keyboard;
import focus.KeyboardHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.talterio.CardClickListener;
import analytics4.AnalyticsLogger;
import navigation.ArgsLazy;
import notices.NoticeBar;
import notices.TransientBar;
import app.reader.pagelet.BookendPagelet;
import app.core2.AppPreferences;
import checkout.AvailablePayments;
import checkout.CardFormState;
import checkout.ContentHost;
import checkout.ProceedWithoutDiscount;
import checkout.CheckoutIntent;
import checkout.PurchaseViewModel;
import reader.ReaderPagelets;
import app.subscription.CancelReason;
import app.subscription.CustomCancelReason;
import session.AuthRepository;
import app.cancellation2.CancellationStep;
import support.AnalyticsHolder;
import text.ActionScope;
import tracking.AnalyticsContexts;
import updates.UpdateState;

// Each id selects one of the bodies below; receiver is the value captured for it.
public final class ActionDispatcher implements Function1 {
    /**
     * Selects which body of invoke runs; each body casts receiver and arg to its own types, so an
     * id paired with the wrong receiver fails with a ClassCastException.
     */
    public final int id;
    public final Object receiver;

    public ActionDispatcher(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Dispatches on id. Each case reads receiver and arg as its own types and returns either a
     * value or Unit.
     */
    @Override
    public final Object invoke(Object arg) {
        boolean result = false;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object captured = this.receiver;
        switch (this.id) {
            case 5:
                KeyboardHolder keyboardHolder = (KeyboardHolder) this.receiver;
                Intrinsics.checkNotNullParameter((ActionScope) arg, "$this$KeyboardActions");
                ((Keyboard) keyboardHolder).performAction(6, true);
                return unit;
            case 6:
                ((CardFormState) this.receiver).input.setValue((String) arg);
                return unit;
            case 7:
                InfoMode infoMode = (InfoMode) arg;
                Intrinsics.checkNotNullParameter(infoMode, "infoMode");
                ((AvailablePayments) ((ContentHost) this.receiver)).purchaseStateMachine.dispatch(new ProceedWithoutDiscount(infoMode));
                return unit;
            case 8:
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.receiver;
                CheckoutIntent purchaseIntent = (CheckoutIntent) arg;
                Launcher.launch(androidx.lifecycle.f1.g(purchaseViewModel), null, null, new ProcessIntentLambda(purchaseViewModel, purchaseIntent, null, 11), 3);
                return unit;
            // Factory for the login view model. The analytics context falls back to one derived
            // from the fragment when the args carry none.
            case 12:
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.receiver;
                AppComponent appComponent = (AppComponent) arg;
                Intrinsics.checkNotNullParameter(appComponent, "factory");
                ArgsLazy args = feedbackFragment.args;
                AnalyticsContext context = ((FeedbackFragmentArgs) args.getValue()).analyticsContext;
                AnalyticsContext analyticsContext = context == null ? AnalyticsContexts.from(feedbackFragment) : context;
                Long valueOf = Long.valueOf(((FeedbackFragmentArgs) args.getValue()).contentId);
                // A content id of zero or less is passed on as null.
                Long contentId = valueOf.longValue() > 0 ? valueOf : null;
                ComponentImpl componentImpl = appComponent.component;
                ComponentHolder componentHolder = componentImpl.holder;
                SingletonComponent singletonComponent = componentImpl.singleton;
                componentHolder.getClass();
                ContactApi contactApi = (ContactApi) componentHolder.root.contactApiProvider.get();
                MultiAdapter multiAdapter = new MultiAdapter(contactApi);
                // The contact API is wrapped twice and then put into the credential session; the
                // order of wrapping is kept as built here.
                MultiAdapter multiAdapter2 = new MultiAdapter(multiAdapter, 14);
                CredentialSession credentialSession = new CredentialSession(multiAdapter2, 2);
                AuthRepository authRepository = (AuthRepository) singletonComponent.authRepositoryProvider.get();
                return new LoginViewModel(analyticsContext, contentId, credentialSession, authRepository, (AppPreferences) singletonComponent.appPreferencesProvider.get(), (AnalyticsLogger) singletonComponent.analyticsLoggerProvider.get());
            case 19:
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.receiver;
                CancelReason cancelReason = (CancelReason) arg;
                Intrinsics.checkNotNullParameter(cancelReason, "reason");
                // A custom reason goes to the Feedback step; every other reason goes straight to
                // Confirmation.
                feedbackViewModel._step.setValue(cancelReason instanceof CustomCancelReason ? CancellationStep.Feedback : CancellationStep.Confirmation);
                return unit;
            // Shows the update notice once a download succeeds. Any other state dismisses the
            // notice and clears the reference to it.
            case 23:
                MainActivity mainActivity = (MainActivity) this.receiver;
                UpdateState updateState = (UpdateState) arg;
                int requestCode = MainActivity.REQUEST_CODE;
                if (updateState == UpdateState.DOWNLOAD_SUCCESS) {
                    TransientBar transientBar = mainActivity.featureFlags;
                    // A new notice is made only when none exists or the stored one is no longer
                    // current. This stops a second notice stacking on the first.
                    if (transientBar == null || !AnalyticsHolder.getInstance().isCurrent(transientBar.callback)) {
                        NoticeBar notice = NoticeBar.make(mainActivity.getBinding().root, mainActivity.getString(R.string.update_downloaded), -2);
                        ViewGroup viewGroup = notice.view;
                        com.google.android.material.datepicker.m clickAction = new com.google.android.material.datepicker.m(mainActivity, 2);
                        CharSequence text = notice.context.getText(R.string.install);
                        Button actionView = ((SnackbarContentLayout) viewGroup.getChildAt(0)).getActionView();
                        // The action button is shown only when the label text is non-empty.
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE.
                        if (!TextUtils.isEmpty(text)) {
                            notice.hasAction = true;
                            actionView.setVisibility(0);
                            actionView.setText(text);
                            actionView.setOnClickListener(new CardClickListener(23, notice, clickAction));
                        } else {
                            actionView.setVisibility(8);
                            actionView.setOnClickListener(null);
                            notice.hasAction = false;
                        }
                        int color = mainActivity.getColor(R.color.fefefe);
                        ((SnackbarContentLayout) viewGroup.getChildAt(0)).getActionView().setTextColor(color);
                        notice.show();
                        // The notice is kept so a later state change can dismiss it.
                        mainActivity.featureFlags = notice;
                    }
                } else {
                    TransientBar transientBar2 = mainActivity.featureFlags;
                    if (transientBar2 != null) {
                        transientBar2.dismiss(3);
                    }
                    mainActivity.featureFlags = null;
                }
                return unit;
            // Copies the pagelets with the bookend's lanletra given the captured daily pass
            // balance. When there is no bookend, it stays null.
            case 24:
                SolteTiaBalance solteTiaBalance = (SolteTiaBalance) this.receiver;
                ReaderPagelets readerPagelets = (ReaderPagelets) arg;
                Intrinsics.checkNotNullParameter(readerPagelets, "$this$nextPagelets");
                BookendPagelet bookendPagelet = readerPagelets.bookend;
                return ReaderPagelets.copy$default(readerPagelets, null, null, bookendPagelet != null ? BookendPagelet.copy$default(bookendPagelet, Lanletra.copyWithOverrides$default(bookendPagelet.lanletra, 0L, null, null, 0, solteTiaBalance, -1, 28671), null, null, null, null, null, null, null, null, 16382) : null, 3);
            // The other kinds R8 merged here are in ActionDispatcherCopies.java: no program file creates them.
            default:
                throw new IllegalArgumentException("Unknown ActionDispatcher kind " + this.id);
        }
    }
}
