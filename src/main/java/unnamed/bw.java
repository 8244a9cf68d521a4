package unnamed;

/**
 * A constant pool entry. a_2 gives its tag.
 */
public abstract class bw {
    /**
     * The tag; aU uses it to compare pools and to pick which entries to visit.
     */
    public abstract int a_2();

    public abstract void a(ConstantPool pool, ef visitor);

    /**
     * Passes the classes this entry refers to on to the visitor; by default it refers to none.
     */
    public void a(dT visitor) {
    }
}
