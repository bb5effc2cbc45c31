package app.request

/** The remote-config fetch request: the app id the server picks the config by. */
data class ConfigRequest(val appId: String)
