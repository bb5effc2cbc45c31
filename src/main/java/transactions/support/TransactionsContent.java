/*
 * Composable content for TransactionsFragment, split into two variants that nest. Variant 0 wraps
 * a variant 1 instance in AppTheme.ThemeContent, and variant 1 draws the order details screen.
 * Variant 1 builds three callbacks, for going back, opening help and copying an order id, and
 * reuses each one across calls unless its key changed. It hands them, with the initial tab and the
 * fragment's view model, to TransactionsScreens.OrderDetailsScreen.
 */
package transactions.support;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.comics.library.LibraryActionHandler;
import app.theme2.AppTheme;
import app.transactions2.TransactionsScreens;
import app.transactions2.UserTransactionsViewModel;

import com.lanletra.comics.restructured.features.transactions.TransactionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import p1.h0_2;
import p1.k_2;
import p1.l_2;
import p1.s0_2;

import z1.j_2;

public final class TransactionsContent implements Function2 {
    public final int variant;
    public final TransactionsFragment fragment;

    public TransactionsContent(TransactionsFragment transactionsFragment, int i) {
        this.variant = i;
        this.fragment = transactionsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                l_2 composer = (l_2) obj;
                // The second argument is an int whose two low bits are tested. For 2, Q receives 0
                // and false; for 3, it receives 1 and true. When Q returns false, the branch calls
                // T and builds nothing.
                int intValue = ((Integer) obj2).intValue();
                h0_2 composerImpl = (h0_2) composer;
                if (!composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
                    composerImpl.T();
                } else {
                    // The inner content is a new TransactionsContent with variant 1 on the same
                    // fragment, so both layers read the same arguments and view model.
                    AppTheme.ThemeContent(j_2.d(1733765684, new TransactionsContent(this.fragment, 1), composer), composer, 48);
                }
                return Unit.INSTANCE;
            default:
                l_2 composer2 = (l_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                h0_2 composerImpl2 = (h0_2) composer2;
                if (!composerImpl2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composerImpl2.T();
                } else {
                    int initialTab = ((TransactionsFragmentArgs) this.fragment.transactionsViewModel.getValue()).initialTab;
                    TransactionsFragment transactionsFragment = this.fragment;
                    NavController navController = FragmentKt.findNavController(transactionsFragment);
                    // Each callback is rebuilt and stored through k0 only when i returns true for
                    // its key (here the NavController, below the fragment) or N returns the k_2.a
                    // marker. Otherwise the object N returned is used as is, so the screen keeps
                    // getting the same callback instance.
                    boolean navControllerChanged = composerImpl2.i(navController);
                    Object onBack = composerImpl2.N();
                    s0_2 emptyMarker = k_2.a;
                    if (navControllerChanged || onBack == emptyMarker) {
                        // Going back pops the back stack of the NavController captured when this
                        // lambda was built.
                        Object orientation = (Function0) () -> {
                            navController.popBackStack();
                            return Unit.INSTANCE;
                        };
                        composerImpl2.k0(orientation);
                        onBack = orientation;
                    }
                    Function0 function0 = (Function0) onBack;
                    boolean fragmentChanged = composerImpl2.i(transactionsFragment);
                    Object onHelp = composerImpl2.N();
                    if (fragmentChanged || onHelp == emptyMarker) {
                        // The help callback is a TransactionsActions with variant 1, which sends
                        // the string it receives into the feedback navigation.
                        onHelp = new TransactionsActions(transactionsFragment, 1);
                        composerImpl2.k0(onHelp);
                    }
                    Function1 function1 = (Function1) onHelp;
                    boolean fragmentChangedAgain = composerImpl2.i(transactionsFragment);
                    Object onCopyOrderId = composerImpl2.N();
                    if (fragmentChangedAgain || onCopyOrderId == emptyMarker) {
                        // The copy callback is a function reference to the fragment's
                        // copyOrderIdToClipboard, which takes a String. It is cast to KFunction
                        // and then to Function1 when passed on.
                        onCopyOrderId = new LibraryActionHandler(1, transactionsFragment, TransactionsFragment.class, "copyOrderIdToClipboard", "copyOrderIdToClipboard(Ljava/lang/String;)V", 0, 0, 13);
                        composerImpl2.k0(onCopyOrderId);
                    }
                    TransactionsScreens.OrderDetailsScreen(initialTab, function0, function1, (Function1) ((KFunction) onCopyOrderId), (UserTransactionsViewModel) transactionsFragment.viewModel.getValue(), null, composer2, 32768);
                }
                return Unit.INSTANCE;
        }
    }
}
