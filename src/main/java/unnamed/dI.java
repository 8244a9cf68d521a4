/*
 * Member type for methods; cy implements it, and findMethod returns it.
 */
package unnamed;

public interface dI extends Member {
}
