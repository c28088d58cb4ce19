// SDK stand-in: a listener.
package p4;

public interface hk { void c(); }
