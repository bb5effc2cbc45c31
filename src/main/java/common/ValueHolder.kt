package common

/**
 * A wrapper that exposes the raw value it carries (an id's number, a slug's text).
 */
interface ValueHolder {
    val value: Any
}
