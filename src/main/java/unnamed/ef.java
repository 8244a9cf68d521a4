/*
 * Entry visitor with one overload for each entry class. Each entry's a(pool, visitor) picks the
 * overload for its own type, so a new entry type needs its own overload here.
 */
package unnamed;

public interface ef {
    void a(ConstantPool pool, dR item);

    void a(ConstantPool pool, ch item);

    void a(ConstantPool pool, m item);

    void a(ConstantPool pool, dG item);

    void a(ConstantPool pool, c item);

    void a(ConstantPool pool, dx item);

    void a(ConstantPool pool, bT item);

    void a(ConstantPool pool, I item);

    void a(ConstantPool pool, be item);

    void a(ConstantPool pool, bX item);

    void a(ConstantPool pool, NameAndTypeItem item);
}
