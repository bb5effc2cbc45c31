/*
 * Extension functions that feed ProfileUpdateViewModel's view state: one routes incoming actions
 * to their handlers, one loads the current user's author into the state, and one stores the result
 * handler's output in the state. Each collects with collectLatest, so a new emission cancels any
 * unfinished work for the previous one.
 */
package app.profile.update

import app.usecase.execute
import flowtracking.countDownOnEach
import flowtracking.trackStateIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import params2.AuthorIdParams

suspend fun ProfileUpdateViewModel.collectActions() {
    actions.collectLatest {
        when (it) {
            ProfileUpdateAction.GoBack -> handleGoBack()
            ProfileUpdateAction.ScreenShown -> handleScreenShown()
            is ProfileUpdateAction.SubmitAuthor -> handleSubmitAuthor(it.authorName, it.newImageUri)
            is ProfileUpdateAction.EditProfileAction.SetName -> handleSetName(it.authorName)
            is ProfileUpdateAction.EditProfileAction.SetImageUri -> handleSetImageUri(it.imageUri)
        }
    }
}

suspend fun ProfileUpdateViewModel.syncUserData() {
    // With no user data or no author id, the lookup still runs, using an empty id.
    authorRepository.getAuthor(params = AuthorIdParams(userProvider.getUserData()?.authorId ?: ""))
        .trackStateIn(counter)
        .onEach {
            // Every emitted state decrements the counter, including states that are not a success.
            counter.decrement()
        }
        .mapNotNull {
            (it as? ResultState.Success<Author>)?.data
        }
        .collectLatest {
            // Only successful results reach this point; the state is copied, so its other fields
            // stay the same.
            viewState.tryEmit(viewState.value.copy(author = it))
        }
}

suspend fun ProfileUpdateViewModel.runResultHandler() {
    resultHandler
        .execute(Unit)
        .countDownOnEach(counter)
        .flowOn(Dispatchers.Default)
        .collectLatest {
            viewState.tryEmit(viewState.value.copy(updateResultProfile = it))
        }
}
