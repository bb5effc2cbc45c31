package app.timer

/**
 * How a running timer advances its elapsed time: by adding each measured tick interval, or by
 * reading the wall clock against the start time after every tick.
 */
enum class TimerClockType {
    INTERVALS,
    REALTIME,
}
