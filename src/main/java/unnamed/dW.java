/*
 * Maps a long label to an int, such as FixedIntValue, which returns one value for every label.
 */
package unnamed;

public interface dW {
    int a(long label);
}
