/*
 * Supplies the Gujarati wording for the payment screens through the PaymentTexts getters, plus
 * three shared icon objects. Callers reach everything through the single INSTANCE. Each text
 * getter returns a fixed literal, so repeated calls give equal strings and change no state. The
 * icon getters return static objects that are created once when the class loads and are typed to
 * callers as Kotlin function interfaces.
 */
package app.payment.text;

import app.coroutines5.IndexedLambda;
import locale.GujaratiLocaleOption;
import m40.SubscriptionSheetContent;

/**
 * Implementing both GujaratiLocaleOption and PaymentTexts lets one object stand for the locale
 * choice and also serve that locale's texts.
 */
public final class GujaratiStrings implements GujaratiLocaleOption, PaymentTexts {
    /**
     * Static fields initialize in textual order, so INSTANCE is built before the three icon fields
     * are assigned, and a constructor must not read them.
     */
    public static final GujaratiStrings INSTANCE = new GujaratiStrings();
    /**
     * One object is shared by every caller. The integer arguments differ from those used in the
     * Hindi class, so each locale holds its own icon instances.
     */
    public static final IndexedLambda primaryIcon = new IndexedLambda(10);
    /**
     * This field is declared as SubscriptionSheetContent but returned as a Function2 by
     * getTertiaryIcon, so that type must be assignable to Function2.
     */
    public static final SubscriptionSheetContent badgeIcon = new SubscriptionSheetContent(6);
    public static final IndexedLambda secondaryIcon = new IndexedLambda(11);

    @Override
    public final String getTryOneTimePayment() {
        return "પેમેન્ટની પ્રક્રિયા કરો";
    }

    @Override
    public final String getPaymentDetailsUnavailable() {
        return "પેમેન્ટ વિકલ્પો દર્શાવવામાં અસમર્થ!";
    }

    @Override
    public final String getBankNotFound() {
        return "બેંક શોધવામાં નિષ્ફળ";
    }

    /**
     * Returns the shared static object rather than a new one, so the same reference comes back on
     * every call.
     */
    @Override
    public final kotlin.jvm.functions.Function1 getPrimaryIcon() {
        return primaryIcon;
    }

    @Override
    public final String getPaymentProcessing() {
        return "પેમેન્ટની પ્રક્રિયા શરૂ છે!";
    }

    @Override
    public final String getNoPaymentDetailsSaved() {
        return "અમે પેમેન્ટની ડિટેઇલ્સ સેવ કરતા નથી!";
    }

    @Override
    public final String getSearchBankName() {
        return "બેંક સર્ચ કરો";
    }

    @Override
    public final kotlin.jvm.functions.Function1 getSecondaryIcon() {
        return secondaryIcon;
    }

    @Override
    public final String getAddNewUpiId() {
        return "નવું UPI ID એડ કરો";
    }

    @Override
    public final String getPhoneNumber() {
        return "મોબાઈલ નંબર";
    }

    @Override
    public final String getPopularBanks() {
        return "પ્રખ્યાત બેંક્સ";
    }

    @Override
    public final String getEmailId() {
        return "ઈમેઇલ આઈડી";
    }

    @Override
    public final String getAllBanks() {
        return "તમામ બેંક";
    }

    @Override
    public final kotlin.jvm.functions.Function2 getTertiaryIcon() {
        return badgeIcon;
    }

    @Override
    public final String getAutopayFailingQuestion() {
        // Names such as Google pay and Autopay stay in Latin script inside the Gujarati sentence.
        return "શું Google pay માં તમારું Autopay સફળ નથી થઈ રહ્યું?";
    }

    @Override
    public final String getEdit() {
        return "એડિટ";
    }

    @Override
    public final String getPaymentFailed() {
        return "પેમેન્ટ નિષ્ફળ રહ્યું!";
    }

    @Override
    public final String getEnterUpiIdOrMobile() {
        return "તમારું UPI ID અથવા મોબાઈલ નંબર ઉમેરો";
    }

    /**
     * The MM/YY pattern shows the user the expected input shape for the expiry date.
     */
    @Override
    public final String getCardExpiry() {
        return "Valid through (MM/YY)";
    }

    @Override
    public final String getRetrySubscription() {
        return "સબસ્ક્રિપ્શન માટે ફરી પ્રયાસ કરો";
    }

    @Override
    public final String getCardholderName() {
        return "કાર્ડમાં આપનું જે નામ છે તે";
    }

    @Override
    public final String getAddNewCardDetails() {
        return "નવું કાર્ડ એડ કરો";
    }

    @Override
    public final String getSelectBank() {
        return "બેંક પસંદ કરો";
    }

    @Override
    public final String getAddContactDetails() {
        return "કોન્ટેક્ટ ડિટેઇલ્સ ઉમેરો";
    }

    @Override
    public final String getPay() {
        return "પેમેન્ટ પ્રોસેસ પૂર્ણ કરો";
    }

    /**
     * The 7-8 working-day refund window lives only in this literal and its Hindi counterpart, so a
     * change to the window means editing both strings.
     */
    @Override
    public final String getRefundReassurance() {
        return "ચિંતા કરશો નહીં! જો રકમ ડેબિટ થઈ હશે તો 7-8 વર્કિંગ દિવસમાં રિફંડ તમારા એકાઉન્ટમાં પ્રાપ્ત થશે અથવા પેમેન્ટ ડન થતા સર્વિસ પ્રાપ્ત થશે";
    }

    @Override
    public final String getPaymentNotVerified() {
        return "તમારું પેમેન્ટ વેરીફાઈ કરવામાં અસમર્થ!";
    }

    @Override
    public final String getPaymentCancelled() {
        return "પેમેન્ટ કેન્સલ થયું છે";
    }

    @Override
    public final String getCardNumber() {
        return "કાર્ડ નંબર";
    }

    @Override
    public final String getTryOneTimePaymentForSubscription() {
        return "કૃપા કરી Google pay વન-ટાઇમ પેમેન્ટ પ્રક્રિયાનો ઉપયોગ કરીને સબસ્ક્રિપ્શન લેવા પ્રયાસ કરો.";
    }

    /**
     * Like every other text getter here, this takes no input and returns a non-null constant.
     */
    @Override
    public final String getSubmit() {
        return "સબમિટ";
    }
}
