/*
 * One suspend lambda class carries five bodies, chosen by switchIndex: 6 clears a
 * MutablePreferences, 7 wraps an Author in a ResultBox, 8 turns a coupon item into CouponParams,
 * and 9 and the default read the series from a search item's attributes. invoke calls create to
 * get a fresh instance holding the first argument, then runs its invokeSuspend at once with Unit.
 * None of the bodies suspends, so each call finishes within invoke.
 */
package app.retry;

import com.lanletra.comics.core.data.models.Author;
import com.lanletra.comics.feature.search.api.dto.SearchAttributesDto;
import com.lanletra.comics.feature.search.api.dto.SearchItemDto;
import com.lanletra.comics.feature.storefront.api.coupon.CouponDto;
import com.lanletra.comics.feature.storefront.api.coupon.CouponItemDto;
import coupon.CouponParams;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import core.ResultBox;

import java.util.ArrayList;

public final class StorefrontLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Set only by create; each body casts it to its own expected type.
	 */
	public Object argument;
	// Selects which of the bundled lambda bodies this instance runs.
	public final int switchIndex;

	/**
	 * create always passes an arity of 2, matching the two invoke parameters.
	 */
	public StorefrontLambda(int arity, Continuation completion, int switchIndex) {
		super(arity, completion);
		this.switchIndex = switchIndex;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		switch (this.switchIndex) {
			case 6: {
				StorefrontLambda lambda = new StorefrontLambda(2, completion, 6);
				lambda.argument = value;
				return lambda;
			}
			case 7: {
				StorefrontLambda lambda = new StorefrontLambda(2, completion, 7);
				lambda.argument = value;
				return lambda;
			}
			case 8: {
				StorefrontLambda lambda = new StorefrontLambda(2, completion, 8);
				lambda.argument = value;
				return lambda;
			}
			case 9: {
				StorefrontLambda lambda = new StorefrontLambda(2, completion, 9);
				lambda.argument = value;
				return lambda;
			}
			// Any index outside 6 to 9 produces a copy with index 10; for example, an instance
			// built with 3 creates one with 10, and both run the default body.
			default: {
				StorefrontLambda lambda = new StorefrontLambda(2, completion, 10);
				lambda.argument = value;
				return lambda;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int switchIndex = this.switchIndex;
		Object mapped = null;
		Unit unit = Unit.INSTANCE;
		switch (switchIndex) {
			case 6: {
				MutablePreferences preferences = (MutablePreferences) this.argument;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				// Rethrows if the incoming result is a failure, so the body runs only on success.
				ResultKt.throwOnFailure(result);
				// clear() checks that the preferences are not frozen before it empties them.
				preferences.clear();
				return unit;
			}
			case 7: {
				Author author = (Author) this.argument;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				return new ResultBox(author);
			}
			case 8: {
				CouponItemDto item = (CouponItemDto) this.argument;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				// Yields null when either the item or its coupon is null; otherwise the coupon is
				// paired with an empty plan map.
				if (item != null) {
					CouponDto dto = item.getCoupon();
					if (dto != null) {
						mapped = new CouponParams(dto, MapsKt.emptyMap());
					}
				}
				return mapped;
			}
			case 9: {
				SearchItemDto item = (SearchItemDto) this.argument;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				// A null item or null attributes give null; otherwise the attributes' series is
				// returned as is.
				if (item != null) {
					SearchAttributesDto dto = item.getAttributes();
					if (dto != null) {
						mapped = dto.getSeries();
					}
				}
				return mapped;
			}
			// Runs the same steps as case 9.
			default: {
				SearchItemDto item = (SearchItemDto) this.argument;
				CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				if (item != null) {
					SearchAttributesDto dto = item.getAttributes();
					if (dto != null) {
						mapped = dto.getSeries();
					}
				}
				return mapped;
			}
		}
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch (this.switchIndex) {
			// Case 6 ignores what the body returns and returns Unit itself; the other cases return
			// the body's result directly.
			case 6: {
				// The casts here enforce each body's argument type at entry, so a wrong type fails
				// before create runs.
				StorefrontLambda lambda = (StorefrontLambda) this.create((MutablePreferences) first, (Continuation) second);
				Unit unit = Unit.INSTANCE;
				lambda.invokeSuspend(unit);
				return unit;
			}
			case 7:
				return ((StorefrontLambda) this.create((Author) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
			case 8:
				return ((StorefrontLambda) this.create((CouponItemDto) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
			case 9:
				return ((StorefrontLambda) this.create((SearchItemDto) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((StorefrontLambda) this.create((SearchItemDto) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
		}
	}
}
