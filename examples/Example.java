/*
 * Builds a program class whose field-reference entry points at a library class, runs the member
 * renamer over the program and prints each member's name, descriptor and assigned name. It then
 * sorts the program's non-empty pool entries with SortKey and prints each one's original index and
 * tag.
 */
import java.util.Arrays;

import unnamed.*;

/**
 * Renames the members of a small program class, then sorts its constant pool.
 */
public class Example {
    public static void main(String[] args) {
        ae library = new ae("Library", new bw[] {null, new c("out"), new c("I")},
                new bH[] {new bH(1, 1, 2)}, new eV[0]);
        // Entry 2 is a field reference whose name-and-type at 3 names "out" of type "I". Through
        // referencedClass it ties the library's field into the program's renaming.
        bw[] entries = {null, new dx("Program", null), new I(3, library),
                new NameAndTypeItem(4, 5, null), new c("out"), new c("I"), new c("count"),
                new c("()V"), new c("run"), new c("stop"), new c("<init>")};
        // The field "count" takes its name from 6 and its descriptor "I" from 5, and all three
        // methods share descriptor 7, "()V".
        aU program = new aU("Program", entries, new eI[] {new eI(2, 6, 5)},
                new cy[] {new cy(1, 8, 7), new cy(1, 9, 7), new cy(1, 10, 7)});
        ((dx) entries[1]).referencedClass = program;

        program.accept(new MemberRenamer(false));
        print(program, program.fields[0]);
        for (int i = 0; i < program.methods.length; i++) {
            print(program, program.methods[i]);
        }
        print(library, library.fields[0]);

        // Index 0 is the unused empty slot, so keys holds one fewer than entries and the loop
        // starts at 1.
        SortKey[] keys = new SortKey[entries.length - 1];
        for (int i = 1; i < entries.length; i++) {
            keys[i - 1] = new SortKey(program, i, entries[i]);
        }
        Arrays.sort(keys);
        for (int i = 0; i < keys.length; i++) {
            System.out.println("#" + keys[i].index() + " tag " + keys[i].item().a_2());
        }
    }

    private static void print(ConstantPool pool, Member member) {
        System.out.println(member.getName(pool) + " " + member.getDescriptor(pool) + " -> "
                + MemberRenamer.getName(member));
    }
}
