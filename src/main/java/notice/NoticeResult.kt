package notice

/**
 * How the user answered a notice shown over a screen (accepted or dismissed). DeepLinkViewModel
 * keeps the latest answer until the screen that asked consumes it on resume.
 */
sealed interface NoticeResult

/** The notice was accepted. */
object NoticeAccepted : NoticeResult

/** The notice was dismissed. */
object NoticeDismissed : NoticeResult
