package listeners

import io.branch.referral.Branch
import io.branch.referral.BranchError
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject

/**
 * Branch's session callback for the link lookup of MetaLinkHandler (kind 5, [owner] the link
 * fetcher whose activity started the session): resumes [continuation] with the referring
 * parameters as JSON text, or with null when Branch reports an error or gives none.
 */
class BranchInitListener(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val continuation: CancellableContinuation<Any?>
) : Branch.BranchReferralInitListener {

    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        // A session may report more than once (reInit); only the first result resumes the lookup.
        if (!continuation.isActive) return
        continuation.resume(if (error == null) referringParams?.toString() else null)
    }
}
