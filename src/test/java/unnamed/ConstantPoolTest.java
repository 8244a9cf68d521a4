/*
 * Checks the pool types: that name-and-type and short items read back what they write, that
 * entries call their visitors and pass class visitors on to referenced classes, and that aU
 * resolves names through its entries. It also checks that the accept flags select entry kinds,
 * that members are found by owner and name, and that pools compare by tag and by class name and
 * merge past their end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

public class ConstantPoolTest {
    /**
     * A pool holding only the empty slot 0, which is enough for checks on names and visits.
     */
    private static aU named(String name) {
        return new aU(name, new bw[] {null}, new eI[0], new cy[0]);
    }

    /** Records the names of the classes it visits. */
    private static class Recorder implements dT {
        StringBuffer seen = new StringBuffer();

        public void a(aU pool) {
            seen.append(pool.getClassName());
        }

        public void a(ae file) {
            seen.append(file.getClassName());
        }
    }

    /**
     * The name-and-type is written first, so the reads must follow in the same order.
     */
    private static DataInputStream written(NameAndTypeItem nat, ShortItem item) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream output = new DataOutputStream(bytes);
        nat.b(output);
        item.b(output);
        return new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
    }

    @Test
    public void itemsReadBackWhatTheyWrite() throws IOException {
        ShortItem item = new ShortItem();
        // 65535 and 40000 are both above 32767, the largest signed short, so reading them back
        // checks they return unsigned rather than negative.
        item.value = 65535;
        DataInputStream input = written(new NameAndTypeItem(7, 40000, null), item);

        NameAndTypeItem nat = new NameAndTypeItem();
        nat.a_3(input);
        ShortItem read = new ShortItem();
        read.a_3(input, null);
        assertEquals(7, nat.nameIndex);
        assertEquals(40000, nat.descriptorIndex);
        assertEquals(65535, read.value);
    }

    @Test
    public void itemsReachTheirVisitors() {
        final ShortItem item = new ShortItem();
        final aU pool = named("P");
        final boolean[] reached = new boolean[1];
        // The lambda records whether it got this very pool and this very item.
        item.a(pool, (p, i) -> reached[0] = p == pool && i == item);
        assertTrue(reached[0]);

        Recorder recorder = new Recorder();
        // The null inside the array is skipped, so only A and B are recorded; a null array, on the
        // next line, records nothing.
        new NameAndTypeItem(1, 2, new ConstantPool[] {named("A"), null, named("B")}).a(recorder);
        new NameAndTypeItem(1, 2, null).a(recorder);
        assertEquals("AB", recorder.seen.toString());
    }

    @Test
    public void nameAndTypeReadsThroughThePool() {
        aU pool = new aU("P", new bw[] {null, new c("run"), new c("()V"),
                new NameAndTypeItem(1, 2, null)}, new eI[0], new cy[0]);
        NameAndTypeItem nat = (NameAndTypeItem) pool.entries[3];
        assertEquals("run", nat.getName(pool));
        assertEquals("()V", nat.getDescriptor(pool));
    }

    @Test
    public void acceptPicksTheEntryKindsByFlag() {
        // Entry F's class has no referenced class, so the class flag records only A. The method
        // flag covers both tags 10 and 11, giving CD.
        aU pool = new aU("P", new bw[] {null, new dx("A", named("A")), new I(0, named("B")),
                new be(0, named("C")), new bX(0, named("D")),
                new NameAndTypeItem(0, 0, new ConstantPool[] {named("E")}), new dx("F", null)},
                new eI[0], new cy[0]);
        String[] expected = {"A", "B", "CD", "E"};
        for (int kind = 0; kind < 4; kind++) {
            Recorder recorder = new Recorder();
            // Exactly one flag is set on each pass.
            pool.accept(kind == 0, kind == 1, kind == 2, kind == 3, recorder);
            assertEquals(expected[kind], recorder.seen.toString());
        }
    }

    @Test
    public void findsMembersByOwnerAndName() {
        aU pool = new aU("P", new bw[] {null, new c("x"), new c("I"), new c("run"), new c("()V")},
                new eI[] {new eI(0, 1, 2)}, new cy[] {new cy(0, 3, 4)});
        assertSame(pool.fields[0], pool.findField("P", "x"));
        assertSame(pool.methods[0], pool.findMethod("P", "run"));
        assertNull(pool.findField("Q", "x"));
        assertNull(pool.findMethod("Q", "run"));
        assertNull(pool.findField("P", "y"));
        assertNull(pool.findMethod("P", "stop"));
    }

    @Test
    public void comparesAndMergesPools() {
        aU pool = new aU("P", new bw[] {null, new c("x"), new dR(1)}, new eI[0], new cy[0]);
        aU longer = new aU("P", new bw[] {null, new c("y"), new dR(2), new ch(3)}, new eI[0],
                new cy[0]);
        // These pools are compatible despite different text and values, because only tags are
        // compared and longer's extra index 3 lies past pool's end.
        assertTrue(pool.isCompatibleWith(longer));
        // At index 2, an int entry (tag 3) meets a Utf8 entry (tag 1).
        assertFalse(pool.isCompatibleWith(new aU("Q", new bw[] {null, new c("x"), new c("z")},
                new eI[0], new cy[0])));
        // Slot 0 is empty in one pool but filled in the other.
        assertFalse(named("P").isCompatibleWith(new aU("P", new bw[] {new c("x")}, new eI[0],
                new cy[0])));
        assertTrue(pool.isSameAs(longer));
        assertFalse(pool.isSameAs(named("Q")));

        // The pool keeps its own entries 1 and 2 ("x" rather than "y") and takes only index 3 from
        // longer.
        pool.merge(longer);
        assertEquals(4, pool.entries.length);
        assertEquals("x", pool.getUtf8(1));
        assertSame(longer.entries[3], pool.entries[3]);
    }
}
