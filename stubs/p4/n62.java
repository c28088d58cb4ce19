// SDK stand-in: a primitive constructor validator (only named).
package p4;

public final class n62 {}
