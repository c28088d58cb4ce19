// SDK stand-in: holds the ca_2 flag reader the app installs.
package w4;

import java.util.concurrent.atomic.AtomicReference;

public final class z9_2 { public static final AtomicReference<ca_2> t = new AtomicReference<>(); }
