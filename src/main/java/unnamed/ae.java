package unnamed;

/**
 * A library class: its members keep their names.
 */
public class ae extends aU {
    public ae(String name, bw[] entries, bH[] fields, eV[] methods) {
        super(name, entries, fields, methods);
    }

    /**
     * Dispatches to the ae overload, so visitors can tell library classes apart.
     */
    public void accept(dT visitor) {
        visitor.a(this);
    }
}
