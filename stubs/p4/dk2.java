// SDK stand-in: adapter options (only passed in).
package p4;

public interface dk2 {}
