/*
 * Wraps a known int, printed as "i:" and the value, such as "i:-1".
 */
package unnamed;

public class ca extends ds {
    private int value;

    private ca(int value) {
        this.value = value;
    }

    public static ca a(int value) {
        return new ca(value);
    }

    public String toString() {
        return "i:" + value;
    }
}
