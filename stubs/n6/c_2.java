// Stand-in for the consent SDK's consent information type.
package n6;

public interface c_2 {
    // Whether ads may be requested.
    boolean a();
}
