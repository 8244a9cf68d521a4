package unnamed;

/**
 * Hands each field and then each method of a visited class to the member visitor.
 */
public class ay implements dT {
    private cq visitor;

    public ay(cq visitor) {
        this.visitor = visitor;
    }

    /**
     * Every field is visited before any method, and each member picks the cq overload of its own
     * kind.
     */
    public void a(aU pool) {
        for (int i = 0; i < pool.fields.length; i++) {
            pool.fields[i].accept(pool, visitor);
        }
        for (int i = 0; i < pool.methods.length; i++) {
            pool.methods[i].accept(pool, visitor);
        }
    }

    public void a(ae file) {
        a((aU) file);
    }
}
