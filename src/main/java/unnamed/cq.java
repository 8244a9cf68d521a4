/*
 * Member visitor with one overload for each pairing of program or library class with field or
 * method.
 */
package unnamed;

public interface cq {
    void a(aU pool, eI field);

    void a(aU pool, cy method);

    void a(ae file, bH field);

    void a(ae file, eV method);
}
