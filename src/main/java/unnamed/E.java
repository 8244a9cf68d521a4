package unnamed;

/**
 * A long value that is not known.
 */
public class E {
}
