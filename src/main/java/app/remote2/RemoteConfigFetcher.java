/*
 * Runs one of three remote-config tasks by variant. Variant 0 and any variant other than 1 launch
 * a coroutine block on the IO dispatcher and return whatever withContext gives, value or
 * suspension marker, unchanged. Variant 1 instead reads the cached config synchronously on the
 * calling thread. It goes from the ApiGateway source to its local source, opens the lazily created
 * SharedPreferences and decodes the stored JSON with an adapter built on the shared codec.
 */
package app.remote2;

import app.analytics.ResumableTask;

import android.content.SharedPreferences;

import com.lanletra.comics.core.renmefen.data.models.RemoteConfigDataJsonAdapter;

import app.download.sync.ImageNameParams;

import kotlin.Unit;
import kotlin.Lazy;

import app.lambdas.CoroutineBody;

import values.ValueFactory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.paging.CrashlyticsAnalyticsListener;

import app.remoteconfig2.RemoteConfigPreferences;

import gateway.ApiGateway;

import result.RemoteTask;

public final class RemoteConfigFetcher extends RemoteTask {
    public final int variant;
    /**
     * Only variant 1 uses its type directly, as an ApiGateway; the other variants give the whole
     * fetcher to their block.
     */
    public final Object source;

    public RemoteConfigFetcher(Object obj, int variant) {
        this.variant = variant;
        this.source = obj;
    }

    @Override
    public final Object execute(Object input, ContinuationImpl continuation) {
        Object holder = this.source;
        Object result = null;
        switch (this.variant) {
            case 0:
                Unit unit = (Unit) input;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Unlike the UseCase subclasses alongside it, this passes the block's result back
                // to the caller instead of replacing it with Unit.
                return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ResumableTask(this, null, 3), continuation);
            case 1:
                Unit unit2 = (Unit) input;
                // In variant 1 the source must be the remote-config ApiGateway. In the other variants
                // it is only reached through this.
                CrashlyticsAnalyticsListener localSource = ((ApiGateway) holder).localSource;
                // The first getValue on the Lazy creates the SharedPreferences, and later calls
                // reuse that same object.
                Object value = ((Lazy) ((RemoteConfigPreferences) localSource.primary).preferences).getValue();
                // the cached config is only parsed when one was stored
                String string = ((SharedPreferences) value).getString("remote_config_data", null);
                if (string != null) {
                    try {
                        // A new adapter is built on every call, using the codec from the local
                        // source's secondary ValueFactory.
                        result = new RemoteConfigDataJsonAdapter(((ValueFactory) localSource.secondary).codec).fromJson(string);
                    } catch (java.io.IOException | com.squareup.moshi.JsonDataException e) {
                        // Unreadable cached JSON counts as nothing cached.
                        result = null;
                    }
                }
                // Null when nothing (readable) was cached under remote_config_data, otherwise the decoded
                // RemoteConfigData.
                return result;
            default:
                ImageNameParams imageNameParams = (ImageNameParams) input;
                kotlinx.coroutines.CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new CoroutineBody(this, imageNameParams, null, 22), continuation);
        }
    }
}
