package ids;

import com.lanletra.api.user.dto.UserResponse;
import com.lanletra.models.user.UserData;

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

    /**
     * Kind 4, the login repository's user mapper: the server's user record as the stored full
     * user. A record without a registration date is stored with 0, as the guest mapper does.
     */
    public final UserData toUserData(UserResponse response) {
        Long registered = response.getRegistrationDateMillis();
        return new UserData(response.getUserId(), response.getAuthorId(), response.getDisplayName(),
                response.getEmail(), response.getPhone(), response.getProfileImageUrl(),
                registered != null ? registered : 0L);
    }
}
