/*
 * Turns a storefront response into the list of offered coin plans. Only the first coin-plan widget
 * is read. Its entries are filtered to active ones, and each kept entry becomes a CoinPlan, with
 * IllegalArgumentException thrown when a required attribute is missing. transform calls the
 * mapping directly; transformFlow hands the response to Retryable.mapWithFallback.
 */
package app.storefront;

import com.lanletra.comics.feature.storefront.api.dto.CoinPlanAttributesDto;
import com.lanletra.comics.feature.storefront.api.dto.CoinPlanDataDto;
import com.lanletra.comics.feature.storefront.api.dto.StorefrontResponseDto;
import com.lanletra.comics.feature.storefront.api.dto.StorefrontWidgetDto;

import app.subscription.CoinPlan;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.retry.Retryable;

import java.util.ArrayList;

public final class CoinPlanMapper implements Retryable {
    public static Object mapCoinPlans(StorefrontResponseDto response) {
        Iterable widgets = response.getWidgets();
        // Null widgets, or no coin-plan widget among them, yield an empty list rather than an
        // error.
        if (widgets == null) {
            widgets = EmptyList.INSTANCE;
        }
        ArrayList coinPlanWidgets = new ArrayList();
        for (Object item : widgets) {
            if (item instanceof StorefrontWidgetDto.CoinPlanWidget) {
                coinPlanWidgets.add(item);
            }
        }
        StorefrontWidgetDto.CoinPlanWidget widget = (StorefrontWidgetDto.CoinPlanWidget) CollectionsKt.firstOrNull(coinPlanWidgets);
        if (widget == null) {
            return EmptyList.INSTANCE;
        }
        Iterable data = widget.getData();
        if (data == null) {
            data = EmptyList.INSTANCE;
        }
        // only plans whose status is 1 are offered
        ArrayList dataDtos = new ArrayList();
        for (Object item : data) {
            CoinPlanAttributesDto attributes = ((CoinPlanDataDto) item).getAttributes();
            // Null attributes or a null isActive count as 0, so such entries are dropped here.
            Integer status = attributes != null ? attributes.isActive() : null;
            int statusValue = status != null ? status.intValue() : 0;
            if (statusValue == 1) {
                dataDtos.add(item);
            }
        }
        // Sized to the filtered count, since dataDtos is a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataDtos, 10));
        for (Object obj : dataDtos) {
            CoinPlanDataDto dataDto = (CoinPlanDataDto) obj;
            CoinPlanAttributesDto attrs = dataDto.getAttributes();
            if (attrs == null) {
                throw new IllegalArgumentException(("CoinPlan attributes null for id=" + dataDto.getId()).toString());
            }
            Number number = attrs.getId();
            if (number == null) {
                throw new IllegalArgumentException("CoinPlan id is null");
            }
            // Number values are narrowed with longValue and intValue, so an amount or coins value
            // outside int range would be truncated.
            long id = number.longValue();
            String sku = attrs.getSku();
            // One active plan with a missing required field fails the whole mapping: entries
            // [active and complete, inactive, active without sku] throw CoinPlan sku is null
            // instead of returning one plan.
            if (sku == null) {
                throw new IllegalArgumentException("CoinPlan sku is null");
            }
            Number number2 = attrs.getAmount();
            if (number2 == null) {
                throw new IllegalArgumentException(("CoinPlan amount is null for id=" + attrs.getId()).toString());
            }
            int amount = number2.intValue();
            Number coinsRaw = attrs.getCoins();
            if (coinsRaw == null) {
                throw new IllegalArgumentException(("CoinPlan coins is null for id=" + attrs.getId()).toString());
            }
            int coinsVal = coinsRaw.intValue();
            Integer bonusRaw = attrs.getExtraCoins();
            // Missing extraCoins means a bonus of 0, and a missing gateway below falls back to
            // "default".
            int bonus = bonusRaw != null ? bonusRaw.intValue() : 0;
            String currencyThis = attrs.getCurrency();
            if (currencyThis == null) {
                throw new IllegalArgumentException(("CoinPlan currency is null for id=" + attrs.getId()).toString());
            }
            String gateway = attrs.getPaymentGateway();
            if (gateway == null) {
                gateway = "default";
            }
            arrayList.add(new CoinPlan(id, sku, amount, coinsVal, bonus, currencyThis, gateway));
        }
        return arrayList;
    }

    @Override
    public final Object transform(Object obj, Continuation continuation) {
        // Runs synchronously and ignores the continuation.
        return mapCoinPlans((StorefrontResponseDto) obj);
    }

    @Override
    public final Object transformFlow(Object obj, Function2 function2, Continuation continuation) {
        return Retryable.mapWithFallback(this, (StorefrontResponseDto) obj, function2, continuation);
    }
}
