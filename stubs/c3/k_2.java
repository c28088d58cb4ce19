// Stand-in for the ads SDK's load error.
package c3;

public class k_2 extends b_2 {
    public k_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
