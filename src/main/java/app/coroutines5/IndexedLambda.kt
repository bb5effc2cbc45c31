/*
 * Turns an integer index, fixed at construction, into one of several single-argument bodies, so
 * one class can serve as many different (Any?) -> Any? callbacks. invoke is the only entry point.
 * It branches on index on each call and reads p1 the way that branch expects, and it keeps no
 * state besides index. Branches 6 to 23 form pairs that build text, branch 3 turns a series item
 * into an identifier, branch 25 builds pager state from a two-element list, and branches 24 and 28
 * only check their argument's type.
 */
package app.coroutines5

import android.webkit.WebView
import app.ui.dispatch.DispatchingAction
import drawscope.ProgressScope
import q20.MessageFormatter
import com.lanletra.models.literature.identifiers.SeriesId
import com.lanletra.models.literature.series.SeriesItem
import ui.pager.PagerStateImpl

/**
 * Single-argument function whose body is chosen by [index]; each index stands for a separate lambda.
 */
class IndexedLambda(private val index: Int) : (Any?) -> Any? {

    /**
     * Each branch casts p1 without checking, so an argument of the wrong type for the index throws
     * ClassCastException. The indices callers create are 3, 6-25 and 28; the others were library
     * copies (a semantics node, JSON element serialization, text scopes) that nothing creates.
     */
    override fun invoke(p1: Any?): Any? {
        // The when is used as an expression, so the last value of each branch is the result, and
        // branches that only check a type still return Unit rather than null.
        return when (index) {
            // Each call builds a fresh SeriesId from the item's id, and nothing is cached between
            // calls.
            3 -> { val self: SeriesItem = p1 as SeriesItem; (SeriesId(self.id)) }
            // The even indices from 6 to 22 follow one pattern. p1 must be a boxed Float, so an
            // Int or Double fails the cast, and it is passed to MessageFormatter.format between a
            // fixed prefix and a fixed suffix.
            6 -> { val amount = p1 as Float; val msg = MessageFormatter.format("\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u20b9", amount, " \u099f\u09be\u0995\u09be\u09b0 \u0985\u099f\u09cb-\u09aa\u09c7 \u09b0\u09bf\u0995\u09cb\u09df\u09c7\u09b8\u09cd\u099f \u09a6\u09c7\u0996\u09c7 \u0995\u09a8\u09ab\u09bf\u0989\u099c\u09a1?"); msg }
            // The odd indices from 7 to 23 choose between two fixed strings: the first when p1 is
            // true and the second when it is false. A null p1 fails the cast instead of counting
            // as false.
            7 -> { val success = p1 as Boolean; if (success) "\u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09b2\u09bf\u0982\u0995 \u09a4\u09c8\u09b0\u09bf \u09b9\u09df\u09c7 \u0997\u09c7\u099b" else "\u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09b8\u09ab\u09b2 \u09b9\u09df\u09c7\u099b\u09c7" }
            // Index 16 repeats this branch exactly, so a change to the wording here does not reach
            // 16. For example, 49.5f gives the prefix, whatever format makes of 49.5, and then the
            // suffix.
            8 -> { val amount = p1 as Float; val msg = MessageFormatter.format("Confused about \u20b9", amount, " autopay Request?"); msg }
            9 -> { val success = p1 as Boolean; if (success) "Payment Link Created!" else "Payment Successful!" }
            10 -> { val amount = p1 as Float; val msg = MessageFormatter.format("\u20b9", amount, " \u0a93\u0a9f\u0acb\u0aaa\u0ac7\u0aa8\u0ac0 \u0ab0\u0ac0\u0a95\u0acd\u0ab5\u0ac7\u0ab8\u0acd\u0a9f \u0ab5\u0abf\u0ab6\u0ac7 \u0aaa\u0acd\u0ab0\u0ab6\u0acd\u0aa8 \u0a9b\u0ac7?"); msg }
            11 -> { val success = p1 as Boolean; if (success) "\u0aaa\u0ac7\u0aae\u0ac7\u0aa8\u0acd\u0a9f \u0ab2\u0abf\u0a82\u0a95 \u0a95\u0acd\u0ab0\u0abf\u0a8f\u0a9f \u0aa5\u0a88!" else "\u0aaa\u0ac7\u0aae\u0ac7\u0aa8\u0acd\u0a9f \u0ab8\u0aab\u0ab3 \u0ab0\u0ab9\u0acd\u0aaf\u0ac1\u0a82!" }
            12 -> { val amount = p1 as Float; val msg = MessageFormatter.format("\u20b9", amount, " \u0911\u091f\u094b\u092a\u0947 \u0930\u093f\u0915\u094d\u0935\u0947\u0938\u094d\u091f \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u092a\u094d\u0930\u0936\u094d\u0928 \u0939\u0948\u0902?"); msg }
            13 -> { val success = p1 as Boolean; if (success) "\u092a\u0947\u092e\u0947\u0902\u091f \u0932\u093f\u0902\u0915 \u0915\u094d\u0930\u093f\u090f\u091f \u0939\u0941\u0935\u093e \u0939\u0948!" else "\u092a\u0947\u092e\u0947\u0902\u091f \u0938\u092b\u0932!" }
            14 -> { val amount = p1 as Float; val msg = MessageFormatter.format("\u20b9", amount, " \u0c86\u0c9f\u0ccb \u0caa\u0cc7 \u0cb8\u0cc2\u0c9a\u0ca8\u0cc6\u0caf \u0c95\u0cc1\u0cb0\u0cbf\u0ca4\u0cc1 \u0c97\u0cca\u0c82\u0ca6\u0cb2\u0c97\u0cca\u0c82\u0ca1\u0cbf\u0ca6\u0ccd\u0ca6\u0cc0\u0cb0\u0cbe ?"); msg }
            15 -> { val success = p1 as Boolean; if (success) "\u0caa\u0cc7\u0cae\u0cc6\u0c82\u0c9f\u0ccd \u0cb2\u0cbf\u0c82\u0c95\u0ccd \u0c95\u0ccd\u0cb0\u0cbf\u0caf\u0cc7\u0c9f\u0ccd \u0c86\u0c97\u0cbf\u0ca6\u0cc6!" else "\u0caa\u0cbe\u0cb5\u0ca4\u0cbf \u0caf\u0cb6\u0cb8\u0ccd\u0cb5\u0cbf\u0caf\u0cbe\u0c97\u0cbf\u0ca6\u0cc6!" }
            // Same text as index 8, kept as its own branch.
            16 -> { val amount = p1 as Float; val msg = MessageFormatter.format("Confused about \u20b9", amount, " autopay Request?"); msg }
            17 -> { val success = p1 as Boolean; if (success) "\u0d2a\u0d47\u0d2f\u0d4d\u200c\u0d2e\u0d46\u0d7b\u0d4d\u0d31\u0d4d \u0d32\u0d3f\u0d19\u0d4d\u0d15\u0d4d \u0d38\u0d43\u0d37\u0d4d\u200c\u0d1f\u0d3f\u0d15\u0d4d\u0d15\u0d2a\u0d4d\u0d2a\u0d46\u0d1f\u0d4d\u0d1f\u0d41 !" else "\u0d2a\u0d47\u0d2f\u0d4d\u200c\u0d2e\u0d46\u0d28\u0d4d\u0d31\u0d4d \u0d35\u0d3f\u0d1c\u0d2f\u0d15\u0d30\u0d02" }
            18 -> { val amount = p1 as Float; val msg = MessageFormatter.format("\u20b9", amount, " \u0911\u091f\u094b\u092a\u0947 \u0930\u093f\u0915\u094d\u0935\u0947\u0938\u094d\u091f \u092c\u0926\u094d\u0926\u0932 \u0936\u0902\u0915\u093e \u0906\u0939\u0947?"); msg }
            19 -> { val success = p1 as Boolean; if (success) "\u092a\u0947\u092e\u0947\u0902\u091f \u0932\u093f\u0902\u0915 \u0924\u092f\u093e\u0930 \u0915\u0947\u0932\u0940 \u0906\u0939\u0947!" else "\u092a\u0947\u092e\u0947\u0902\u091f \u092f\u0936\u0938\u094d\u0935\u0940 \u091d\u093e\u0932\u0947!" }
            20 -> { val amount = p1 as Float; val msg = MessageFormatter.format("\u20b9", amount, " \u0b86\u0b9f\u0bcd\u0b9f\u0bcb \u0baa\u0bc7 \u0b95\u0bcb\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bc8\u0baf\u0bbf\u0bb2\u0bcd \u0b95\u0bc1\u0bb4\u0baa\u0bcd\u0baa\u0bae\u0bbe?"); msg }
            21 -> { val success = p1 as Boolean; if (success) "\u0baa\u0bb0\u0bbf\u0bb5\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8 \u0b87\u0ba3\u0bc8\u0baa\u0bcd\u0baa\u0bc1 \u0b89\u0bb0\u0bc1\u0bb5\u0bbe\u0b95\u0bcd\u0b95\u0baa\u0bcd\u0baa\u0b9f\u0bcd\u0b9f\u0ba4\u0bc1!" else "\u0baa\u0bb0\u0bbf\u0bb5\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0ba9\u0bc8 \u0bb5\u0bc6\u0bb1\u0bcd\u0bb1\u0bbf\u0baa\u0bc6\u0bb1\u0bcd\u0bb1\u0ba4\u0bc1!" }
            22 -> { val amount = p1 as Float; val msg = MessageFormatter.format("\u20b9", amount, " \u0c06\u0c1f\u0c4b\u0c2a\u0c47 \u0c05\u0c2d\u0c4d\u0c2f\u0c30\u0c4d\u0c25\u0c28 \u0c17\u0c41\u0c30\u0c3f\u0c02\u0c1a\u0c3f \u0c05\u0c30\u0c4d\u0c25\u0c02 \u0c15\u0c3e\u0c32\u0c47\u0c26\u0c3e?"); msg }
            23 -> { val success = p1 as Boolean; if (success) "\u0c2a\u0c47\u0c2e\u0c46\u0c02\u0c1f\u0c4d \u0c32\u0c3f\u0c02\u0c15\u0c4d \u0c15\u0c4d\u0c30\u0c3f\u0c2f\u0c47\u0c1f\u0c4d \u0c05\u0c2f\u0c4d\u0c2f\u0c3f\u0c02\u0c26\u0c3f!" else "\u0c2a\u0c47\u0c2e\u0c46\u0c02\u0c1f\u0c4d \u0c35\u0c3f\u0c1c\u0c2f\u0c35\u0c02\u0c24\u0c2e\u0c48\u0c02\u0c26\u0c3f" }
            // The progress slider's draw callback only checks its scope.
            24 -> { p1 as ProgressScope; Unit }
            // The list is destructured by position. The first element becomes the page and must be
            // an Int, and the second becomes the offset fraction and must be a Float. A list with
            // fewer than two elements throws IndexOutOfBoundsException, and any extra elements are
            // ignored. For example, listOf(2, 0.25f) gives PagerStateImpl(2, 0.25f, ...).
            // DispatchingAction receives the whole list, not just its parts, together with the
            // fixed value 23.
            25 -> { val (page, offsetFraction) = (p1 as List<*>); PagerStateImpl(page as Int, offsetFraction as Float, DispatchingAction(p1, 23)) }
            // As with index 24, the cast is the whole body. A WebView yields Unit, anything else
            // throws ClassCastException, and the view itself is neither read nor changed.
            28 -> { p1 as WebView; Unit }
            else -> throw IllegalArgumentException("IndexedLambda has no body for index $index")
        }
    }
}
