// SDK stand-in: AesCtrHmacAead serialization: hash and output prefix -> Tink values.
package p4;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters.HashType;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters.Variant;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class g42 {
    public static final k62 a = new k62();
    public static HashType a(com.google.crypto.tink.proto.HashType h) throws GeneralSecurityException {
        return switch (h) {
            case SHA1 -> HashType.SHA1;
            case SHA224 -> HashType.SHA224;
            case SHA256 -> HashType.SHA256;
            case SHA384 -> HashType.SHA384;
            case SHA512 -> HashType.SHA512;
            default -> throw new GeneralSecurityException("Unknown hash " + h);
        };
    }
    public static Variant b(OutputPrefixType t) throws GeneralSecurityException {
        return switch (t) {
            case TINK -> Variant.TINK;
            case CRUNCHY, LEGACY -> Variant.CRUNCHY;
            case RAW -> Variant.NO_PREFIX;
            default -> throw new GeneralSecurityException("Unknown prefix " + t);
        };
    }
}
