/*
 * Supplies ByteBuffers to a pool: create takes them from a shared BufferProvider built with 2, and
 * validate accepts any ByteBuffer without checking it.
 */
package purchase.payments;

import buffers.BufferProvider;
import java.nio.ByteBuffer;
import pool.PoolFactory;

public final class ByteBufferFactory implements PoolFactory {
    public static final BufferProvider bufferPool = new BufferProvider(2);

    @Override // pool.PoolFactory
    public final boolean validate(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        return true;
    }

    @Override // pool.PoolFactory
    public final Object create() {
        return (ByteBuffer) bufferPool.get();
    }
}
