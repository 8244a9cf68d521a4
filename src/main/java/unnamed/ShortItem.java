/*
 * Holds one unsigned 16-bit value, read and written as two big-endian bytes. a_2 reports a size or
 * kind of 2.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ShortItem extends dj {
    public int value;

    public int a_2() {
        return 2;
    }

    public void a_3(DataInput input, ConstantPool pool) throws IOException {
        // readUnsignedShort gives 0 to 65535. Writing keeps only the low 16 bits, so larger values
        // are cut.
        value = input.readUnsignedShort();
    }

    public void b(DataOutput output) throws IOException {
        output.writeShort(value);
    }

    public void a(ConstantPool pool, cw visitor) {
        visitor.a(pool, this);
    }
}
