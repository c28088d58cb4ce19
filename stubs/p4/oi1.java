// SDK stand-in: a listener.
package p4;

public interface oi1 { void o0(); }
