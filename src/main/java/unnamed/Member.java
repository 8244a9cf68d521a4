/*
 * Reads a member's access flags, and resolves its name and descriptor through a given pool.
 */
package unnamed;

public interface Member extends dw {
    int getAccess();

    String getName(ConstantPool pool);

    String getDescriptor(ConstantPool pool);

    void accept(ConstantPool pool, cq visitor);
}
