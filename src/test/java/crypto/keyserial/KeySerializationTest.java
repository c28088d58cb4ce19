/*
 * Plain JUnit tests that run KeyFormatAdapter and KeyProtoAdapter as key and parameter serializers
 * against real Tink objects. Keys come from Tink itself: tinkKey generates a one-key keyset and
 * reads it back as its proto. serialized then rewraps any key proto under that key's type URL,
 * output prefix and id, so a test can change one field, such as version, and see the refusal.
 * Parameters go the other way, through tinkReads, and are compared with Tink's presets.
 */
package crypto.keyserial;

import static com.google.crypto.tink.aead.PredefinedAeadParameters.*;
import static org.junit.Assert.*;

import com.google.crypto.tink.*;
import com.google.crypto.tink.aead.AeadConfig2026;
import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant;
import com.google.crypto.tink.proto.*;
import com.google.protobuf.MessageLite;
import java.security.GeneralSecurityException;
import org.junit.Test;
import p4.*;

public class KeySerializationTest {
    private static final Configuration TINK = AeadConfig2026.get();

    private static Keyset.Key tinkKey(Parameters p) throws Exception {
        var h = KeysetHandle.generateNew(p, TINK);
        // Serializing with InsecureSecretKeyAccess and parsing the bytes as a Keyset proto exposes
        // the raw key value, type URL, prefix and id of the single key at index 0.
        return Keyset.parseFrom(TinkProtoKeysetFormat.serializeKeyset(h, InsecureSecretKeyAccess.get(), TINK)).getKey(0);
    }

    private static x62 serialized(Keyset.Key k, MessageLite value) throws GeneralSecurityException {
        // The value bytes come from whatever message is passed in, while the type URL, prefix and
        // id stay those of k. A modified proto can therefore be fed in under a real key's
        // identity.
        byte[] b = value.toByteArray();
        return x62.a(k.getKeyData().getTypeUrl(), rc2.v(b, 0, b.length), 2, k.getOutputPrefixType(), k.getKeyId());
    }

    private static String refusal(o62 parser, x62 s) {
        // Returns the exception message, so a test can tell which check refused the input.
        return assertThrows(GeneralSecurityException.class, () -> parser.d_4(s)).getMessage();
    }

    private static Parameters tinkReads(b72 s) throws GeneralSecurityException {
        // The parameters are read back by Tink's own parser, so equality is checked against Tink
        // parameter objects, not raw bytes.
        return TinkProtoParametersFormat.parse(((y62) s).p().p().toByteArray(), TINK);
    }

    @Test
    public void xChaChaKeyRoundTrips() throws Exception {
        // The string is exactly 32 ASCII characters, the key length that b42.R requires.
        byte[] secret = "a 32-byte XChaCha20Poly1305 key!".getBytes();
        // CRUNCHY with id 42 satisfies b42.R, which wants an id for every variant except
        // NO_PREFIX. KeyProtoAdapter writes the key and KeyFormatAdapter reads it back, so both
        // directions are covered.
        x62 s = (x62) new KeyProtoAdapter().b(b42.R(Variant.CRUNCHY, i1_2.g(secret), 42));
        assertArrayEquals(secret, XChaCha20Poly1305Key.parseFrom(s.c.d()).getKeyValue().toByteArray());
        var back = (b42) new KeyFormatAdapter().d_4(s);
        assertArrayEquals(secret, back.O.m());
        assertSame(Variant.CRUNCHY, back.N.a);
        assertEquals(42, (int) back.Q);

        // A key made by Tink has the TINK prefix, so it parses to Variant.TINK with the keyset's
        // own id.
        Keyset.Key k = tinkKey(XCHACHA20_POLY1305);
        var p = XChaCha20Poly1305Key.parseFrom(k.getKeyData().getValue());
        var parsed = (b42) new KeyFormatAdapter().d_4(serialized(k, p));
        assertArrayEquals(p.getKeyValue().toByteArray(), parsed.O.m());
        assertSame(Variant.TINK, parsed.N.a);
        assertEquals(k.getKeyId(), (int) parsed.Q);
        // Only the version field differs from the accepted key, so this message shows that the
        // version check fired.
        assertEquals("Only version 0 keys are accepted",
            refusal(new KeyFormatAdapter(), serialized(k, p.toBuilder().setVersion(1).build())));
    }

    @Test
    public void aesCtrHmacAeadKeyParses() throws Exception {
        Keyset.Key k = tinkKey(AES128_CTR_HMAC_SHA256);
        var p = AesCtrHmacAeadKey.parseFrom(k.getKeyData().getValue());
        var a = new KeyProtoAdapter();
        var key = (b22.Key) a.d_4(serialized(k, p));
        assertEquals(AES128_CTR_HMAC_SHA256, key.a().p());
        assertArrayEquals(p.getAesCtrKey().getKeyValue().toByteArray(), key.b().m());
        assertArrayEquals(p.getHmacKey().getKeyValue().toByteArray(), key.c().m());
        assertEquals(k.getKeyId(), (int) key.d());

        // Versions are checked at three levels, each with its own message: the outer key, the
        // inner AES CTR key and the inner HMAC key.
        assertEquals("Only version 0 keys are accepted", refusal(a, serialized(k, p.toBuilder().setVersion(1).build())));
        assertEquals("Only version 0 keys inner AES CTR keys are accepted", refusal(a, serialized(k,
            p.toBuilder().setAesCtrKey(p.getAesCtrKey().toBuilder().setVersion(1)).build())));
        assertEquals("Only version 0 keys inner HMAC keys are accepted", refusal(a, serialized(k,
            p.toBuilder().setHmacKey(p.getHmacKey().toBuilder().setVersion(1)).build())));
    }

    @Test
    public void wrongTypeUrlIsRefused() throws Exception {
        // An AES-EAX type URL with an empty EAX message: both adapters refuse it with
        // IllegalArgumentException, not with the GeneralSecurityException used for the version
        // refusals.
        x62 s = serialized(tinkKey(AES128_EAX), AesEaxKey.getDefaultInstance());
        assertThrows(IllegalArgumentException.class, () -> new KeyFormatAdapter().d_4(s));
        assertThrows(IllegalArgumentException.class, () -> new KeyProtoAdapter().d_4(s));
    }

    @Test
    public void parametersBecomeTinkTemplates() throws Exception {
        // Kind 13 turns p22(32, 16, TINK) into Tink's AES256_EAX preset.
        assertEquals(AES256_EAX, tinkReads(new KeyFormatAdapter(13).g(new p22(32, 16, AesEaxParameters.Variant.TINK))));
        var raw = ChaCha20Poly1305Parameters.Variant.NO_PREFIX;
        // The default KeyFormatAdapter turns j32 with NO_PREFIX into ChaCha20Poly1305 parameters
        // without a prefix.
        assertEquals(ChaCha20Poly1305Parameters.create(raw), tinkReads(new KeyFormatAdapter().g(new j32(raw))));
    }
}
