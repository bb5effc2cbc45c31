/*
 * Converts a subscription-info widget into a SubscriptionInfo from its first data entry. An
 * inactive entry gives NoSubscription; otherwise an ActiveSubscription is built from required
 * fields, and each missing one throws IllegalArgumentException. Optional fields fall back to 0 or
 * false, and the duration text maps to a month count. transform calls the mapping directly, and
 * transformFlow passes the widget to Retryable.mapWithFallback.
 */
package app.storefront;

import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto;
import com.lanletra.comics.feature.storefront.api.dto.SubscriptionInfoDataDto;

import app.subscription.ActiveSubscription;
import app.subscription.NoSubscription;
import app.subscription.SubscriptionInfo;
import app.subscription.SubscriptionState;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

import app.retry.Retryable;

import kotlin.jvm.internal.Intrinsics;

import app.subscription3.PaymentType;
import app.subscription3.PaymentTypeLookup;

public final class SubscriptionInfoMapper implements Retryable {
    public static SubscriptionInfo mapSubscriptionInfo(StorefrontWidgetDto.SubscriptionInfoWidget widget) {
        List data = widget.getData();
        // A null or empty data list throws; any entries after the first are ignored.
        SubscriptionInfoDataDto itemDto = data != null ? (SubscriptionInfoDataDto) CollectionsKt.firstOrNull(data) : null;
        if (itemDto == null) {
            throw new IllegalArgumentException("SubscriptionInfo data is empty");
        }
        Boolean active = itemDto.isActive();
        if (active == null) {
            throw new IllegalArgumentException("SubscriptionInfo isActive is null");
        }
        // The inactive case returns before any other field is checked, so an inactive entry with
        // no id still maps to NoSubscription.
        if (!active.booleanValue()) {
            return NoSubscription.INSTANCE;
        }
        String durationRaw = itemDto.getDuration();
        if (durationRaw == null) {
            throw new IllegalArgumentException("SubscriptionInfo duration is null");
        }
        String paymentTypeRaw = itemDto.getPaymentType();
        // A null payment type is passed to the lookup as an empty string.
        PaymentType paymentType = PaymentTypeLookup.fromRawValue(paymentTypeRaw == null ? "" : paymentTypeRaw);
        String id = itemDto.getId();
        if (id == null) {
            throw new IllegalArgumentException("SubscriptionInfo id is null");
        }
        String stateRaw = itemDto.getState();
        if (stateRaw == null) {
            throw new IllegalArgumentException("SubscriptionInfo state is null");
        }
        // state names are matched case-insensitively, unknown ones fall back to UNKNOWN
        SubscriptionState matchedState = null;
        Iterator iterator = SubscriptionState.getEntries().iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // The first entry whose name matches wins; a raw state that matches none leaves
            // matchedState null.
            if (StringsKt.equals(((SubscriptionState) entry).name(), stateRaw, true)) {
                matchedState = (SubscriptionState) entry;
                break;
            }
        }
        SubscriptionState state = matchedState == null ? SubscriptionState.UNKNOWN : matchedState;
        Number subscribedAt = itemDto.getSubscribedSince();
        if (subscribedAt == null) {
            throw new IllegalArgumentException("SubscriptionInfo subscribedSince is null");
        }
        long subscribedSince = subscribedAt.longValue();
        Number expiredAtNum = itemDto.getExpiresAt();
        if (expiredAtNum == null) {
            throw new IllegalArgumentException("SubscriptionInfo expiresAt is null");
        }
        long expiresAt = expiredAtNum.longValue();
        int durationMonth = 0;
        // Locale.ROOT keeps the upper-casing independent of the device language.
        String upperCase = durationRaw.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // Each case confirms the full string after the hash matches. MONTHLY gives 1, HALF_YEARLY
        // gives 6 and YEARLY gives 12, so half_yearly becomes 6, while any other text leaves
        // durationMonth at 0.
        switch (upperCase.hashCode()) {
            case -1877629930:
                if (upperCase.equals("HALF_YEARLY")) {
                    durationMonth = 6;
                    break;
                }
                break;
            case -1681232246:
                if (upperCase.equals("YEARLY")) {
                    durationMonth = 12;
                    break;
                }
                break;
            case 1954618349:
                if (upperCase.equals("MONTHLY")) {
                    durationMonth = 1;
                    break;
                }
                break;
        }
        Long cancelledOnExact = itemDto.getCancelledOn();
        // Missing cancelledOn becomes 0, and missing enableCancellation or underFreeTrial become
        // false.
        long cancelledOn = cancelledOnExact != null ? cancelledOnExact.longValue() : 0L;
        Boolean enableCancellationExact = itemDto.getEnableCancellation();
        boolean canCancel = enableCancellationExact != null ? enableCancellationExact.booleanValue() : false;
        Boolean underFreeTrialExact = itemDto.getUnderFreeTrial();
        boolean underFreeTrial = underFreeTrialExact != null ? underFreeTrialExact.booleanValue() : false;
        // Every payment type other than NON_RECURRING_SUBSCRIPTION counts as auto-renewing,
        // including whatever the lookup returns for an empty or unknown value.
        boolean isAutoRenewing = paymentType != PaymentType.NON_RECURRING_SUBSCRIPTION;
        return new ActiveSubscription(id, state, subscribedSince, expiresAt, durationMonth, cancelledOn, canCancel, underFreeTrial, isAutoRenewing);
    }

    @Override
    public final Object transform(Object obj, Continuation continuation) {
        // Runs synchronously and ignores the continuation.
        return mapSubscriptionInfo((StorefrontWidgetDto.SubscriptionInfoWidget) obj);
    }

    @Override
    public final Object transformFlow(Object obj, Function2 function2, Continuation continuation) {
        return Retryable.mapWithFallback(this, (StorefrontWidgetDto.SubscriptionInfoWidget) obj, function2, continuation);
    }
}
