/*
 * Checks that CoinBalanceResponseDto, through a plain Moshi adapter, leaves an absent balance
 * null, keeps an explicit zero, and survives a write-then-read round trip.
 */
package com.lanletra.feature.purchase.api.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;

/** The wallet's coin balance as the server sends it. */
public class CoinBalanceResponseDtoTest {
    @Test
    public void aMissingBalanceStaysUnknownWhileAZeroBalanceIsKept() throws Exception {
        JsonAdapter<CoinBalanceResponseDto> adapter = new Moshi.Builder().build().adapter(CoinBalanceResponseDto.class);
        // Only an unrelated "coins" field is present, so the balance must come back null rather
        // than zero.
        assertNull(adapter.fromJson("{\"coins\":3}").getBalance());
        assertEquals(Integer.valueOf(0), adapter.fromJson("{\"balance\":0}").getBalance());
        // 120 written by toJson and read back by fromJson gives 120.
        assertEquals(Integer.valueOf(120), adapter.fromJson(adapter.toJson(new CoinBalanceResponseDto(120))).getBalance());
    }
}
