package unnamed;

/**
 * A double value that is not known.
 */
public class eP {
}
