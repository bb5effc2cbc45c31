// Stand-in for Compose (androidx.compose.ui.text.font.FontWeight): a weight from 1 to 1000 with the
// named weights Kotlin files use. Nothing is drawn.
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
