/*
 * An interface-method-reference entry (tag 11): its name is read from the name-and-type entry at
 * nameAndTypeIndex, and class visitors go on to referencedClass.
 */
package unnamed;

public class bX extends bw {
    public int nameAndTypeIndex;

    public ConstantPool referencedClass;

    public bX(int nameAndTypeIndex, ConstantPool referencedClass) {
        this.nameAndTypeIndex = nameAndTypeIndex;
        this.referencedClass = referencedClass;
    }

    public int a_2() {
        return 11;
    }

    public String a(ConstantPool pool) {
        return pool.getFieldName(nameAndTypeIndex);
    }

    public void a(ConstantPool pool, ef visitor) {
        visitor.a(pool, this);
    }

    public void a(dT visitor) {
        // A null referenced class leaves the visitor unused.
        if (referencedClass != null) {
            referencedClass.accept(visitor);
        }
    }
}
