/*
 * A long constant entry (tag 5) holding its value directly; a returns it unchanged.
 */
package unnamed;

public class ch extends bw {
    public long value;

    public ch(long value) {
        this.value = value;
    }

    public int a_2() {
        return 5;
    }

    public long a() {
        return value;
    }

    public void a(ConstantPool pool, ef visitor) {
        visitor.a(pool, this);
    }
}
