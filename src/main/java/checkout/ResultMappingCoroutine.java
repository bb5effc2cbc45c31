/*
 * Turns eight inputs into one checkout UI state: a load result, an index, a checkout mode, a
 * purchase step, a loading flag, a chosen contact, another flag and a continuation. `invoke`
 * copies the arguments into a fresh instance and runs `invokeSuspend` at once, which returns
 * without suspending. When the flag is set, the loading state wins. A successful result becomes
 * `AvailablePayments`, with the chosen contact merged into the config and the contact section. A
 * failure becomes `InitialLoadFailed`, carrying a step-back action on the owning view model.
 */
package checkout;

import app.billing.PurchaseStep;
import app.payment.model.Config;
import app.payment.model.ContactDetails;
import app.payment.model.ContactDetailsSection;
import app.payment.model.Layout2;
import app.payment.model.PaymentSectionBase;
import app.payment.model.PurchaseInfo;
import app.paging.ActionDispatcher;
import network.LoadFailure;
import network.LoadResult;
import network.LoadSuccess;
import app.text.BindingThunk;
import billing.payment.PurchaseDiscount;
import com.lanletra.models.purchase.PurchaseType;
import java.io.Serializable;
import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

/**
 * Every `invoke` builds a new instance, so the mutable fields hold only that call's inputs, and
 * `owner` is the only shared state.
 */
public final class ResultMappingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public PurchaseStep scope;
    public boolean loaded;
    public LoadResult result;
    public CheckoutMode state;
    public boolean flag;
    public final PurchaseViewModel owner;
    public int index;
    public ContactDetails config;

    public ResultMappingCoroutine(PurchaseViewModel purchaseViewModel, kotlin.coroutines.Continuation continuation) {
        super(8, continuation);
        this.owner = purchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        Object uiState;
        LoadResult loadState = this.result;
        int i = this.index;
        CheckoutMode purchaseEvent = this.state;
        PurchaseStep purchaseStep = this.scope;
        boolean isLoaded = this.loaded;
        ContactDetails contactDetails = this.config;
        boolean flagValue = this.flag;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if the outcome is a failed `Result`. `invoke` always passes `Unit`, so it
        // only matters for other callers.
        kotlin.ResultKt.throwOnFailure(outcome);
        // The flag takes priority over the load result, so a stale success or failure is hidden
        // while it is true.
        if (isLoaded) {
            return CheckoutLoading.INSTANCE;
        }
        boolean success = loadState instanceof LoadSuccess;
        PurchaseViewModel purchaseViewModel = this.owner;
        if (success) {
            Layout2 layout2 = (Layout2) ((LoadSuccess) loadState).data;
            String productId = layout2.productId;
            PurchaseType purchaseType = layout2.purchaseType;
            PurchaseDiscount purchaseDiscount = layout2.purchaseDiscount;
            Config config = layout2.config;
            // An explicitly chosen contact overrides the one from the config.
            ContactDetails selectedContact = contactDetails == null ? config.contactDetails : contactDetails;
            String razorPayKey = config.razorPayKey;
            // The original razorPay key is kept, and only the contact is swapped.
            Config config2 = new Config(razorPayKey, selectedContact);
            PurchaseInfo purchaseInfo = layout2.purchaseInfo;
            Iterable<PaymentSectionBase> sections = layout2.sections;
            // The capacity is the section count when `sections` is a `Collection`, and 10
            // otherwise.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sections, 10));
            for (PaymentSectionBase paymentSectionBase : sections) {
                // Only contact sections are rebuilt. The mobile number comes from the chosen
                // contact when there is one, and the other three fields are copied. All other
                // sections are kept unchanged and in their original order.
                if (paymentSectionBase instanceof ContactDetailsSection) {
                    ContactDetailsSection contactDetailsSection = (ContactDetailsSection) paymentSectionBase;
                    String mobileNumber = contactDetails != null ? contactDetails.mobileNumber : contactDetailsSection.mobileNumber;
                    String profileUrl = contactDetailsSection.profileUrl;
                    String mobileNumberLabel = contactDetailsSection.mobileNumberLabel;
                    boolean isEditable = contactDetailsSection.isEditable;
                    paymentSectionBase = new ContactDetailsSection(profileUrl, mobileNumberLabel, mobileNumber, isEditable);
                }
                arrayList.add(paymentSectionBase);
            }
            kotlinx.collections.immutable.ImmutableList persistentList = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arrayList);
            ActionDispatcher actionDispatcher = new ActionDispatcher(purchaseViewModel, 8);
            uiState = new AvailablePayments(purchaseEvent, config2, purchaseInfo, productId, purchaseType, purchaseDiscount, purchaseStep, persistentList, actionDispatcher, flagValue, new BindingThunk(purchaseViewModel, 11));
        } else {
            // Any result that is neither a success nor a failure throws
            // `NoWhenBranchMatchedException`.
            if (!(loadState instanceof LoadFailure)) {
                throw new NoWhenBranchMatchedException();
            }
            // For example, an index of 1 gives `InitialLoadFailed(1, 2, action)`, and that action
            // sets the view model's current step to 0.
            uiState = new InitialLoadFailed(i, 3 - i, new CommentRemovalAction(purchaseViewModel, i, 0));
        }
        return uiState;
    }

    @Override
    public final Object invoke(Object loadStateArg, Object indexArg, Object eventArg, Object stepArg, Object loadedArg, Object contactArg, Object flagArg, Object serializable) {
        LoadResult loadState = (LoadResult) loadStateArg;
        // Any `Number` is accepted and narrowed by `intValue`, so a `Long` index is truncated to
        // an `int`.
        int indexValue = ((Number) indexArg).intValue();
        CheckoutMode purchaseEvent = (CheckoutMode) eventArg;
        boolean loadedValue = ((Boolean) loadedArg).booleanValue();
        ContactDetails contactDetails = (ContactDetails) contactArg;
        boolean flagValue = ((Boolean) flagArg).booleanValue();
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) serializable;
        ResultMappingCoroutine resultMappingCoroutine = new ResultMappingCoroutine(this.owner, continuation);
        resultMappingCoroutine.result = loadState;
        resultMappingCoroutine.index = indexValue;
        resultMappingCoroutine.state = purchaseEvent;
        resultMappingCoroutine.scope = (PurchaseStep) stepArg;
        resultMappingCoroutine.loaded = loadedValue;
        resultMappingCoroutine.config = contactDetails;
        resultMappingCoroutine.flag = flagValue;
        // The body runs directly with `Unit`, so the mapped state is returned to the caller
        // synchronously.
        return resultMappingCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
