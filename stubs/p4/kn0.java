// SDK stand-in: a listener.
package p4;

public interface kn0 { void j(); }
