// Library copies and uncreated kinds that R8 merged into PaymentAnalytics, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package ads;

import util.LazyFactory;
import app.branch.ValueProvider;
    public static final Lazy lazyPaymentProperties = LazyFactory.lazyOf(new ValueProvider(8));
    public static final Lazy lazyCheckoutTracker = LazyFactory.lazyOf(new ValueProvider(9));
    public static final Lazy lazyPaymentLogger = LazyFactory.lazyOf(new ValueProvider(10));
