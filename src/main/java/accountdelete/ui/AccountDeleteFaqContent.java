/*
 * Compose content for the account delete FAQ screen. Index 0 wraps a new index 1 instance for the
 * same fragment in AppTheme.ThemeContent. Index 1 reads the view model's faqStateFlow, with an
 * FAQData over an empty list as the fallback, and renders the result with FaqScreen.
 */
package accountdelete.ui;

import kotlin.Unit;

import com.lanletra.comics.core.data.models.FAQData;
import com.lanletra.comics.restructured.features.accountDelete.AccountDeleteFAQFragment;

import faq.FaqScreenComposables;


import kotlin.collections.EmptyList;

import p1.h0_2;

import app.theme2.AppTheme;

/** Compose content of the account delete FAQ screen; index 1 is the themed inner body. */
public final class AccountDeleteFaqContent implements kotlin.jvm.functions.Function2 {
    /**
     * 0 picks the theme wrapper; every other value draws the FAQ body.
     */
    public final int index;
    public final AccountDeleteFAQFragment fragment;

    public AccountDeleteFaqContent(AccountDeleteFAQFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                p1.l_2 composer = (p1.l_2) composerArg;
                int intValue = (Integer) changedArg;
                // shouldRun is false only when the low two bits of the changed value equal 2, as
                // for 2 or 6, and flags keeps bit 0. Whether Q returns true for these decides
                // between the branch and the call to T.
                boolean shouldRun = (intValue & 3) != 2;
                int flags = intValue & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (composerImpl.Q(flags, shouldRun)) {
                    AppTheme.ThemeContent(z1.j_2.d(1291161471, new AccountDeleteFaqContent(this.fragment, 1), composer), composer, 48);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                p1.l_2 composer2 = (p1.l_2) composerArg;
                int intValue = (Integer) changedArg;
                boolean shouldRun = (intValue & 3) != 2;
                int flags = intValue & 1;
                h0_2 composerImpl2 = (h0_2) composer2;
                if (composerImpl2.Q(flags, shouldRun)) {
                    // The fallback FAQData wraps EmptyList.INSTANCE rather than null.
                    FaqScreenComposables.FaqScreen(p1.g_2.l(((AccountDeleteViewModel) this.fragment.viewModel.getValue()).faqStateFlow, new FAQData(EmptyList.INSTANCE), null, composer2, 0, 2), composer2, 0);
                } else {
                    composerImpl2.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
