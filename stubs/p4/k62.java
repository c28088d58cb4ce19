// SDK stand-in: a key serialization validator (only named).
package p4;

public final class k62 {}
