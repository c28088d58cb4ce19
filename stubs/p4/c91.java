// SDK stand-in: a listener.
package p4;

public interface c91 { void o0(); }
