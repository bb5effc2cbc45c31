/*
 * Function object built as a reference to the Pair constructor; called with a SeriesId and a
 * number, it returns a Pair of a new SeriesId carrying the same identity and the number boxed as
 * Integer.
 */
package app.downloads2;

import com.lanletra.models.literature.identifiers.SeriesId;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;

// Reference to the pair constructor, used as a three-argument function.
public final class SeriesIdPairFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; the arity, Pair class, constructor name and signature go to
     * FunctionReferenceImpl.
     */
    public static final SeriesIdPairFactory INSTANCE = new SeriesIdPairFactory(3, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public SeriesIdPairFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The id is unwrapped to its long identity and wrapped again, so the pair holds a new
        // SeriesId with the same value.
        long value = ((SeriesId) p0).getIdentity();
        int index = ((Number) p1).intValue();
        return new Pair(new SeriesId(value), Integer.valueOf(index));
    }
}
