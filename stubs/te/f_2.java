package te;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Stand-in for the Amplitude analytics SDK's Identify builder (R8 name, kind 8 of its group): a the
 * property keys used so far, b the properties by operation.
 */
public final class f_2 {
    public final int kind;
    public final LinkedHashSet<String> a = new LinkedHashSet<>();
    public final LinkedHashMap<String, Object> b = new LinkedHashMap<>();

    public f_2(int kind) {
        this.kind = kind;
    }
}
