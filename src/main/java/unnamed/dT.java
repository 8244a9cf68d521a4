/*
 * Class visitor: aU.accept calls the first overload, ae.accept the second.
 */
package unnamed;

public interface dT {
    void a(aU pool);

    void a(ae file);
}
