// SDK stand-in: the HMAC algorithm choice for parameters p.
package p4;

import com.google.crypto.tink.mac.HmacParameters;

public record o12(HmacParameters p) {
    public static o12 a(HmacParameters p) { return new o12(p); }
    public d12 b() { return new d12(this); }
}
