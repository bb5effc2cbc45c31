// Stand-in for Compose (androidx.compose.animation's Kotlin API: fadeIn/fadeOut/scaleIn/scaleOut
// and togetherWith; "+" is the transitions' plus member). An enter transition is an a0.f1 and an
// exit transition an a0.n1_2 (the lists of effects they combine); nothing animates.
@file:JvmName("EnterExitKotlinApi")

package androidx.compose.animation

/** fadeIn: an enter transition that fades the content in. */
fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f): a0.f1 = a0.f1(listOf("fadeIn"))

/** fadeOut: an exit transition that fades the content out. */
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f): a0.n1_2 = a0.n1_2(listOf("fadeOut"))

/** scaleIn: an enter transition that scales the content up from initialScale. */
fun scaleIn(animationSpec: Any? = null, initialScale: Float = 0f, transformOrigin: Any? = null): a0.f1 =
    a0.f1(listOf("scaleIn"))

/** scaleOut: an exit transition that scales the content down to targetScale. */
fun scaleOut(animationSpec: Any? = null, targetScale: Float = 0f, transformOrigin: Any? = null): a0.n1_2 =
    a0.n1_2(listOf("scaleOut"))

/** The transform of an animated content change: how the new content enters and the old one exits. */
class ContentTransform(val targetContentEnter: a0.f1, val initialContentExit: a0.n1_2)

/** enter togetherWith exit: the content transform of an AnimatedContent change. */
infix fun a0.f1.togetherWith(exit: a0.n1_2): ContentTransform = ContentTransform(this, exit)
