/*
 * A Utf8 entry (tag 1) that holds its text directly, so a(pool) ignores the pool and returns
 * value.
 */
package unnamed;

public class c extends bw {
    public String value;

    public c(String value) {
        this.value = value;
    }

    public int a_2() {
        return 1;
    }

    public String a(ConstantPool pool) {
        return value;
    }

    public void a(ConstantPool pool, ef visitor) {
        visitor.a(pool, this);
    }
}
