// SDK stand-in: the AesCtrHmacAead key proto with its AES-CTR and HMAC parts (Tink's).
package p4;

import com.google.crypto.tink.proto.AesCtrHmacAeadKey;
import com.google.crypto.tink.proto.AesCtrKey;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.protobuf.InvalidProtocolBufferException;

public final class x82 {
    private final AesCtrHmacAeadKey p;
    private x82(AesCtrHmacAeadKey p) { this.p = p; }
    public static x82 H(rc2 b, fd2 r) throws ge2 {
        try { return new x82(AesCtrHmacAeadKey.parseFrom(b.s(), r.r())); } catch (InvalidProtocolBufferException e) { throw new ge2(e); }
    }
    public int E() { return p.getVersion(); }
    public Ctr I() { return new Ctr(p.getAesCtrKey()); }
    public Hmac J() { return new Hmac(p.getHmacKey()); }

    public record Ctr(AesCtrKey p) {
        public int E() { return p.getVersion(); }
        public Params I() { return new Params(p.getParams().getIvSize(), null); }
        public rc2 J() { return new rc2(p.getKeyValue()); }
    }
    public record Hmac(HmacKey p) {
        public int E() { return p.getVersion(); }
        public Params J() { return new Params(p.getParams().getTagSize(), p.getParams().getHash()); }
        public rc2 K() { return new rc2(p.getKeyValue()); }
    }
    public record Params(int E, HashType F) {}
}
