// SDK stand-in: the HMAC hash types used here.
package p4;

import com.google.crypto.tink.mac.HmacParameters.HashType;

public final class b82 { public static final HashType b = HashType.SHA512; }
