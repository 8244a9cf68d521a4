package unnamed;

/**
 * An int value that is not known.
 */
public class ds {
}
