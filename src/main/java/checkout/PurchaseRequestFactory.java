/*
 * Wraps the seven-value RequestLayout constructor as an eight-argument function whose last
 * argument is a coroutine continuation, so it can be passed where a suspend lambda of seven values
 * is expected. The shared REQUEST_FACTORY instance keeps no state between calls.
 */
package checkout;

import billing.payment.PurchaseDiscount;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function8;
import kotlin.reflect.KProperty;
import app.payment.model.RequestLayout;
import com.lanletra.models.purchase.PurchaseType;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class PurchaseRequestFactory extends AdaptedFunctionReference implements Function8 {
    /**
     * Arity 8 counts the continuation along with the seven constructor values.
     */
    public static final PurchaseRequestFactory REQUEST_FACTORY = new PurchaseRequestFactory(8, RequestLayout.class, "<init>", "<init>(ZLjava/util/List;Ljava/util/List;Ljava/lang/String;Ljava/lang/String;Lcom/lanletra/models/purchase/PurchaseType;Lcom/lanletra/feature/purchase/models/purchase/PurchaseDiscount;)V", 4);

    public PurchaseRequestFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        // Unboxing first throws NullPointerException when it is null; the other casts throw
        // ClassCastException on a wrong type but let null through.
        boolean enabled = (Boolean) first;
        List firstList = (List) second;
        List secondList = (List) third;
        String firstText = (String) fourth;
        String secondText = (String) fifth;
        PurchaseType purchaseType = (PurchaseType) sixth;
        PurchaseDiscount discount = (PurchaseDiscount) seventh;
        Continuation continuation = (Continuation) eighth;
        KProperty[] delegatedProperties = PurchaseViewModel.delegatedProperties;
        // Builds and returns the layout at once, so callers never see a suspension.
        return new RequestLayout(enabled, firstList, secondList, firstText, secondText, purchaseType, discount);
    }
}
