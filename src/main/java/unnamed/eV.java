/*
 * A library method: accept casts the pool to ae and calls the visitor's library-method overload.
 */
package unnamed;

public class eV extends cy {
    public eV(int access, int nameIndex, int descriptorIndex) {
        super(access, nameIndex, descriptorIndex);
    }

    public void accept(ConstantPool pool, cq visitor) {
        visitor.a((ae) pool, this);
    }
}
