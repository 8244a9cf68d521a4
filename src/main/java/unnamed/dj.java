/*
 * Abstract pool item that reports its tag, reads itself from a DataInput with a pool, writes
 * itself to a DataOutput and dispatches to a cw visitor.
 */
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class dj {
    public abstract int a_2();

    public abstract void a_3(DataInput input, ConstantPool pool) throws IOException;

    public abstract void b(DataOutput output) throws IOException;

    public abstract void a(ConstantPool pool, cw visitor);
}
