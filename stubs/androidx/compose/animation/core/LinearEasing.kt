// Stand-in for Compose (androidx.compose.animation.core.LinearEasing): the identity easing, one object (Java callers read
// LinearEasing.INSTANCE; b0.b0_2.c holds it).
package androidx.compose.animation.core

object LinearEasing
