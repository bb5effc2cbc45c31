/*
 * Builds the bank-selection, contact-details and card-form screens of checkout as composable
 * functions driven by a p1.h0_2 composer. Every composable here except rememberFormState follows
 * one pattern: it folds per-argument change bits into an int, asks composerImpl.Q whether to run
 * the body (otherwise it calls T), and at the end hands a restart object that captures the same
 * arguments to the scope from t(). The static z1.e_2 fields wrap StaticContent or SharedContent
 * lambdas that the screens pass in as field labels, titles and button text. ContactDetailsForm
 * keeps its phone and email values in state objects from p1.g_2.y, reuses them across runs through
 * N/k0, and derives validity and submit enablement from them. BankSelectionScreen supplies
 * locale-based texts to BankSelectionContent, and rememberFormState builds the CardFormState that
 * FormScreen renders.
 */
package checkout;

import app.paging.ActionDispatcher;

import app.dispatch.ComposeLambda;
import common.RestartLambda;
import checkout.SharedContent;

import app.payment.text.LocalizedPaymentStrings;
import app.payment.text.PaymentTextsProvider;

import images.RemoteImageKt;

import l1.d8_2;
import l1.f5_2;
import l1.h4_2;
import l1.j5;
import l1.l5_2;
import l1.p8_2;
import l1.r8_2;
import l1.s6_2;

import app.payment.model.Bank;
import app.payment.model.ContactDetails;

import theme.Sizes;
import theme.Spacing;

import validation.Validators;

/**
 * Holds only static members, and nothing in this class creates an instance of it.
 */
public abstract class BankSelectionComposables {
    /**
     * Passed as the label slot of the phone h4_2.a field in ContactDetailsForm.
     */
    public static final z1.e_2 phoneNumberLabel;
    /**
     * Passed as the label slot of the email h4_2.a field in ContactDetailsForm.
     */
    public static final z1.e_2 emailLabel;
    /**
     * Passed as the last content argument of the submit button call l1.p_2.d in
     * ContactDetailsForm.
     */
    public static final z1.e_2 submitButtonText;
    public static final z1.e_2 staticContent2;
    public static final z1.e_2 staticContent3;
    public static final z1.e_2 staticContent4;
    public static final z1.e_2 staticContent5;
    public static final z1.e_2 sharedContent3;
    public static final z1.e_2 staticContent6;
    public static final z1.e_2 staticContent7;
    public static final z1.e_2 staticContent8;
    /**
     * Title content that BottomActionButton passes to l1.o_2.b.
     */
    public static final z1.e_2 titleText;
    public static final z1.e_2 staticContent10;
    public static final z1.e_2 sharedContent4;
    public static final z1.e_2 sharedContent5;
    public static final z1.e_2 staticContent11;
    public static final z1.e_2 sharedContent6;
    public static final z1.e_2 sharedContent7;
    public static final z1.e_2 sharedContent9;
    public static final z1.e_2 staticContent12;
    /**
     * Title content that SecondaryActionButton passes to l1.o_2.b in place of titleText.
     */
    public static final z1.e_2 alternateTitleText;
    public static final z1.e_2 staticContent14;
    /** The payment status illustration's default content (no buttons under the texts), PaymentComposables.showPaymentStatus. */
    public static final z1.ComposableLambda defaultStatusContent;

    static {
        // Each wrapper pairs a fixed int key with a StaticContent or SharedContent index, and
        // every one passes false as the third argument. The keys are distinct, so no two wrappers
        // share an identity.
        phoneNumberLabel = new z1.e_2(-126895905, new StaticContent(0), false);
        emailLabel = new z1.e_2(1564160904, new StaticContent(1), false);
        submitButtonText = new z1.e_2(-1407232252, new SharedContent(2), false);
        staticContent2 = new z1.e_2(327450340, new StaticContent(2), false);
        staticContent3 = new z1.e_2(-605924224, new StaticContent(3), false);
        staticContent4 = new z1.e_2(1911545961, new StaticContent(4), false);
        staticContent5 = new z1.e_2(837421709, new StaticContent(5), false);
        sharedContent3 = new z1.e_2(-1936277042, new SharedContent(3), false);
        staticContent6 = new z1.e_2(-209271759, new StaticContent(6), false);
        staticContent7 = new z1.e_2(-103514223, new StaticContent(7), false);
        staticContent8 = new z1.e_2(-624084182, new StaticContent(8), false);
        titleText = new z1.e_2(1418096883, new StaticContent(9), false);
        staticContent10 = new z1.e_2(399213651, new StaticContent(10), false);
        sharedContent4 = new z1.e_2(91070096, new SharedContent(4), false);
        sharedContent5 = new z1.e_2(-230436488, new SharedContent(5), false);
        staticContent11 = new z1.e_2(-77246465, new StaticContent(11), false);
        sharedContent6 = new z1.e_2(-1157392077, new SharedContent(6), false);
        sharedContent7 = new z1.e_2(774632623, new SharedContent(7), false);
        // This is the only entry built as z1.ComposableLambda rather than z1.e_2, matching its
        // field type.
        defaultStatusContent = new z1.ComposableLambda(-1647531980, new SharedContent(8), false);
        sharedContent9 = new z1.e_2(1767152861, new SharedContent(9), false);
        staticContent12 = new z1.e_2(843257522, new StaticContent(12), false);
        alternateTitleText = new z1.e_2(1282153759, new StaticContent(13), false);
        staticContent14 = new z1.e_2(1387911295, new StaticContent(14), false);
    }

    /**
     * Lays out a column with an optional phone field, an optional email field and a submit button,
     * all calling onContactDetailsSubmitted through action objects. isMobileNumberMandatory and
     * isEmailMandatory decide which fields appear; with both false, only the button is emitted and
     * it is enabled.
     */
    public static final void ContactDetailsForm(ContactDetails contactDetails, kotlin.jvm.functions.Function1 onContactDetailsSubmitted, f2.o_2 modifier, p1.l_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contactDetails, "contactDetails");
        boolean showPhoneNumber = contactDetails.isMobileNumberMandatory;
        boolean showEmail = contactDetails.isEmailMandatory;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onContactDetailsSubmitted, "onContactDetailsSubmitted");
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        composerImpl.b0(1077180970);
        int dirty;
        // Each argument owns a 3-bit slot of i (contactDetails 0x6/0xe, callback 0x30/0x70,
        // modifier 0x180/0x380). When the caller leaves a slot at zero, the method probes the
        // argument itself and stores 4, 32 or 256 when the probe returns true, and 2, 16 or 128
        // otherwise.
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(contactDetails) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.i(onContactDetailsSubmitted) ? 32 : 16;
        }
        int fl = (i & 0x180) == 0 ? dirty | (composerImpl.g(modifier) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 plus the low "probed false" bit of each slot, so the second argument is
        // false only when all three read as unchanged. For example, fl = 2|16|128 = 146 gives
        // false, and fl = 4|16|128 gives 148, which is true.
        if (composerImpl.Q(fl & 1, (fl & 0x93) != 146)) {
            // Fills the full width, then pads by Spacing.large; the same spacing also sets the
            // vertical gap between children at the next step.
            f2.o_2 fillModifier = j0.p2_2.d(modifier, 1.0F);
            float spacing = Spacing.large;
            f2.o_2 paddedModifier = j0.m.u(fillModifier, spacing);
            j0.f_2 defaultArrangement = j0.k_2.a;
            j0.c0_2 measurePolicy = j0.b0_2.a(j0.k_2.g(spacing), f2.b_2.A, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            p1.n1_2 localMap = composerImpl.m();
            f2.o_2 materializedModifier = l7.z_2.B(paddedModifier, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            // Opens the node that every field and the button below are emitted into; q(true) near
            // the end of the run branch closes it, so those two calls must stay paired.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(measurePolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materializedModifier, composerImpl, f3.h_2.d);

            // The phone state is seeded from contactDetails.mobileNumber only when N() yields the
            // sentinel. A later contactDetails with a different number does not reset what the
            // user typed, because this slot has no change check.
            Object rememberedPhoneNumber = composerImpl.N();
            p1.s0_2 empty = p1.k_2.a;
            if (rememberedPhoneNumber == empty) {
                rememberedPhoneNumber = p1.g_2.y(contactDetails.mobileNumber);
                composerImpl.k0(rememberedPhoneNumber);
            }
            p1.z0_2 phoneNumberState = (p1.z0_2) rememberedPhoneNumber;
            Object rememberedEmail = composerImpl.N();
            if (rememberedEmail == empty) {
                rememberedEmail = p1.g_2.y(contactDetails.email);
                composerImpl.k0(rememberedEmail);
            }
            p1.z0_2 emailState = (p1.z0_2) rememberedEmail;
            String emailValue = (String) emailState.getValue();
            String phoneNumberValue = (String) phoneNumberState.getValue();
            // Validity is rebuilt when either current text is reported changed or the
            // contactDetails slot reads 4; otherwise the stored Boolean from N() is reused.
            boolean valuesChanged = composerImpl.g(emailValue) | composerImpl.g(phoneNumberValue);
            int detailsBits = fl & 0xe;
            boolean invalidate = valuesChanged | detailsBits == 4;
            Object rememberedValid = composerImpl.N();
            if (invalidate || rememberedValid == empty) {
                // Every shown field has to match its pattern
                boolean valid;
                // Email is checked first, and a failing email breaks out with false without
                // checking the phone. A null value counts as failing. With showEmail true and an
                // email that emailPattern does not match, valid is false whatever the phone holds.
                check: {
                    if (showEmail) {
                        String email = (String) emailState.getValue();
                        kotlin.text.Regex emailPattern = Validators.emailPattern;
                        if (email == null ? true : !emailPattern.matches(email)) {
                            valid = false;
                            break check;
                        }
                    }
                    if (showPhoneNumber) {
                        String phoneNumber = (String) phoneNumberState.getValue();
                        kotlin.text.Regex phoneNumberPattern = Validators.phoneNumberPattern;
                        if (phoneNumber == null ? true : !phoneNumberPattern.matches(phoneNumber)) {
                            valid = false;
                        } else {
                            valid = true;
                        }
                    } else {
                        valid = true;
                    }
                }
                rememberedValid = valid;
                composerImpl.k0(rememberedValid);
            }
            boolean isValid = (Boolean) rememberedValid;
            // Obtained here once per run and shared by the phone field's done action and the email
            // field's submit action.
            k2.l_2 focusManager = (k2.l_2) composerImpl.k(g3.r1_2.i);
            f2.l_2 companion = f2.l_2.b;
            boolean canSubmit;
            if (showPhoneNumber) {
                // Both branches open a group with Z (this key or 1923817774), so the q(false)
                // after the if always has an opening to close.
                composerImpl.Z(1926100273);
                f2.o_2 fieldModifier = j0.p2_2.d(companion, 1.0F);
                String phoneNumber = (String) phoneNumberState.getValue();
                String currentPhoneNumber = (String) phoneNumberState.getValue();
                kotlin.text.Regex phoneNumberPattern = Validators.phoneNumberPattern;
                // The field shows an error only for non-blank text that fails the pattern. An
                // empty field is therefore not marked in error, yet it still makes isValid false
                // when the field is shown.
                boolean isError = (currentPhoneNumber == null ? true : !phoneNumberPattern.matches(currentPhoneNumber))
                        && !kotlin.text.StringsKt.isBlank((String) phoneNumberState.getValue());
                // The second keyboard option is 6 when an email field follows, 7 when the phone is
                // the only field and the form is valid, and 0 otherwise. For example, showEmail
                // false and isValid false gives 0.
                int imeAction = 0;
                if (showEmail) {
                    imeAction = 6;
                } else if (isValid) {
                    imeAction = 7;
                }
                s0.o0_2 keyboardOptions = new s0.o0_2(3, imeAction, 115);
                // The next-action object is rebuilt when isValid is reported changed, when the
                // callback slot reads 32, or when contactDetails reads 4, so it never captures a
                // stale canSubmit.
                boolean changed = composerImpl.h(isValid) | (fl & 0x70) == 32 | detailsBits == 4;
                Object rememberedAction = composerImpl.N();
                Object onNext;
                if (!changed && rememberedAction != empty) {
                    onNext = rememberedAction;
                    // canSubmit is set to isValid in every branch, including the no-phone branch
                    // below, so the email field and the button see the same value.
                    canSubmit = isValid;
                } else {
                    canSubmit = isValid;
                    // Receives the state objects rather than their current strings, together with
                    // the callback and contactDetails.
                    onNext = new TextFieldActions(canSubmit, onContactDetailsSubmitted, contactDetails, emailState, phoneNumberState);
                    composerImpl.k0(onNext);
                }
                kotlin.jvm.functions.Function1 onNextAction = (kotlin.jvm.functions.Function1) onNext;
                boolean focusChanged = composerImpl.i(focusManager);
                Object rememberedClear = composerImpl.N();
                if (focusChanged || rememberedClear == empty) {
                    // Rebuilt only when focusManager is reported changed; it goes into the second
                    // action slot of keyboardActions.
                    rememberedClear = new ActionDispatcher(focusManager, 5);
                    composerImpl.k0(rememberedClear);
                }
                kotlin.jvm.functions.Function1 onDoneAction = (kotlin.jvm.functions.Function1) rememberedClear;
                s0.n0_2 keyboardActions = new s0.n0_2(onNextAction, onDoneAction, 58);
                Object rememberedOnValueChange = composerImpl.N();
                if (rememberedOnValueChange == empty) {
                    // Built once with the phone state and index 0. Because that state object is
                    // itself reused across runs, the setter needs no change check.
                    rememberedOnValueChange = new StateSetter(phoneNumberState, 0);
                    composerImpl.k0(rememberedOnValueChange);
                }
                // Passes the current phone text, the setter, phoneNumberLabel, the error flag and
                // the keyboard options and actions to h4_2.a.
                h4_2.a(phoneNumber, (kotlin.jvm.functions.Function1) rememberedOnValueChange, fieldModifier, false, null, phoneNumberLabel, null, null, null, isError, null,
                        keyboardOptions, keyboardActions, true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8150968);
            } else {
                canSubmit = isValid;
                composerImpl.Z(1923817774);
            }
            composerImpl.q(false);

            if (showEmail) {
                composerImpl.Z(1927711033);
                f2.o_2 fieldModifier = j0.p2_2.d(companion, 1.0F);
                String email = (String) emailState.getValue();
                String currentEmail = (String) emailState.getValue();
                kotlin.text.Regex emailPattern = Validators.emailPattern;
                boolean isError = (currentEmail == null ? true : !emailPattern.matches(currentEmail))
                        && !kotlin.text.StringsKt.isBlank((String) emailState.getValue());
                // The email field's second keyboard option is 7 only when canSubmit is true, and 0
                // otherwise.
                s0.o0_2 keyboardOptions = new s0.o0_2(6, canSubmit ? 7 : 0, 113);
                // Unlike the phone action, this one also depends on focusManager, because
                // SubmitOnDoneAction captures it.
                boolean changed = composerImpl.h(canSubmit) | composerImpl.i(focusManager) | (fl & 0x70) == 32 | detailsBits == 4;
                Object rememberedAction = composerImpl.N();
                Object onDone;
                if (!changed && rememberedAction != empty) {
                    onDone = rememberedAction;
                } else {
                    onDone = new SubmitOnDoneAction(canSubmit, focusManager, onContactDetailsSubmitted, contactDetails, emailState, phoneNumberState);
                    composerImpl.k0(onDone);
                }
                kotlin.jvm.functions.Function1 onDoneAction = (kotlin.jvm.functions.Function1) onDone;
                // Only the first action slot is set here; the phone field fills two.
                s0.n0_2 keyboardActions = new s0.n0_2(onDoneAction, null, 62);
                Object rememberedOnValueChange = composerImpl.N();
                if (rememberedOnValueChange == empty) {
                    rememberedOnValueChange = new StateSetter(emailState, 1);
                    composerImpl.k0(rememberedOnValueChange);
                }
                h4_2.a(email, (kotlin.jvm.functions.Function1) rememberedOnValueChange, fieldModifier, false, null, emailLabel, null, null, null, isError, null,
                        keyboardOptions, keyboardActions, true, 0, 0, null, null, composerImpl, 1573296, 12582912, 8150968);
                composerImpl.q(false);
            } else {
                // Opens and closes an empty group so that the group structure matches the branch
                // where an email field is shown.
                composerImpl.Z(1923817774);
                composerImpl.q(false);
            }

            // The button takes 0.6 of the available width.
            f2.o_2 buttonModifier = j0.p2_2.d(companion, 0.6F);
            // The submit action is rebuilt only when the callback or contactDetails is flagged as
            // changed. It holds the two state objects, not their values.
            int submitChanged = ((fl & 0x70) == 32 ? 1 : 0) | (detailsBits == 4 ? 1 : 0);
            Object rememberedSubmit = composerImpl.N();
            if (submitChanged != 0 || rememberedSubmit == empty) {
                MultiAction onSubmit = new MultiAction(onContactDetailsSubmitted, contactDetails, emailState, phoneNumberState, 0);
                composerImpl.k0(onSubmit);
                rememberedSubmit = onSubmit;
            }
            // The button is enabled exactly when canSubmit is true, which is the same validity
            // used by the keyboard actions.
            l1.p_2.d((kotlin.jvm.functions.Function0) rememberedSubmit, buttonModifier, canSubmit, null, null, null, null, null, submitButtonText, composerImpl, 805306416, 504);
            composerImpl.q(true);
        } else {
            // When Q returns false, T is called and nothing inside the column is emitted.
            composerImpl.T();
        }
        p1.s1_2 scope = composerImpl.t();
        if (scope != null) {
            // Stores a SwitchLambda holding the original four arguments and index 0 in the scope's
            // d field, but only when t() returned a scope.
            scope.d = new SwitchLambda(contactDetails, onContactDetailsSubmitted, modifier, i, 0);
        }
    }

    public static final void BottomActionButton(kotlin.jvm.functions.Function0 onClick, f2.o_2 modifier, p1.l_2 composer, int i) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        composerImpl.b0(-898570697);
        // The modifier slot is forced to 0x30, so the caller's modifier is never probed and 0x13
        // compares only onClick's bits and bit 0 against 18.
        int fl = (composerImpl.i(onClick) ? 4 : 2) | i | 0x30;
        if (composerImpl.Q(fl & 1, (fl & 0x13) != 18)) {
            f2.l_2 companion = f2.l_2.b;
            // A full-width bar with j0.m.c applied; its navigation slot is built from
            // ComposableLambda(3, onClick).
            f2.o_2 barModifier = j0.m.C(j0.p2_2.d(companion, 1.0F), j0.m.c);
            z1.e_2 navigationIcon = z1.j_2.d(-424378831, new ComposableLambda(3, onClick), composerImpl);
            l1.o_2.b(titleText, barModifier, navigationIcon, null, 0.0F, null, null, composerImpl, 390, 248);
            // After the body runs, modifier is replaced by f2.l_2.b, so the restart object
            // receives f2.l_2.b rather than the caller's value.
            modifier = companion;
        } else {
            composerImpl.T();
        }
        p1.s1_2 scope = composerImpl.t();
        if (scope != null) {
            // Index 1 here, and index 2 in SecondaryActionButton, are the only differences between
            // the two restart objects.
            scope.d = new DispatchAction(i, 1, modifier, onClick);
        }
    }

    public static final void FormScreen(CardFormState state, kotlin.jvm.functions.Function0 navigateUp, f2.o_2 modifier, p1.l_2 composer, int i, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateUp, "navigateUp");
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        composerImpl.b0(-1720136695);
        // state is probed whatever its slot in i holds, while navigateUp is probed only when its
        // slot is zero.
        int dirty = i | (composerImpl.g(state) ? 4 : 2);
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.i(navigateUp) ? 32 : 16;
        }
        // Bit 4 of i2 marks the modifier as omitted. It is then flagged unchanged with 0x180 and
        // replaced by f2.l_2.b inside the body.
        int defaultModifier = i2 & 4;
        int fl;
        f2.o_2 appliedModifier;
        if (defaultModifier != 0) {
            fl = dirty | 0x180;
            appliedModifier = modifier;
        } else {
            appliedModifier = modifier;
            fl = dirty | (composerImpl.g(modifier) ? 256 : 128);
        }
        if (composerImpl.Q(fl & 1, (fl & 0x93) != 146)) {
            if (defaultModifier != 0) {
                appliedModifier = f2.l_2.b;
            }
            // Full width at fraction 1.0 plus j0.m.e. The top slot is built from
            // ComposableLambda(2, navigateUp) and the content slot from PurchaseLambda(state, 0).
            f5_2.a(j0.m.C(j0.p2_2.c(appliedModifier, 1.0F), j0.m.e), z1.j_2.d(1099155141, new ComposableLambda(2, navigateUp), composerImpl), null, null,
                    null, 0, 0L, 0L, null, z1.j_2.d(1965075610, new PurchaseLambda(state, 0), composerImpl), composerImpl, 805306416, 508);
        } else {
            composerImpl.T();
        }
        p1.s1_2 scope = composerImpl.t();
        if (scope != null) {
            // Passing i2 on lets a rerun make the same default-modifier choice.
            scope.d = new FormScreenRestart(state, navigateUp, appliedModifier, i, i2, 0);
        }
    }

    public static final void BankNameLabel(String bankName, kotlinx.collections.immutable.ImmutableList items, kotlin.jvm.functions.Function1 selectBank, kotlin.jvm.functions.Function1 bankIconUrl, f2.o_2 modifier, p1.l_2 composer, int i) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        composerImpl.b0(-802786598);
        // All four data arguments are probed unconditionally, and the modifier slot is forced to
        // 0x6000. The mask 0x2493 checks five slots, and 9362 = 2+16+128+1024+8192 means all of
        // them read unchanged.
        int fl = i | (composerImpl.g(bankName) ? 4 : 2) | (composerImpl.g(items) ? 32 : 16) | (composerImpl.i(selectBank) ? 256 : 128)
                | (composerImpl.i(bankIconUrl) ? 2048 : 1024) | 0x6000;
        f2.o_2 appliedModifier;
        if (composerImpl.Q(fl & 1, (fl & 0x2493) != 9362)) {
            f2.l_2 companion = f2.l_2.b;
            // The content lambda receives bankIconUrl before selectBank, which reverses their
            // parameter order; its color comes from field c of the j5 returned by k(l5_2.a).
            s6_2.a(j0.p2_2.p(j0.p2_2.d(companion, 1.0F)), ((j5) composerImpl.k(l5_2.a)).c, 0L, 0L, 0.0F, 0.0F, null,
                    z1.j_2.d(2035377183, new ComposeLambda(bankName, items, bankIconUrl, selectBank, 5), composerImpl), composerImpl, 12582912, 124);
            // The restart object gets f2.l_2.b when the body ran, and the caller's modifier only
            // on the skip path.
            appliedModifier = companion;
        } else {
            composerImpl.T();
            appliedModifier = modifier;
        }
        p1.s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new BankSectionRestart(bankName, items, selectBank, bankIconUrl, appliedModifier, i);
        }
    }

    public static final void PopularBanksSection(kotlinx.collections.immutable.ImmutableList popularBanks, kotlin.jvm.functions.Function1 selectBank, f2.o_2 modifier, kotlin.jvm.functions.Function1 bankIconUrl, p1.l_2 composer, int i) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        composerImpl.b0(312681358);
        // The modifier slot is forced to 0x180; 0x493 against 1170 compares bit 0 and the slots of
        // popularBanks, selectBank and bankIconUrl.
        int fl = i | (composerImpl.g(popularBanks) ? 4 : 2) | (composerImpl.i(selectBank) ? 32 : 16) | 0x180
                | (composerImpl.i(bankIconUrl) ? 2048 : 1024);
        f2.o_2 appliedModifier;
        if (composerImpl.Q(fl & 1, (fl & 0x493) != 1170)) {
            f2.l_2 companion = f2.l_2.b;
            f2.o_2 listModifier = j0.p2_2.c(companion, 1.0F);
            // The list content is rebuilt when popularBanks reads 4, bankIconUrl reads 2048 or
            // selectBank reads 32; otherwise the LambdaDispatcher from N() is reused.
            int changed = ((fl & 0xe) == 4 ? 1 : 0) | ((fl & 0x1c00) == 2048 ? 1 : 0) | ((fl & 0x70) == 32 ? 1 : 0);
            Object rememberedContent = composerImpl.N();
            if (changed != 0 || rememberedContent == p1.k_2.a) {
                rememberedContent = new LambdaDispatcher(popularBanks, bankIconUrl, selectBank, 1);
                composerImpl.k0(rememberedContent);
            }
            // The list fills the available space at fraction 1.0 and takes the dispatcher as its
            // content function.
            l7.z_2.b(listModifier, null, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) rememberedContent, composerImpl, 0, 510);
            appliedModifier = companion;
        } else {
            composerImpl.T();
            appliedModifier = modifier;
        }
        p1.s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ComposeLambda(popularBanks, selectBank, appliedModifier, bankIconUrl, i);
        }
    }

    public static final void SecondaryActionButton(kotlin.jvm.functions.Function0 onClick, f2.o_2 modifier, p1.l_2 composer, int i) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        composerImpl.b0(-242331293);
        // Same structure as BottomActionButton, but with alternateTitleText, ComposableLambda
        // index 5 and restart index 2.
        int fl = (composerImpl.i(onClick) ? 4 : 2) | i | 0x30;
        if (composerImpl.Q(fl & 1, (fl & 0x13) != 18)) {
            f2.l_2 companion = f2.l_2.b;
            f2.o_2 barModifier = j0.m.C(j0.p2_2.d(companion, 1.0F), j0.m.c);
            z1.e_2 navigationIcon = z1.j_2.d(189518557, new ComposableLambda(5, onClick), composerImpl);
            l1.o_2.b(alternateTitleText, barModifier, navigationIcon, null, 0.0F, null, null, composerImpl, 390, 248);
            modifier = companion;
        } else {
            composerImpl.T();
        }
        p1.s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DispatchAction(i, 2, modifier, onClick);
        }
    }

    public static final void BankSelectionScreen(kotlinx.collections.immutable.ImmutableList popularBanks, kotlinx.collections.immutable.ImmutableList supportedBanks, kotlin.jvm.functions.Function1 bankIconUrl, kotlin.jvm.functions.Function1 selectBank, kotlin.jvm.functions.Function0 navigateUp, f2.o_2 modifier, p1.l_2 composer,
            int i, int i2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popularBanks, "popularBanks");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(supportedBanks, "supportedBanks");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankIconUrl, "bankIconUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectBank, "selectBank");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigateUp, "navigateUp");
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        composerImpl.b0(818695475);
        int dirty;
        // Each of the five arguments is probed only when the caller left its slot in i at zero, so
        // caller-supplied bits win.
        if ((i & 6) == 0) {
            dirty = (composerImpl.g(popularBanks) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.g(supportedBanks) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.i(bankIconUrl) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.i(selectBank) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.i(navigateUp) ? 16384 : 8192;
        }
        // Bit 0x20 of i2 marks the modifier as omitted. The mask 0x12493 against 74898 =
        // 9362+65536 checks all six slots plus bit 0.
        int defaultModifier = i2 & 0x20;
        int fl;
        f2.o_2 appliedModifier;
        if (defaultModifier != 0) {
            fl = dirty | 0x30000;
            appliedModifier = modifier;
        } else {
            appliedModifier = modifier;
            fl = dirty | (composerImpl.g(modifier) ? 131072 : 65536);
        }
        if (composerImpl.Q(fl & 1, (0x12493 & fl) != 74898)) {
            if (defaultModifier != 0) {
                appliedModifier = f2.l_2.b;
            }
            // Provide the texts for the current language to the content
            p1.g_2.a(PaymentTextsProvider.textsKey.a(new LocalizedPaymentStrings(java.util.Locale.getDefault().getLanguage())),
                    z1.j_2.d(-944594445, new BankSelectionContent(appliedModifier, navigateUp, supportedBanks, bankIconUrl, selectBank, popularBanks), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.T();
        }
        p1.s1_2 scope = composerImpl.t();
        if (scope != null) {
            // The restart object gets i2 and the applied modifier, and index 0.
            scope.d = new BankSelectionRestart(popularBanks, supportedBanks, bankIconUrl, selectBank, navigateUp, appliedModifier, i, i2, 0);
        }
    }

    public static final void BankRow(Bank bank, kotlin.jvm.functions.Function1 bankIconUrl, f2.o_2 modifier, p1.l_2 composer, int i) {
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        composerImpl.b0(-1893817406);
        // bank, bankIconUrl and modifier are all probed unconditionally; the caller's slot bits
        // are merged in with OR, not tested for zero.
        int fl = i | (composerImpl.g(bank) ? 4 : 2) | (composerImpl.i(bankIconUrl) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        if (composerImpl.Q(fl & 1, (fl & 0x93) != 146)) {
            // A full-width row with vertical alignment f2.b_2.x and a Spacing.medium gap; the same
            // spacing also pads the name text below.
            f2.o_2 rowModifier = j0.p2_2.d(modifier, 1.0F);
            f2.f_2 verticalAlignment = f2.b_2.x;
            j0.f_2 defaultArrangement = j0.k_2.a;
            float spacing = Spacing.medium;
            j0.k2_2 measurePolicy = j0.i2_2.a(j0.k_2.g(spacing), verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            p1.n1_2 localMap = composerImpl.m();
            f2.o_2 materializedModifier = l7.z_2.B(rowModifier, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(measurePolicy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materializedModifier, composerImpl, f3.h_2.d);
            String iconUrl = bank.iconUrl;
            String name = bank.bankName;
            boolean iconUrlChanged = composerImpl.g(iconUrl);
            Object rememberedIconUrl = composerImpl.N();
            // The resolved url is recomputed only when iconUrl is reported changed or N() yields
            // the sentinel. A new bankIconUrl function or bankCode alone does not refresh it.
            if (iconUrlChanged || rememberedIconUrl == p1.k_2.a) {
                // Fall back to the url derived from the bank id
                String currentIconUrl = bank.iconUrl;
                // For example, a bank with a null iconUrl gets whatever bankIconUrl returns for
                // its bankCode, while a non-null iconUrl is used as is.
                rememberedIconUrl = currentIconUrl == null ? (String) bankIconUrl.invoke(bank.bankCode) : currentIconUrl;
                composerImpl.k0(rememberedIconUrl);
            }
            String resolvedIconUrl = (String) rememberedIconUrl;
            float iconSize = Sizes.icon;
            f2.l_2 companion = f2.l_2.b;
            // The image is square at Sizes.icon and takes the bank name as its second argument.
            RemoteImageKt.RemoteImage(resolvedIconUrl, name, j0.m.i(j0.p2_2.j(companion, iconSize), 1.0F, false), composerImpl, 0);
            // The name text is padded by Spacing.medium, takes 0.8 of the width and uses style
            // field k from the p8_2 returned by k(r8_2.a).
            d8_2.b(name, j0.p2_2.d(j0.m.u(companion, spacing), 0.8F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((p8_2) composerImpl.k(r8_2.a)).k, composerImpl, 0, 0, 131068);
            // The weight is the literal 1.0, which passes the greater-than-zero check, so the
            // message call is not reached.
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            j0.m.f(new j0.t1_2(1.0F, true), composerImpl);
            // The trailing element gets the bank name and the plain f2.l_2.b modifier.
            l1.o2_2.b(com.google.common.util.concurrent.h0_2.p(), name, companion, 0L, composerImpl, 384, 8);
            // Closes the row node opened by d0 above.
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        p1.s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RestartLambda(bank, bankIconUrl, modifier, i, 4);
        }
    }

    /**
     * Returns a CardFormState built once and kept until validate or submit is reported changed.
     */
    public static final CardFormState rememberFormState(kotlin.jvm.functions.Function2 validate, kotlin.jvm.functions.Function1 submit, p1.l_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validate, "validate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submit, "submit");
        // For validate, when (i & 0xe) ^ 6 is greater than 4 the argument is probed, and otherwise
        // a slot value of 4 counts as changed. Slot 0 gives 6, so validate is probed. Slot 4 gives
        // 2 and counts as changed without a probe. Slot 2 gives 4 and counts as unchanged. submit
        // follows the same rule on bits 0x30.
        int changed = ((i & 0xe ^ 6) > 4 && ((p1.h0_2) composer).g(validate) || (i & 6) == 4 ? 1 : 0)
                | ((i & 0x70 ^ 0x30) > 32 && ((p1.h0_2) composer).g(submit) || (i & 0x30) == 32 ? 1 : 0);
        p1.h0_2 composerImpl = (p1.h0_2) composer;
        Object rememberedState = composerImpl.N();
        // There is no b0, Q or restart scope here: the method only returns the CardFormState from
        // N(), or builds a new one when a flag is set or N() yields the sentinel.
        if (changed != 0 || rememberedState == p1.k_2.a) {
            rememberedState = new CardFormState(validate, submit);
            composerImpl.k0(rememberedState);
        }
        return (CardFormState) rememberedState;
    }
}
