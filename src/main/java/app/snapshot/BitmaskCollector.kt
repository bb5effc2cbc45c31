package app.snapshot

import kotlin.sequences.SequenceScope

// Yields the explicit words of the source first, then the set bits of both
// 64-bit masks, offset by the base (the tail mask starts 64 above it).
internal class BitmaskCollector(
    private val source: ReaderFetcher
) {
    suspend fun SequenceScope<Long>.collect() {

        source.words?.forEach { word ->
            yield(word)
        }

        // An all-zero mask is skipped outright. Set bit n yields base + n, so bit 3 with base 100
        // yields 103.
        if (source.headBits != 0L) {
            for (bit in 0 until 64) {
                if ((source.headBits and (1L shl bit)) != 0L) {
                    yield((source.base + bit).toLong())
                }
            }
        }

        // Tail bits sit 64 above head bits, so tail bit 3 with base 100 yields 167.
        if (source.tailBits != 0L) {
            for (bit in 0 until 64) {
                if ((source.tailBits and (1L shl bit)) != 0L) {
                    yield(
                        (source.base + bit + 64).toLong()
                    )
                }
            }
        }
    }
}
