// SDK stand-in: a listener.
package p4;

public interface a91 { void B0(); }
