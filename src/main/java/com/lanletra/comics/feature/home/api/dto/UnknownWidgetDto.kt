package com.lanletra.comics.feature.home.api.dto

/**
 * A home widget whose style names no known kind. The home feed's fallback adapter decodes it, with
 * the style read from the JSON, and the mapper skips it.
 */
class UnknownWidgetDto(style: String) : HomeWidgetDto(style)
