// Stand-in for the ads SDK's error: code, message and domain.
package c3;

public class b_2 {
    public final int a;
    public final String b;
    public final String c;

    public b_2(int code, String message, String domain) {
        a = code;
        b = message;
        c = domain;
    }

    @Override
    public String toString() {
        return a + " " + b + " (" + c + ")";
    }
}
