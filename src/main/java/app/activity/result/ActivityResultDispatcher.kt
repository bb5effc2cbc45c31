/*
 * Runs one of two deferred actions against the registry, chosen by id. When id is 0, the payload's
 * result is passed to a callback found through the string key that requestCode maps to. Any other
 * id wraps the IntentSender.SendIntentException from payload in an Intent and passes it to
 * registry.a with requestCode and result code 0.
 */
package app.activity.result

import android.content.Intent
import android.content.IntentSender
import app.activity.result.m
import java.io.Serializable

class ActivityResultDispatcher(
    val registry: m,
    val requestCode: Int,
    val payload: Any?,
    val id: Int,
) : Runnable {

    override fun run() {
        when (id) {
            // Hands a synchronous contract result to its callback, or keeps it as a pending result.
            0 -> {
                val result = (payload as j.a_2).a as Serializable
                val key = registry.a.get(requestCode) as String?
                if (key != null) {
                    val callbackAndContract = registry.e.get(key) as i.e_2?
                    if (callbackAndContract?.a == null) {
                        // With no callback, the key is removed from registry.g and the result is
                        // stored under it in registry.f, replacing any earlier value.
                        registry.g.remove(key)
                        registry.f.put(key, result)
                    } else {
                        val callback = callbackAndContract.a as i.b_2<Any?>
                        // The callback runs only if the key was still in registry.d, so a key that
                        // is absent there drops the result.
                        if (registry.d.remove(key)) {
                            callback.h(result)
                        }
                    }
                }
            }
            // Reports a failed IntentSender launch as a cancelled result.
            else -> {
                val sendIntentException = payload as IntentSender.SendIntentException
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException)
                registry.a(requestCode, 0, intent)
            }
        }
    }
}
