// SDK stand-in: the serialized form of a key or of parameters.
package p4;

public interface b72 {}
