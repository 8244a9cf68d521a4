/*
 * Checks that SortKey orders pool entries first by a fixed rank of their tags, then by value
 * within one type, with names resolved through a pool, and finally by index for the same item.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class SortKeyTest {
    /**
     * Utf8 1 is "a" and 2 is "b"; name-and-type 3 is named "a" and 4 "b", which lets reference
     * entries compare by name.
     */
    private final aU pool = new aU("P", new bw[] {null, new c("a"), new c("b"),
            new NameAndTypeItem(1, 1, null), new NameAndTypeItem(2, 1, null)}, new eI[0], new cy[0]);

    @Test
    public void sortsEntriesInTheRankOrderOfTheirTags() {
        // One entry for each tag, given out of rank order.
        bw[] entries = {new c("u"), new NameAndTypeItem(1, 1, null), new dG(1), new ch(1),
                new m(1), new dR(1), new bT(1), new bX(3, null), new be(3, null), new I(3, null),
                new dx("A", null)};
        SortKey[] keys = new SortKey[entries.length];
        for (int i = 0; i < entries.length; i++) {
            keys[i] = new SortKey(pool, i, entries[i]);
        }
        Arrays.sort(keys);

        int[] tags = new int[keys.length];
        for (int i = 0; i < keys.length; i++) {
            tags[i] = keys[i].item().a_2();
        }
        // The rank order is class, field reference, method reference, interface method reference,
        // string, int, float, long, double, name-and-type, then Utf8.
        assertArrayEquals(new int[] {7, 9, 10, 11, 8, 3, 4, 5, 6, 12, 1}, tags);
    }

    /**
     * Both orders are tried with the indices swapped, so the result must come from the values and
     * not from the index.
     */
    private void assertBefore(bw first, bw second) {
        assertTrue(new SortKey(pool, 1, first).compareTo(new SortKey(pool, 2, second)) < 0);
        assertTrue(new SortKey(pool, 1, second).compareTo(new SortKey(pool, 2, first)) > 0);
    }

    @Test
    public void ordersEntriesOfOneTypeByValue() {
        assertBefore(new dR(-3), new dR(5));
        assertBefore(new ch(-3), new ch(5));
        assertBefore(new m(-3), new m(5));
        assertBefore(new dG(-3), new dG(5));
        assertBefore(new c("a"), new c("b"));
        assertBefore(new dx("A", null), new dx("B", null));
        // read through the pool: Utf8 1 is "a", 2 is "b"; NameAndType 3 is named a, 4 b
        assertBefore(new bT(1), new bT(2));
        assertBefore(new I(3, null), new I(4, null));
        assertBefore(new be(3, null), new be(4, null));
        assertBefore(new bX(3, null), new bX(4, null));
        assertBefore(pool.entries[3], pool.entries[4]);
    }

    @Test
    public void ordersTheSameItemByIndex() {
        // The same item at different indices is ordered by index, and at the same index it
        // compares equal.
        bw item = new dR(1);
        assertTrue(new SortKey(pool, 5, item).compareTo(new SortKey(pool, 3, item)) > 0);
        assertTrue(new SortKey(pool, 3, item).compareTo(new SortKey(pool, 5, item)) < 0);
        assertEquals(0, new SortKey(pool, 3, item).compareTo(new SortKey(pool, 3, item)));
    }
}
