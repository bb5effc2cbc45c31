// Uncreated kinds of app.text.BindingThunk (R8 merged them into that class), with their imports, moved
// out of it unchanged: no program file creates these kinds and they name classes that
// exist nowhere. Kept out of the build (named in the README); fragments of the class in their original
// order.
import activity.BackDispatcherHolder
import activity.HostActivity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Movie

import android.view.View

import com.lanletra.comics.restructured.common.deeplinking.data.models.PendingDeeplinkDto

import shared.StorageWrapper
import strings.StringTrimming
import support.Checks
import validation.InputPatterns

import wiring.DependencyBundle

            0 -> {
                val content = target as SizedContent
                val sizeState = content.sizeState
                // 9205357640488583168L marks an unspecified size
                return if ((sizeState.value as BoxedSize).packed == 9205357640488583168L ||
                    BoxedSize.isEmpty((sizeState.value as BoxedSize).packed)
                ) {
                    null
                } else {
                    content.source.forSize((sizeState.value as BoxedSize).packed)
                }
            }
            1 -> {
                (target as g_2).m_2 = null
                return Unit
            }

            3 -> {
                val context = (target as DependencyBundle).context as Context
                return ContextPreferences(context)
            }

            5 -> {
                val systemService = ((target as ViewHost).view as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            6 -> {
                val view = (target as ViewInputAdapter).view
                return BaseInputConnection(view, false)
            }

            9 -> {
                val state = target as LinkEntryState
                // The flag is set before onSubmit runs, so the callback already sees the submitted
                // state.
                state.submitted.value = true
                val onSubmit = state.onSubmit
                val value = state.input.value as String?
                val pattern = InputPatterns.pattern
                // A null input never reaches the pattern and always becomes UnmatchedInput.
                onSubmit(state, if (value != null && pattern.matches(value)) MatchedInput(value) else UnmatchedInput(value))
                return Unit
            }
            10 -> {
                ((target as CheckoutDialogModel) as CheckoutDialogState).onClose.invoke()
                return Unit
            }

            17 -> {
                (target as HostActivity).reportFullyDrawn()
                return Unit
            }

// Kind 7 of app.text.BindingThunk, moved out of it unchanged: its only creator is
// app/db/dao/RawQueryPagingSource.kt, which stays out (nothing creates it), so no program file creates it.
// Its import and its branch, in their original order.
import app.db.dao.RawQueryPagingSource
            7 -> {
                // The database table changed: the paging source invalidates itself so the pager reloads.
                (target as RawQueryPagingSource).invalidate()
                return Unit
            }
