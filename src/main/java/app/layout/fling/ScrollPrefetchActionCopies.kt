// Library copies and uncreated kinds that R8 merged into ScrollPrefetchAction, moved out of it unchanged: no program caller
// reaches them. Kept out of the build (named in the README); fragments of the class in their
// original order. Mode 0 is the lazy layout's prefetch-state traversal (Compose foundation), created by nothing.
import f3.p2_2
import f3.q2_2

            // ── 0 : collect the prefetch state of each traversed node ──
            0 -> {
                // Any other node type throws ClassCastException.
                val prefetcher = (arg as q2_2) as TraversablePrefetchStateNode
                val p  = prefetcher.prefetchState

                // append to the list gathered so far, or start a new one
                var list = holder.element as MutableList<LazyListPrefetcher>?
                if (list != null) {
                    list.add(p)
                } else {
                    // On the first visit holder is null, so a new list starts. It is written back
                    // either way.
                    list = mutableListOf(p)
                }
                holder.element = list
                // Skipping the subtree keeps nodes below a match from being collected twice.
                return p2_2.SkipSubtreeAndContinueTraversal
            }

