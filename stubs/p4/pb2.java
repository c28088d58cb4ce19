// SDK stand-in: an AEAD primitive from key bytes a and output prefix b.
package p4;

public record pb2(byte[] a, byte[] b) {}
