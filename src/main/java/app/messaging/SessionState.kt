/*
 * Fetches the home widget feed and the continue-reading cards through HomeApi and maps the
 * response DTOs into page models. The untyped fields hold the API and mapper objects, which are
 * cast when each call runs, so they must be set before either suspend function is called. Both
 * fetches throw HttpException when the response has no body.
 */
package app.messaging

import com.lanletra.comics.feature.home.api.dto.ContinueReadingResponseDto
import com.lanletra.comics.feature.home.api.dto.HomeWidgetsResponseDto
import app.support2.ContinueReadingCardMapper
import app.api.HomeApi
import java.util.LinkedHashSet
import app.home.widget.HomeWidgetMapper
import app.mapper.mapAll
import app.network.PageMapping
import app.home.HomeWidgetsPage
import retrofit2.HttpException
import app.home2.HomePageAnalyticsMeta

public class SessionState {
    /** The home API, the widget and continue-reading mappers and the cache evictor ComponentImpl sets. */
    @JvmField
    public var apiService: Any? = null

    @JvmField
    public var widgetMapper: Any? = null

    @JvmField
    public var cardMapper: Any? = null

    @JvmField
    public var networkCacheEvictor: Any? = null

    public constructor()

    public suspend fun fetchHomeWidgets(
        limit: Int,
        offset: Int,
        installedAutoPayApps: LinkedHashSet<String>,
        installedUpiApps: LinkedHashSet<String>,
    ): HomeWidgetsPage {
        // Offset and limit are always sent. Each app set is sent only when it is non-empty, joined
        // by commas, so {"a","b"} becomes "a,b".
        val finalQueryParams = buildMap<String, String> {
            put("offset", offset.toString())
            put("limit", limit.toString())

            // Add installed apps if not empty
            if (installedAutoPayApps.isNotEmpty()) {
                put("installedAutoPayApps", installedAutoPayApps.joinToString(","))
            }
            if (installedUpiApps.isNotEmpty()) {
                put("installedUpiApps", installedUpiApps.joinToString(","))
            }
        }

        // The cast fails if apiService has not been set to a HomeApi.
        val homeWidgetsApi = apiService as HomeApi
        val response = homeWidgetsApi.getHomeWidgets(finalQueryParams)
        val responseDto = (response.body() ?: throw HttpException(response)) as HomeWidgetsResponseDto
        // OkHttp leaves networkResponse null when the response did not come from the network, such
        // as a cached reply. That case is flagged as an offline first load.
        val isOfflineFirstLoad = response.raw().networkResponse == null

        val widgetMapper = this.widgetMapper as HomeWidgetMapper
        // A missing widget list gives a page with no widgets rather than an error.
        val homeWidgets = responseDto.widgets ?: emptyList()
        val homeWidgetModels = widgetMapper.mapAll(homeWidgets)

        val homeWidgetMetaDto = responseDto.meta
        // With no meta in the response, the page carries null analytics meta.
        val homeWidgetMetaModel = homeWidgetMetaDto?.run {
            HomePageAnalyticsMeta(recommendation, recommendationId, recommendationType)
        }

        val autoPayApps = responseDto.nextOffset
        return HomeWidgetsPage(
            homeWidgetModels,
            homeWidgetMetaModel,
            autoPayApps,
            isOfflineFirstLoad,
        )
    }

    public suspend fun fetchContinueReading(): List<Any> {
        val continueReadingApi = apiService as HomeApi
        val response = continueReadingApi.getContinueReadingWidget()
        val responseDto = (response.body() ?: throw HttpException(response)) as ContinueReadingResponseDto
        // A body whose data is null fails with IllegalArgumentException instead of HttpException.
        val dto = responseDto.data ?: throw IllegalArgumentException("Continue reading data null")
        val mapper = cardMapper as ContinueReadingCardMapper
        // Entries that map to null are dropped, so the list can be shorter than dto.list.
        return PageMapping.mapAll(mapper, dto.list).filterNotNull()
    }

}
