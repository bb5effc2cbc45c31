package ids;

import kotlin.coroutines.CoroutineContext;

/**
 * A small keyed marker picked by an int: 0 is the module object the application component
 * holds, 2 the coroutine-context key under which RepositoryContextElement is found (every
 * element returns that one key), 4 and 10 the instances the auth and subscription stores are given.
 */
public final class Uuid implements CoroutineContext.Key {
    public final int kind;

    public Uuid(int kind) {
        this.kind = kind;
    }
}
