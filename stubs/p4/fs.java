// SDK stand-in: the creator stub; reading s loads it.
package p4;

public final class fs { public static int s; }
