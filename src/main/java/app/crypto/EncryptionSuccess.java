/*
 * Successful encryption result wrapping the ciphertext bytes as given, without a copy, so changes
 * to the caller's array show through.
 */
package app.crypto;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import app.coroutine.TextAndHashUtils;

public final class EncryptionSuccess {

    public final byte[] encryptedBytes;

    public EncryptionSuccess(byte[] bArr) {
        this.encryptedBytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptionSuccess)) {
            return false;
        }
        // Two results are equal only when they hold the same array instance, since arrays keep
        // Object's equals. hashCode and toString read the contents.
        return Intrinsics.areEqual(this.encryptedBytes, ((EncryptionSuccess) obj).encryptedBytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.encryptedBytes);
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("Success(encryptedBytes=", Arrays.toString(this.encryptedBytes), ")");
    }
}
