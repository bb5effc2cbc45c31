package app.timer

/** Commands a countdown timer accepts while it runs. */
enum class TimerCommand {
    START,
    PAUSE,
    RESET,
    FINISH,
}
