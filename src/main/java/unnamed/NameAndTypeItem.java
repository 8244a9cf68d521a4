/*
 * Name-and-type pool entry held as two indices into Utf8 entries, resolved through a pool on
 * demand and read and written as two unsigned shorts. Visiting with ef calls the visitor's
 * NameAndTypeItem overload; visiting with dT forwards to each non-null child pool.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NameAndTypeItem extends bw implements Cloneable {
    public int nameIndex;

    public int descriptorIndex;

    public ConstantPool[] children;

    public NameAndTypeItem() {
    }

    public NameAndTypeItem(int nameIndex, int descriptorIndex, ConstantPool[] children) {
        this.nameIndex = nameIndex;
        this.descriptorIndex = descriptorIndex;
        this.children = children;
    }

    public String getName(ConstantPool pool) {
        return pool.getUtf8(nameIndex);
    }

    public String getDescriptor(ConstantPool pool) {
        return pool.getUtf8(descriptorIndex);
    }

    public int a_2() {
        // The JVM constant pool tag for a name-and-type entry. SortKey uses this value to rank
        // entries.
        return 12;
    }

    public void a_3(DataInput input) throws IOException {
        // The name index must be read before the descriptor index to match the layout b writes.
        nameIndex = input.readUnsignedShort();
        descriptorIndex = input.readUnsignedShort();
    }

    public void b(DataOutput output) throws IOException {
        // writeShort keeps only the low 16 bits, so indices above 65535 do not survive a round
        // trip.
        output.writeShort(nameIndex);
        output.writeShort(descriptorIndex);
    }

    public void a(ConstantPool pool, ef visitor) {
        visitor.a(pool, this);
    }

    public void a(dT visitor) {
        // A null array or null slots are skipped, so an entry without children visits nothing.
        if (children != null) {
            for (int i = 0; i < children.length; i++) {
                if (children[i] != null) {
                    children[i].accept(visitor);
                }
            }
        }
    }
}
