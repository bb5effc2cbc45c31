/*
 * Abstract binder base for review service implementations, with a zero flags constant.
 */
package app.lanletra.payments;

public abstract class ReviewServiceStub extends BaseBinder implements ReviewService {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
