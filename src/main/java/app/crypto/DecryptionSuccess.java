/*
 * Successful decryption result wrapping the plain bytes. The array is stored as given and not
 * copied, so later writes by the caller show through.
 */
package app.crypto;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import app.coroutine.TextAndHashUtils;

public final class DecryptionSuccess {

    public final byte[] decryptedBytes;

    public DecryptionSuccess(byte[] bArr) {
        this.decryptedBytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecryptionSuccess)) {
            return false;
        }
        // Arrays keep Object's equals, so this matches only the same array instance, while
        // hashCode reads the contents. Equal objects therefore still share a hash.
        return Intrinsics.areEqual(this.decryptedBytes, ((DecryptionSuccess) obj).decryptedBytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.decryptedBytes);
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("Success(decryptedBytes=", Arrays.toString(this.decryptedBytes), ")");
    }
}
