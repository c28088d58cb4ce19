// SDK stand-in: a parameters serializer.
package p4;

import java.security.GeneralSecurityException;

public interface l62 { b72 g(q12 p) throws GeneralSecurityException; }
