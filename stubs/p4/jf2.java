// SDK stand-in: the proto schema registry (c touched to load it).
package p4;

public final class jf2 { public static final jf2 c = new jf2(); }
