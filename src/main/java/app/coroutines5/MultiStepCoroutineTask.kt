package app.coroutines5

import android.net.Uri
import app.params.ImageParams
import app.payment3.AvatarFrameBinding
import app.premium.PremiumRepository
import app.profile.update.ProfileUpdateViewModel
import app.profile2.ProfileAuthor
import app.profile2.ProfileUpdateInputState
import app.profile2.ProfileUpdateResult
import app.usecase.UseCase
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest
import com.lanletra.models.purchase.PurchaseType
import feedback.model.RatingFeedback
import feedback.model.UpdateAuthor
import app.feedback.FeedbackParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import params2.AuthorRefParams
import rating.RatingViewModel
import com.lanletra.comics.core.data.models.content.PageletData

/**
 * Suspend jobs of two or three captured values, launched by their screens; [kind] selects the body:
 * 6 shows an animated reader image (the pagelet holder's binding) once its request is built off the
 * main thread, 7 submits the rating sheet's feedback, 16 saves the profile edit, stores the new name
 * on the signed-in user and reports the result, 19 refreshes purchases after a payment-confirmation push.
 */
class MultiStepCoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                val data = second as PageletData.ImagePageletData
                val binding = third as AvatarFrameBinding
                val request = ImageRequest.fromUri(data.url?.let { Uri.parse(it) })
                val width = data.width
                val height = data.height
                withContext(Dispatchers.Main) {
                    if (height != 0) {
                        binding.avatarImage.aspectRatio = width.toFloat() / height
                    }
                    // Animated images play as soon as they are shown.
                    binding.avatarImage.controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(request)
                        .setAutoPlayAnimations(true)
                        .setOldController(binding.avatarImage.controller)
                        .build()
                }
            }
            7 -> {
                val viewModel = first as RatingViewModel
                // A failed submission is not retried; execute reports it in its result.
                viewModel.repository.execute(FeedbackParams(RatingFeedback(second as String?, third as String?)))
            }
            16 -> {
                val viewModel = first as ProfileUpdateViewModel
                val author = second as ProfileAuthor
                val input = third as ProfileUpdateInputState
                val params = AuthorRefParams(UpdateAuthor(author.authorId, input.name, input.summary, input.gender))
                try {
                    // The profile's author-update use case (params2.ActionHandler, type 1); run
                    // throws when the update fails.
                    (viewModel.secondaryHandler as Any as UseCase).run(params)
                    // The stored user takes the saved name (its image stays), so the screens that
                    // show the signed-in user (the profile) show it too.
                    viewModel.repositoryUseCase.run(ImageParams(input.name, viewModel.userProvider.getUserData()?.profileImageUrl))
                    viewModel.emitResult(ProfileUpdateResult.UPDATE_AUTHOR_SUCCESS)
                    // Reloads the profile so the screen shows the saved values.
                    viewModel.relaunchJob()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.emitResult(ProfileUpdateResult.UPDATE_AUTHOR_FAILURE)
                }
            }
            19 -> {
                // The order id (second) only identified the push; the purchase state is re-read.
                (first as PremiumRepository).handleAction(third as PurchaseType)
            }
            else -> throw IllegalArgumentException("Unknown MultiStepCoroutineTask kind $kind")
        }
    }
}
