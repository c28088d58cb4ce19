// SDK stand-in: an adapter source (only passed in).
package p4;

public interface um2 {}
