/*
 * A float constant entry (tag 4) holding its value directly; a returns it unchanged.
 */
package unnamed;

public class m extends bw {
    public float value;

    public m(float value) {
        this.value = value;
    }

    public int a_2() {
        return 4;
    }

    public float a() {
        return value;
    }

    public void a(ConstantPool pool, ef visitor) {
        visitor.a(pool, this);
    }
}
