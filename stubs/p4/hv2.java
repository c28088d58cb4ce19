// SDK stand-in: a callback argument (only named).
package p4;

public interface hv2 {}
