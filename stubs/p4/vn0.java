// SDK stand-in: turns an IBinder into its interface.
package p4;

public interface vn0 { Object e_4(Object o); }
