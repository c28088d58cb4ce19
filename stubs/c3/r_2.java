// SDK stand-in: holds the a_2 listener.
package c3;

public final class r_2 { public interface a_2 { void c(); } }
