package unnamed;

public class r extends E {
    private long value;

    private r(long value) {
        this.value = value;
    }

    public static r a(long value) {
        return new r(value);
    }

    public String toString() {
        return "l:" + value;
    }
}
