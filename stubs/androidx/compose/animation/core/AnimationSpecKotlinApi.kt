// Stand-in for Compose (androidx.compose.animation.core's Kotlin tween()): the spec keeps its
// duration, delay and easing; nothing animates.
@file:JvmName("AnimationSpecKotlinApi")

package androidx.compose.animation.core

/** tween(durationMillis, delayMillis, easing): a TweenSpec with those values. */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
