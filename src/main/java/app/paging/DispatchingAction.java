/*
 * Function reference whose invoke() picks one of four behaviours by kind, which is fixed at
 * construction, and applies it to the bound receiver. The four behaviours are emitting a refresh
 * event, building a layout node, taking a content-capture snapshot, or tearing down a scoped
 * repository. The remaining constructor arguments go to FunctionReferenceImpl.
 */
package app.paging;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.paging.capture.ContentCaptureSnapshot;
import app.paging.contentcapture.ContentCaptureHelper;
import app.paging.viewcompat.ContentCaptureProvider;
import app.paging.scope.CoroutineScopeHolder;
import app.paging.connection.ConnectionManager;
import app.paging.util2.ConnectionCloser;
import app.paging.resource.CloseableResource;
import app.paging.repository.ScopedRepository;
import app.paging.host.NodeHost;
import app.paging.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.io.Closeable;

public final class DispatchingAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int kind;

    public DispatchingAction(int i2, Object obj, Class<?> cls, String str, String str2, int i3, int i4, int i5) {
        super(i2, obj, cls, str, str2, i3);
        this.kind = i5;
    }

    @Override
    public final Object invoke() {
        ContentCaptureSession session;
        // Kinds 0, 1 and 2 are explicit; every other value, including negatives, takes the
        // teardown branch.
        switch (this.kind) {
            case 0:
                ((ConfigSource) this.receiver).events.emit(new RefreshEvent(false, RefreshKind.DEFAULT));
                return Unit.INSTANCE;
            case 1:
                return LayoutNode.from(((NodeHost) this.receiver).target);
            case 2:
                View view = (View) this.receiver;
                int i2 = Build.VERSION.SDK_INT;
                // The prepare step runs only on API 30 and up.
                if (i2 >= 30) {
                    ContentCaptureHelper.prepare(view);
                }
                // Below API 29, or when the view has no capture session, the result is null
                // instead of a snapshot. On API 29, for example, prepare is skipped but a session
                // is still looked up.
                if (i2 < 29 || (session = ContentCaptureProvider.getSession(view)) == null) {
                    return null;
                }
                return new ContentCaptureSnapshot(session, view);
            default:
                ScopedRepository scopedRepository = (ScopedRepository) this.receiver;
                CoroutineScopeHolder coroutineScopeHolder = scopedRepository.scope;
                if (coroutineScopeHolder == null) {
                    // The helper throws for an unset scope, so teardown stops before release or
                    // any closing; throw null only ends the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                // Teardown runs in this order: the coroutine scope first, then release(), then the
                // connection manager's closer and resource.
                o40.g0_2.j(coroutineScopeHolder, null);
                scopedRepository.release();
                ConnectionManager connectionManager = scopedRepository.connectionManager;
                if (connectionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
                }
                try {
                    ((ConnectionCloser) connectionManager.closer).close();
                    Closeable resource = (CloseableResource) connectionManager.resource;
                    // A null resource is simply not closed.
                    if (resource != null) {
                        resource.close();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
                return Unit.INSTANCE;
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, escape unchanged. The
        // RuntimeException return type exists only so the caller can write throw rethrow(...).
        throw (T) thrown;
    }
}
