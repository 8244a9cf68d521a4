/*
 * An int constant entry (tag 3) whose value is read through b.
 */
package unnamed;

public class dR extends bw {
    public int value;

    public dR(int value) {
        this.value = value;
    }

    public int a_2() {
        return 3;
    }

    public int b() {
        return value;
    }

    public void a(ConstantPool pool, ef visitor) {
        visitor.a(pool, this);
    }
}
