/*
 * A no-argument function over an InvalidationHost: id 0 returns Unit, and any other id reports
 * whether the host's database is closed or is in a transaction.
 */
package app.invalidation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyCondition implements Function0 {
    public final int $r8$classId;
    public final InvalidationHost f$0;

    public LazyCondition(InvalidationHost host, int i) {
        this.$r8$classId = i;
        this.f$0 = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return Unit.INSTANCE;
            default:
                InvalidationHost host = this.f$0;
                // An open database outside a transaction gives false; either condition alone gives
                // true.
                return !host.database.isOpen() || host.database.inTransaction();
        }
    }
}
