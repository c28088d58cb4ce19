// SDK stand-in: the MAC primitive wiring; a is its validator.
package p4;

public final class l32 { public static final n62 a = new n62(); }
