/*
 * A library field: accept casts the pool to ae and calls the visitor's library-field overload.
 */
package unnamed;

public class bH extends eI {
    public bH(int access, int nameIndex, int descriptorIndex) {
        super(access, nameIndex, descriptorIndex);
    }

    public void accept(ConstantPool pool, cq visitor) {
        visitor.a((ae) pool, this);
    }
}
