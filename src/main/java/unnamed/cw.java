package unnamed;

/**
 * Visitor for ShortItem entries, called with the pool and the item itself.
 */
public interface cw {
    void a(ConstantPool pool, ShortItem item);
}
