// SDK stand-in: a key serializer.
package p4;

import androidx.lifecycle.e0_2;
import java.security.GeneralSecurityException;

public interface l52 { b72 b(e0_2 k) throws GeneralSecurityException; }
