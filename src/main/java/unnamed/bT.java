/*
 * A string constant entry (tag 8) whose text is the Utf8 entry at stringIndex, read through the
 * pool passed in.
 */
package unnamed;

public class bT extends bw {
    public int stringIndex;

    public bT(int stringIndex) {
        this.stringIndex = stringIndex;
    }

    public int a_2() {
        return 8;
    }

    public String a(ConstantPool pool) {
        return pool.getUtf8(stringIndex);
    }

    public void a(ConstantPool pool, ef visitor) {
        visitor.a(pool, this);
    }
}
