package unnamed;

public class dx extends bw {
    public String name;

    /**
     * May be null. A class's own Class entry refers to the class itself.
     */
    public ConstantPool referencedClass;

    public dx(String name, ConstantPool referencedClass) {
        this.name = name;
        this.referencedClass = referencedClass;
    }

    /**
     * Tag 7; aU.accept hands it on under the cls flag.
     */
    public int a_2() {
        return 7;
    }

    public String a() {
        return name;
    }

    public void a(ConstantPool pool, ef visitor) {
        visitor.a(pool, this);
    }

    /**
     * With a null referenced class nothing is visited.
     */
    public void a(dT visitor) {
        if (referencedClass != null) {
            referencedClass.accept(visitor);
        }
    }
}
