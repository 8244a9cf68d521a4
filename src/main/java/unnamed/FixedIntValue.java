/*
 * Supplies one int, fixed at construction, whatever label is passed.
 */
package unnamed;

public class FixedIntValue implements dW {
    private int value;

    public FixedIntValue(int value) {
        this.value = value;
    }

    public int a(long label) {
        return value;
    }
}
