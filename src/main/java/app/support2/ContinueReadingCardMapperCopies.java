// Library copies that R8 merged into ContinueReadingCardMapper (Firebase component-monitor wrapping), moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their original order.
// The member's own imports follow; it sits in class ContinueReadingCardMapper (app.support2).
import app.events2.EventWorker;
import com.google.firebase.components.ComponentRegistrar;

    /**
     * Returns a new list in the same order. Each named component is rebuilt with an EventWorker
     * holding its name and the original component in place of the sixth argument. Components with
     * a null name are copied through unchanged.
     */
    public List wrapComponents(ComponentRegistrar component) {
        List<xi.b_2> existingComponents = (List<xi.b_2>) component.getComponents();
        List arrayList = new ArrayList();
        for (xi.b_2 it : existingComponents) {

            final String currentName = it.a;
            if (currentName != null) {
                it = new xi.b_2(currentName, it.b, it.c, it.d, it.e, new EventWorker(0,currentName,it), it.g);
            }
            arrayList.add(it);
        }
        return arrayList;
    }

// Moved unchanged (library copies no program caller reaches: an interpolator o6.b_2 whose b(float)
// nothing calls on this class, and the Facebook AccessTokenManager singleton getter). The class line before the
// move, its own imports, then the members:
public class ContinueReadingCardMapper implements o6.b_2, Retryable {
import app.messaging.TokenStore;
import com.facebook.AccessTokenManager;
import com.facebook.FacebookSdk;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

    /**
     * Returns 1 for every input, so the mapping is constant.
     */
    public float b(float input) {
        return 1.0f;
    }

    /**
     * Lazily creates the shared AccessTokenManager in its static field. The second read inside the lock
     * stops two threads that both saw null from creating two managers.
     */
    public AccessTokenManager getInstance2() {
        AccessTokenManager manager = AccessTokenManager.instanceField;

        if (manager != null) {
            return manager;
        }
        synchronized (this) {
            manager = AccessTokenManager.instanceField;

            if (manager == null) {
                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(FacebookSdk.getApplicationContext());
                manager = new AccessTokenManager(broadcastManager, new TokenStore(1));
                AccessTokenManager.instanceField = manager;
            }

            return manager;
        }
    }

