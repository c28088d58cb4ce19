// Stand-in for the consent SDK's consent information: ads may be requested once an update has
// succeeded.
package v4;

public class e1_2 implements n6.c_2 {
    public final k1_2 b = new k1_2();
    public final Object c = new Object();
    public boolean d;

    @Override
    public boolean a() {
        return b.updated;
    }
}
