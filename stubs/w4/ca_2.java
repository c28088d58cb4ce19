// SDK stand-in: a flag reader.
package w4;

public interface ca_2 {
    long Y(); long v(); long D(); long t(); long o();
    long S(); long k(); long u(); long g(); long U();
}
