/*
 * Member type for fields; eI implements it, and findField returns it.
 */
package unnamed;

public interface cs extends Member {
}
