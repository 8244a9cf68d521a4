/*
 * A program field: its access flags plus the pool indices of its name and descriptor, both
 * resolved as Utf8 entries of the pool passed in. The info field holds whatever a visitor attaches
 * to it.
 */
package unnamed;

public class eI implements cs {
    public int access;

    public int nameIndex;

    public int descriptorIndex;

    private Object info;

    public eI(int access, int nameIndex, int descriptorIndex) {
        this.access = access;
        this.nameIndex = nameIndex;
        this.descriptorIndex = descriptorIndex;
    }

    public int getAccess() {
        return access;
    }

    public String getName(ConstantPool pool) {
        return pool.getUtf8(nameIndex);
    }

    public String getDescriptor(ConstantPool pool) {
        return pool.getUtf8(descriptorIndex);
    }

    /**
     * Casts the pool to aU for the program-field overload; bH overrides this to reach the library
     * overload.
     */
    public void accept(ConstantPool pool, cq visitor) {
        visitor.a((aU) pool, this);
    }

    public Object a_6() {
        return info;
    }

    public void a(Object info) {
        this.info = info;
    }
}
