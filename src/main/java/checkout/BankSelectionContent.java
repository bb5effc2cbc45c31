package checkout;

import app.payment.text.PaymentTextsProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The net-banking bank list that BankSelectionScreen shows under the current language's payment
 * texts: a top bar with the back action (ComposableLambda kind 4), then the popular banks and the
 * list of all supported banks; choosing a bank hands it to selectBank. As a screen it is the
 * scaffold (two arguments: composer, changed); as the scaffold's content (three arguments:
 * padding, composer, changed) it is the two bank sections. The screen's own body was lost; this is
 * a reading built from the file's bank sections.
 */
public final class BankSelectionContent implements Function2, Function3 {
    public final f2.o_2 modifier;
    public final Function0 navigateUp;
    public final ImmutableList supportedBanks;
    public final Function1 bankIconUrl;
    public final Function1 selectBank;
    public final ImmutableList popularBanks;

    public BankSelectionContent(f2.o_2 modifier, Function0 navigateUp, ImmutableList supportedBanks, Function1 bankIconUrl,
            Function1 selectBank, ImmutableList popularBanks) {
        this.modifier = modifier;
        this.navigateUp = navigateUp;
        this.supportedBanks = supportedBanks;
        this.bankIconUrl = bankIconUrl;
        this.selectBank = selectBank;
        this.popularBanks = popularBanks;
    }

    /** The screen: a scaffold with the back bar and the bank sections as its content. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.h0_2 composerImpl = (p1.h0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composerImpl.Q(changed & 1, (changed & 3) != 2)) {
            composerImpl.T();
            return Unit.INSTANCE;
        }
        l1.f5_2.a(j0.m.C(j0.p2_2.c(this.modifier, 1.0F), j0.m.e),
                z1.j_2.d(-1427359051, new ComposableLambda(4, this.navigateUp), composerImpl), null, null, null, 0, 0L, 0L, null,
                z1.j_2.d(-1158734203, this, composerImpl), composerImpl, 805306416, 508);
        return Unit.INSTANCE;
    }

    /** The scaffold's content: the popular banks, then all supported banks under their heading. */
    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        p1.h0_2 composerImpl = (p1.h0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composerImpl.Q(changed & 1, (changed & 0x13) != 18)) {
            composerImpl.T();
            return Unit.INSTANCE;
        }
        f2.l_2 companion = f2.l_2.b;
        BankSelectionComposables.PopularBanksSection(this.popularBanks, this.selectBank, companion, this.bankIconUrl, composerImpl, 0);
        String allBanks = PaymentTextsProvider.getPaymentTexts(composerImpl).getAllBanks();
        BankSelectionComposables.BankNameLabel(allBanks, this.supportedBanks, this.selectBank, this.bankIconUrl, companion, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
