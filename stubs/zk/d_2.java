package zk;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase Remote Config interop's RolloutsState (R8 name): the rollout assignments
 * active in the current config, handed to the state's subscribers. a(set) creates one.
 */
public final class d_2 {
    public final Set<e_2> assignments;

    d_2(Set<e_2> assignments) {
        this.assignments = Collections.unmodifiableSet(new HashSet<>(assignments));
    }

    public static d_2 a(Set<e_2> assignments) {
        return new d_2(assignments);
    }
}
