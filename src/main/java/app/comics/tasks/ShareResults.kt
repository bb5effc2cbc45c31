package app.comics.tasks

/** The share reached an app or the clipboard. */
object ShareSuccess : ShareEvent

/** The share could not be sent; the caller offers its own fallback. */
object ShareFallback : ShareEvent

/** A share with the same key was already running, so this one was dropped. */
object ShareDismissed : ShareEvent
