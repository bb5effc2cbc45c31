/*
 * Parses daily-pass balances from JSON with a plain Moshi adapter. The tests check which episodes
 * a pass can unlock, when the cooldown ends, and that the JSON survives a round trip. A qualifying
 * episode that is not yet unlocked is unlockable. An episode is not unlockable when it is already
 * unlocked, when it does not qualify, or when the balance or the total is zero.
 */
package com.lanletra.comics.core.data.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/** The daily-pass balance as the unlock sheet and the reader read it from the server's JSON. */
public class SolteTiaBalanceTest {
    private final JsonAdapter<SolteTiaBalance> adapter = new Moshi.Builder().build().adapter(SolteTiaBalance.class);

    @Test
    public void aPassUnlocksOnlyQualifyingEpisodesNotYetUnlockedWhilePassesRemain() throws Exception {
        SolteTiaBalance balance = adapter.fromJson("{\"qualifyingEpisodes\":[1,2],\"unlockedEpisodes\":[2],"
                + "\"lockedEpisodes\":[9],\"total\":3,\"balance\":1,\"timeToNext\":60000,\"receivedAtMillis\":1000}");
        assertTrue(balance.isUnlockable(1));
        assertFalse("already unlocked", balance.isUnlockable(2));
        assertFalse("locked but not qualifying", balance.isUnlockable(9));
        // The cooldown ends at receivedAtMillis plus timeToNext: 1000 + 60000 = 61000.
        assertEquals(Long.valueOf(61000), balance.getCooldownEndsAt());

        assertFalse("no passes left", adapter.fromJson("{\"qualifyingEpisodes\":[1],\"total\":3,\"balance\":0}").isUnlockable(1));
        assertFalse("no pass total", adapter.fromJson("{\"qualifyingEpisodes\":[1],\"total\":0,\"balance\":1}").isUnlockable(1));
        // Without timeToNext there is no cooldown end, so the value is null.
        assertNull(adapter.fromJson("{\"total\":1,\"balance\":1}").getCooldownEndsAt());
    }

    @Test
    public void balanceJsonSkipsUnknownKeysAndKeepsItsReceiptTimeOnARoundTrip() throws Exception {
        SolteTiaBalance parsed = adapter.fromJson("{\"extra\":{\"a\":[1]},\"total\":2,\"balance\":2}");
        assertEquals(2, parsed.getBalance());
        assertTrue(parsed.getQualifyingEpisodes().isEmpty());
        SolteTiaBalance sent = adapter.fromJson("{\"total\":1,\"balance\":1,\"timeToNext\":60000,\"receivedAtMillis\":1000}");
        // toJson writes receivedAtMillis back out, so the re-parsed copy still ends its cooldown
        // at 61000.
        assertEquals(Long.valueOf(61000), adapter.fromJson(adapter.toJson(sent)).getCooldownEndsAt());
    }
}
