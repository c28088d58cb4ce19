// SDK stand-in: a MAC primitive from factory a and key bytes b.
package p4;

public record x42(d12 a, byte[] b) {}
