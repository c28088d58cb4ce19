// SDK stand-in: the parameters base type.
package p4;

public interface q12 {}
