/*
 * A field-reference pool entry (tag 9): its name is read from the name-and-type entry at
 * nameAndTypeIndex in the given pool, and class visitors are passed on to referencedClass.
 */
package unnamed;

public class I extends bw {
    public int nameAndTypeIndex;

    public ConstantPool referencedClass;

    public I(int nameAndTypeIndex, ConstantPool referencedClass) {
        this.nameAndTypeIndex = nameAndTypeIndex;
        this.referencedClass = referencedClass;
    }

    public int a_2() {
        return 9;
    }

    public String a(ConstantPool pool) {
        return pool.getFieldName(nameAndTypeIndex);
    }

    public void a(ConstantPool pool, ef visitor) {
        visitor.a(pool, this);
    }

    public void a(dT visitor) {
        // With no referenced class, the visitor is not called at all.
        if (referencedClass != null) {
            referencedClass.accept(visitor);
        }
    }
}
