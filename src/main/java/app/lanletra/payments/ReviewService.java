/*
 * Declares the binder interface used to ask the in-app review service to launch a review flow.
 */
package app.lanletra.payments;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import review.ReviewCallback;

public interface ReviewService extends IInterface {

    void launchReviewFlow(String name, Bundle bundle, ReviewCallback callback) throws RemoteException;
}
