/*
 * Gives an empty body to each of the sixteen item callbacks below, so a concrete subclass
 * implements only the GenericItemClickListener methods still abstract here. The class is abstract,
 * so only its subclasses are created.
 */
package app.checkout3;

import com.lanletra.comics.core.data.models.Challenge;
import com.lanletra.comics.core.data.models.Coupon;
import com.lanletra.comics.core.data.models.Event;
import com.lanletra.comics.core.data.models.Filter;
import com.lanletra.comics.core.data.models.Genre;
import com.lanletra.comics.core.data.models.Order;
import com.lanletra.comics.core.data.models.Plan;
import com.lanletra.comics.core.data.models.Product;
import com.lanletra.comics.core.data.models.UnlockBundle;
import com.lanletra.comics.core.data.models.User;
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener;

/**
 * The item listener of checkout's payment method lists: their cards only report
 * onPaymentMethodClicked, which subclasses handle; the callbacks of the other item kinds never
 * come from these lists and are ignored.
 */
public abstract class PaymentMethodClickListener implements GenericItemClickListener {
    /**
     * Each override below returns at once without reading its arguments, so a call of these kinds
     * from a payment list has no effect.
     */
    @Override public void onFilterClicked(Filter filter, int position) { }
    @Override public void onChallengeDetailClicked(Challenge challenge, int position) { }
    @Override public void onProductClicked(Product product, int position) { }
    @Override public void onOrderClicked(Order order, int position) { }
    @Override public void onEventDetailClicked(Event event, int position) { }
    /**
     * The new quantity is dropped as well: nothing is stored or passed on.
     */
    @Override public void onProductQuantityChanged(Product product, int position, int quantity) { }
    @Override public void onChallengeJoinClicked(Challenge challenge, int position) { }
    @Override public void onUserClicked(User user, int position) { }
    @Override public void onGenreClicked(Genre genre, int position) { }
    @Override public void onChallengeClicked(Challenge challenge, int position) { }
    @Override public void onEventClicked(Event event, int position) { }
    /**
     * Here, as in onCouponClicked and onUnlockBundlePurchased, position is the first parameter,
     * unlike in the other callbacks.
     */
    @Override public void onUnlockBundleClicked(int position, UnlockBundle unlockBundle) { }
    @Override public void onCouponClicked(int position, Coupon coupon) { }
    @Override public void onEventJoinClicked(Event event, int position) { }
    @Override public void onUnlockBundlePurchased(int position, UnlockBundle unlockBundle) { }
    @Override public void onPlanClicked(Plan plan, int position) { }
}
