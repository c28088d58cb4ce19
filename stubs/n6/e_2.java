// Stand-in for the consent SDK's form error: code and message.
package n6;

public class e_2 {
    public int a;
    public String b;
}
