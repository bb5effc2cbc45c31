package app.text

import activity.BackDispatcherHolder
import activity.HostActivity
import analytics.AnalyticsContexts
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Movie
import android.provider.Settings
import android.view.View
import app.db.dao.RawQueryPagingSource
import app.tokenfetch.TokenFetchTracker
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.g_2
import animation.AnimationListener
import binding.QueryBinder
import checkout.CheckoutDialogModel
import checkout.CheckoutDialogState
import checkout.LinkEntryState
import checkout.PaymentLinkState
import app.comics.tasks.AndroidShareManager
import com.lanletra.comics.restructured.common.deeplinking.data.models.PendingDeeplinkDto
import com.lanletra.comics.restructured.features.dashboard.home.ContentListFragment
import com.lanletra.comics.restructured.features.dashboard.library.DeleteSeriesDownloadsBottomSheetFragment
import com.lanletra.comics.restructured.features.dashboard.library.downloads.DownloadsFragment
import com.lanletra.comics.restructured.features.feedback.FeedbackFragment
import com.lanletra.models.literature.identifiers.SeriesId
import containers.BaseCollection
import dao.DaoProvider
import database.DownloadedSeriesDao
import database.LibraryDao
import database.ObservedQuery
import decode.DecodeOutput
import downloads.DownloadsArgs
import editing.EditorValue
import fragments.FragmentUtils
import geometry.BoxedSize
import gif.AnimatedGifLoader
import gif.AnimatedMovieDrawable
import gif.GifKeys
import gif.OpacityMode
import graphicsutil.ConfigChecks
import app.bookend.ContentListActionLambda
import images.ImageUtils
import immutable.FrozenList
import input.ViewHost
import input.ViewInputAdapter
import inputs.MatchedInput
import inputs.UnmatchedInput
import json.JsonMapper
import jsonutil.JsonUtil
import languages.EighthVariant
import languages.FirstVariant
import languages.FourthVariant
import languages.LanguageOptions
import languages.SecondVariant
import languages.SeventhVariant
import languages.ThirdVariant
import paging.HostPagingSource
import paging.LibraryPager
import pagination.PageSettings
import parsing.CharCursor
import parsing.StringCursor
import persistence.PreparedQuery
import persistent.FrozenMap
import prefs.ContextPreferences
import regional.FifthVariant
import regional.NinthVariant
import regional.SixthVariant
import repositories.HostSources
import repositories.SeriesSources
import request.ImageKeys
import runtime.StateFactory
import scroll.ScrollHolder
import selection.SelectionRange
import share.ShareContent
import app.paging.ActionDispatcher
import shared.StorageWrapper
import strings.StringTrimming
import support.Checks
import validation.InputPatterns
import dagger.hilt.android.lifecycle.withCreationCallback
import wiring.DependencyBundle

class BindingThunk(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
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
            2 -> {
                val fragment = target as ContentListFragment
                val extras = fragment.defaultViewModelCreationExtras
                // The factory keeps a reference to the fragment, not to a copy of its state.
                return extras.withCreationCallback(ContentListActionLambda(fragment, 0) as (Any) -> androidx.lifecycle.ViewModel)
            }
            3 -> {
                val context = (target as DependencyBundle).context as Context
                return ContextPreferences(context)
            }
            4 -> {
                return (target as AndroidShareManager).context.getSystemService(ClipboardManager::class.java)
            }
            5 -> {
                val systemService = ((target as ViewHost).view as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            6 -> {
                val view = (target as ViewInputAdapter).view
                return BaseInputConnection(view, false)
            }
            7 -> {
                // The database table changed: the paging source invalidates itself so the pager reloads.
                (target as RawQueryPagingSource).invalidate()
                return Unit
            }
            8 -> {
                // The device's Android id, as the token-fetch tracker reports it.
                return Settings.Secure.getString((target as TokenFetchTracker).context.contentResolver, Settings.Secure.ANDROID_ID) ?: "n/a"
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
            11 -> {
                (target as PaymentLinkState).stateStore.store(false, "autoSelectPaymentLink")
                return Unit
            }
            12 -> {
                val fragment = target as DeleteSeriesDownloadsBottomSheetFragment
                val seriesId = fragment.seriesId
                if (seriesId != null) {
                    val rawId = seriesId.raw()
                    val callback = fragment.deleteCallback
                    if (callback != null) {
                        val title = fragment.seriesTitle
                        when (callback.kind) {
                            0 -> callback.onDelete(SeriesId(rawId), title)
                            else -> callback.onDelete(SeriesId(rawId), title)
                        }
                    }
                }
                // The sheet closes in every case, even when the id or the callback is null.
                FragmentUtils.close(fragment)
                return Unit
            }
            13 -> {
                return ((target as FrozenList) as BaseCollection).size
            }
            14 -> {
                val text = StringTrimming.limit(70, (target as ShareContent).text())
                val length = text.length
                // The caret is collapsed at the end of the trimmed text, so both ends equal its
                // length.
                return StateFactory.mutable(EditorValue(text, SelectionRange.of(length, length), 4))
            }
            15 -> {
                val holder = target as BackDispatcherHolder?
                if (holder != null) {
                    val dispatcher = holder.onBackPressedDispatcher
                    if (dispatcher != null) {
                        dispatcher.currentHandler().handle()
                    }
                }
                return Unit
            }
            16 -> {
                val fragment = target as DownloadsFragment
                // An analytics context passed in the navigation arguments takes priority over one
                // derived from the fragment.
                return (fragment.navArgs.value as DownloadsArgs).analyticsContext
                    ?: AnalyticsContexts.fromFragment(fragment)
            }
            17 -> {
                (target as HostActivity).reportFullyDrawn()
                return Unit
            }
            18 -> {
                val fragment = target as FeedbackFragment
                val extras = fragment.defaultViewModelCreationExtras
                return extras.withCreationCallback(ActionDispatcher(fragment, 12) as (Any) -> androidx.lifecycle.ViewModel)
            }
            19 -> {
                val options = target as LanguageOptions
                // First variant that belongs to the current locale's language
                return options.variants().firstOrNull { item ->
                    when (options.localeSource.locale.language) {
                        LanguageOptions.firstLanguageCode -> item is FirstVariant
                        LanguageOptions.secondLanguageCode -> item is SecondVariant
                        LanguageOptions.thirdLanguageCode -> item is ThirdVariant
                        LanguageOptions.fourthLanguageCode -> item is FourthVariant
                        LanguageOptions.fifthLanguageCode -> item is FifthVariant
                        LanguageOptions.sixthLanguageCode -> item is SixthVariant
                        LanguageOptions.seventhLanguageCode -> item is SeventhVariant
                        LanguageOptions.eighthLanguageCode -> item is EighthVariant
                        LanguageOptions.ninthLanguageCode -> item is NinthVariant
                        else -> false
                    }
                } ?: options.fallback()
            }
            20 -> {
                val remaining = target as CharCursor
                // The message includes the unparsed rest so the failure point can be seen.
                return "Unexpected end of input: yet to parse " + remaining.remaining()
            }
            21 -> {
                val remaining = target as StringCursor
                return "Unexpected end of input: yet to parse '${remaining.source}'"
            }
            22 -> {
                val loader = target as AnimatedGifLoader
                val source = loader.source
                val options = loader.options
                // The stream is closed by use even if decoding throws.
                val movie = com.google.common.util.concurrent.h0_2.y(source, true).use {
                    Movie.decodeStream(it.bufferedSource().inputStream())
                }
                // A null movie or a zero or negative dimension is treated as a failed decode.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }
                // RGB_565 is chosen only for an opaque movie when the options ask for it.
                // Otherwise ARGB_8888 is used when needsFullConfig says so, and the configured
                // value is the last choice.
                val config = if (movie.isOpaque && (ImageUtils.extra(options, ImageKeys.preferOpaque) as Boolean)) {
                    Bitmap.Config.RGB_565
                } else if (ConfigChecks.needsFullConfig(ImageKeys.requestedConfig(options))) {
                    Bitmap.Config.ARGB_8888
                } else {
                    ImageUtils.extra(options, ImageKeys.configKey) as Bitmap.Config
                }
                val drawable = AnimatedMovieDrawable(movie, config, options.scale)
                val repeatCountKey = GifKeys.repeatCount
                // -2 leaves the drawable's own repeat count untouched
                if ((ImageUtils.extra(options, repeatCountKey) as Number).toInt() != -2) {
                    val count = (ImageUtils.extra(options, repeatCountKey) as Number).toInt()
                    // -1 is accepted, and anything below it is rejected.
                    if (count < -1) {
                        throw IllegalArgumentException("Invalid repeatCount: $count")
                    }
                    drawable.repeatCount = count
                }
                val onStart = ImageUtils.extra(options, GifKeys.onStart) as Function0<*>?
                val onEnd = ImageUtils.extra(options, GifKeys.onEnd) as Function0<*>?
                if (onStart != null || onEnd != null) {
                    val listener = AnimationListener(onStart, onEnd)
                    drawable.callbacks.add(listener)
                }
                Checks.verify(ImageUtils.extra(options, GifKeys.transformKey))
                drawable.frameTransform = null
                drawable.opacityMode = OpacityMode.UNCHANGED
                drawable.transformApplied = false
                drawable.invalidateSelf()
                val image = ImageUtils.asImage(drawable)
                return DecodeOutput(image, false)
            }
            23 -> {
                return (target as ScrollHolder).current()
            }
            24 -> {
                return ((target as FrozenMap) as BaseCollection).size
            }
            25 -> {
                val dao = ((target as SeriesSources).downloadsProvider as DaoProvider).container.dao as DownloadedSeriesDao
                val binder = QueryBinder(12)
                val query = PreparedQuery("\n        SELECT * FROM series_table\n        WHERE series_id IN (\n            SELECT DISTINCT series_id\n            FROM download_requests\n            WHERE state = 'COMPLETED'\n        )\n        ORDER BY series_id DESC\n        ", binder)
                val db = dao.db
                // Both tables are listed so that a change in either one re-runs the query.
                val tables = arrayOf("download_requests", "series_table")
                return ObservedQuery(query, dao, db, tables, 0)
            }
            26 -> {
                val host = (target as HostSources).host as ViewHost
                return HostPagingSource(host, 0)
            }
            27 -> {
                val bundle = (target as SeriesSources).libraryDependencies as DependencyBundle
                val librarySource = (bundle.storage as StorageWrapper).dao as LibraryDao
                val binder = QueryBinder(12)
                // series_id breaks ties between equal updated_at values, which keeps the order
                // stable across pages.
                val query = PreparedQuery("\n        select\n            s.series_id as series_id,\n            s.title as title,\n            s.summary as summary,\n            s.cover_image_url as cover_image_url,\n            s.rating as rating,\n            s.rating_count as rating_count,\n            l.is_in_library as is_in_library,\n            l.updated_at as updated_at\n        from library_pagination v\n        join library l on l.series_id = v.series_id\n        join series_table s on s.series_id = v.series_id\n        order by l.updated_at desc, s.series_id desc\n        ", binder)
                val db = librarySource.db
                // Listing all three joined tables means a change to any of them refreshes the
                // pager.
                val tables = arrayOf("library_pagination", "library", "series_table")
                val data = ObservedQuery(query, librarySource, db, tables, 1)
                return LibraryPager(data, bundle.pageSettings as PageSettings)
            }
            28 -> {
                val arrays = target as Array<*>
                // The iterator walks the array's elements in index order.
                return arrays.iterator()
            }
            else -> {
                val mapper = target as JsonMapper
                // Any kind not listed above builds the adapter for PendingDeeplinkDto.
                return mapper.adapter(PendingDeeplinkDto::class.java, JsonUtil.noAnnotations, null)
            }
        }
    }
}
