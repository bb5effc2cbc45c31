package feedback

import app.comics.ui2.InteractableUiMessage
import app.feedback.contact.ContactParams
import com.lanletra.models.literature.identifiers.SeriesId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The feedback form's submit (the view model's submit task, kind 7): the form's message, email and
 * phone go to the contact-form use case with the sender's id, the app language and the series the
 * form was opened for, while the form shows itself busy. The outcome reaches the screen as a
 * message holding true (sent) or false (failed), which FeedbackMessageEffect shows.
 */
class FeedbackSubmitTask(
    private val viewModel: FeedbackFormViewModel,
    private val userId: String,
    private val language: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        // The form's fields: emailState holds the message, nameState the email, phoneState the phone.
        val params = ContactParams(
            userId,
            vm.nameState.value as String?,
            vm.phoneState.value as String?,
            vm.emailState.value as String,
            language,
            vm.userId?.let { SeriesId(it) }
        )
        vm.flowState.increment()
        val sent = try {
            vm.loginRepository.doWork(params)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        } finally {
            vm.flowState.decrement()
        }
        vm.conflictState.addIfAbsent(InteractableUiMessage(sent))
    }
}
