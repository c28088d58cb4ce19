// SDK stand-in: the HMAC variants used here.
package p4;

import com.google.crypto.tink.mac.HmacParameters.Variant;

public final class a82 { public static final Variant f = Variant.TINK; }
