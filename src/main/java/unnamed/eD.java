package unnamed;

/**
 * Gives names in turn: a, b, ..., z, aa, ab, ...
 */
public class eD {
    private int index;

    public String a_2() {
        StringBuffer name = new StringBuffer();
        // Index 0 gives a, 25 gives z, 26 gives aa, 27 gives ab; each call advances.
        for (int i = index++; i >= 0; i = i / 26 - 1) {
            name.insert(0, (char) ('a' + i % 26));
        }
        return name.toString();
    }

    public void a() {
        index = 0;
    }
}
