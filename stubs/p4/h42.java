// SDK stand-in: AES-EAX serialization: params proto and variant -> output prefix.
package p4;

import com.google.crypto.tink.aead.AesEaxParameters.Variant;
import com.google.crypto.tink.proto.AesEaxParams;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class h42 {
    public static final k62 a = new k62();
    public static m92 b(p22 p) { return new m92(AesEaxParams.newBuilder().setIvSize(p.b).build()); }
    public static OutputPrefixType c(Variant v) {
        return v == Variant.TINK ? OutputPrefixType.TINK : v == Variant.CRUNCHY ? OutputPrefixType.CRUNCHY : OutputPrefixType.RAW;
    }
}
