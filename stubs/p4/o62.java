// SDK stand-in: a key parser.
package p4;

import androidx.lifecycle.e0_2;
import java.security.GeneralSecurityException;

public interface o62 { e0_2 d_4(b72 s) throws GeneralSecurityException; }
