// SDK stand-in: a consumer callback.
package n3;

public interface n_2 { void e(Object o); }
