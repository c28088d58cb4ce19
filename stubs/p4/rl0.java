// SDK stand-in: a listener.
package p4;

public interface rl0 { void e(); void c(); }
