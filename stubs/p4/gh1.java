// SDK stand-in: the AES-GCM parameters builder (12-byte IV from a, 16-byte tag from c).
package p4;

import com.google.crypto.tink.aead.AesGcmParameters;
import java.security.GeneralSecurityException;

public final class gh1 {
    private int iv, key, tag;
    public AesGcmParameters.Variant v;
    public void a() { iv = 12; }
    public void b(int keySize) { key = keySize; }
    public void c() { tag = 16; }
    public AesGcmParameters d() {
        try {
            return AesGcmParameters.builder().setIvSizeBytes(iv).setKeySizeBytes(key).setTagSizeBytes(tag).setVariant(v).build();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
