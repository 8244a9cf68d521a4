/*
 * Checks that MemberRenamer gives members in one group distinct new names and keeps library names.
 * It also checks that constructors and static initialisers are left without a name, that a preset
 * repeated name gains a suffix, and that the keep-signatures flag splits groups by return type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MemberRenamerTest {
    // Utf8 at 3..: x, I, run, ()V, stop, <init>, <clinit>, f, (I)V, g, (I)J
    private final ae library = new ae("Lib", new bw[] {null, new c("a"), new c("I")},
            new bH[] {new bH(1, 1, 2)}, new eV[0]);

    private aU program(eI[] fields, cy[] methods) {
        // Entry 2 is a field reference into library, which brings the library field into the
        // program's renaming.
        bw[] entries = {null, new dx("P", null), new I(0, library), new c("x"), new c("I"),
                new c("run"), new c("()V"), new c("stop"), new c("<init>"), new c("<clinit>"),
                new c("f"), new c("(I)V"), new c("g"), new c("(I)J")};
        aU program = new aU("P", entries, fields, methods);
        ((dx) entries[1]).referencedClass = program;
        return program;
    }

    private static String name(Member member) {
        return MemberRenamer.getName(member);
    }

    @Test
    public void renamesEachGroupDistinctlyKeepingLibraryNamesAndInitializers() {
        eI x = new eI(0, 3, 4);
        cy run = new cy(0, 5, 6), stop = new cy(0, 7, 6), init = new cy(0, 8, 6),
                clinit = new cy(8, 9, 6);
        program(new eI[] {x}, new cy[] {run, stop, init, clinit}).accept(new MemberRenamer(false));

        assertNotNull(name(run));
        assertNotNull(name(stop));
        assertNotEquals(name(run), name(stop));
        // Both initialisers are left without a new name.
        assertNull(name(init));
        assertNull(name(clinit));
        // x shares the "I" group with the library field a, which keeps its name
        assertEquals("a", name(library.fields[0]));
        assertEquals("b", name(x));
    }

    @Test
    public void aRepeatedNameInAGroupGetsASuffixedOne() {
        cy run = new cy(0, 5, 6), stop = new cy(0, 7, 6);
        // Both methods are given the same name before the renamer runs.
        MemberRenamer.setName(run, "same");
        MemberRenamer.setName(stop, "same");
        program(new eI[0], new cy[] {run, stop}).accept(new MemberRenamer(false));

        // Whichever method did not keep "same" must have a name ending in an underscore.
        String second = "same".equals(name(run)) ? name(stop) : name(run);
        assertTrue(second, second.endsWith("_"));
        assertTrue("same".equals(name(run)) || "same".equals(name(stop)));
    }

    @Test
    public void keepSignaturesSplitsGroupsByReturnType() {
        cy f = new cy(0, 10, 11), g = new cy(0, 12, 13);
        // f is (I)V and g is (I)J, differing only in return type; with false, they share a group
        // and get different names.
        program(new eI[0], new cy[] {f, g}).accept(new MemberRenamer(false));
        assertNotEquals(name(f), name(g));

        // Fresh members are needed, because the first run stored names in the old ones.
        f = new cy(0, 10, 11);
        g = new cy(0, 12, 13);
        // With true, the return types put f and g in separate groups, so each gets the first name,
        // "a".
        program(new eI[0], new cy[] {f, g}).accept(new MemberRenamer(true));
        assertEquals("a", name(f));
        assertEquals("a", name(g));
    }
}
