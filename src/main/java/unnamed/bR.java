/*
 * Wraps a known double, printed as "d:" followed by the value; instances come only from a.
 */
package unnamed;

public class bR extends eP {
    private double value;

    private bR(double value) {
        this.value = value;
    }

    public static bR a(double value) {
        return new bR(value);
    }

    public String toString() {
        return "d:" + value;
    }
}
