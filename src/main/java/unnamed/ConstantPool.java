/*
 * Declares a class constant pool: lookups by index, by owner and name, comparison and merging of
 * pools, and entry points for visitors, one of which takes four selection flags.
 */
package unnamed;

public interface ConstantPool extends dw {
    String getClassName();

    int getTag(int index);

    String getUtf8(int index);

    String getTypeName(int index);

    String getDescriptor(int index);
    
    String getFieldName(int index);

    void merge(ConstantPool pool);

    boolean isSameAs(ConstantPool other);

    boolean isCompatibleWith(ConstantPool other);

    cs findField(String owner, String fieldName);

    dI findMethod(String owner, String name);

    void accept(dT visitor);

    void accept(boolean cls, boolean field, boolean method, boolean descUtf8, dT visitor);

    void accept(ef visitor, int index);
}
