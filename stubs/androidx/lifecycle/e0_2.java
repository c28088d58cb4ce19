// SDK stand-in: the key base type.
package androidx.lifecycle;

public interface e0_2 {}
