/*
 * Decides whether a given name is accepted.
 */
package unnamed;

public interface NameFilter {
    boolean accept(String name);
}
