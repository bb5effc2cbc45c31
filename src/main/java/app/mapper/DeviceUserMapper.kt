package app.mapper

import com.lanletra.api.user.dto.UserResponse
import com.lanletra.models.user.GuestUserData

/**
 * The login repository's device-user mapper (built as DeviceUserMapper(7)): turns the guest
 * registration's user record into the stored guest account. A record without a registration
 * date is stored with 0.
 */
class DeviceUserMapper(@JvmField val kind: Int) {
    fun toDeviceUser(response: UserResponse): GuestUserData =
        GuestUserData(response.userId, response.registrationDateMillis ?: 0L)
}
