// SDK stand-in: makes a primitive from a key.
package p4;

import androidx.lifecycle.e0_2;
import java.security.GeneralSecurityException;

public interface i52 { Object b_5(e0_2 k) throws GeneralSecurityException; }
