// SDK stand-in: the AesCtrHmacAead parameters builder (sizes a-d, hash e, variant f).
package p4;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant;
import java.security.GeneralSecurityException;

public final class g22 {
    private final AesCtrHmacAeadParameters.Builder p = AesCtrHmacAeadParameters.builder();
    public HashType e;
    public Variant f;
    public void a(int n) throws GeneralSecurityException { p.setAesKeySizeBytes(n); }
    public void b(int n) throws GeneralSecurityException { p.setHmacKeySizeBytes(n); }
    public void c(int n) throws GeneralSecurityException { p.setIvSizeBytes(n); }
    public void d(int n) throws GeneralSecurityException { p.setTagSizeBytes(n); }
    public j22 e() throws GeneralSecurityException { return new j22(p.setHashType(e).setVariant(f).build()); }
}
