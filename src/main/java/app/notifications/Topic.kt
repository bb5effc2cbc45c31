package app.notifications

/** The messaging topics the app subscribes a signed-in device to. */
object Topic {
    /** Every device of the app (the topic name is a reading: no file names it). */
    const val ALL = "all"
}
