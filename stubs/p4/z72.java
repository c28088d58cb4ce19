// SDK stand-in: the HMAC parameters builder (key size a, tag size b, variant c, hash d).
package p4;

import com.google.crypto.tink.mac.HmacParameters;
import java.security.GeneralSecurityException;

public final class z72 {
    private int key, tag;
    public HmacParameters.Variant c;
    public HmacParameters.HashType d;
    public void a(int keySize) { key = keySize; }
    public void b(int tagSize) { tag = tagSize; }
    public HmacParameters c() {
        try {
            return HmacParameters.builder().setKeySizeBytes(key).setTagSizeBytes(tag).setVariant(c).setHashType(d).build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
