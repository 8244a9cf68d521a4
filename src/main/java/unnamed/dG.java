/*
 * A double constant entry (tag 6) holding its value directly; a returns it unchanged.
 */
package unnamed;

public class dG extends bw {
    public double value;

    public dG(double value) {
        this.value = value;
    }

    public int a_2() {
        return 6;
    }

    public double a() {
        return value;
    }

    public void a(ConstantPool pool, ef visitor) {
        visitor.a(pool, this);
    }
}
