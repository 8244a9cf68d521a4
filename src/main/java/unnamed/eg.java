package unnamed;

public class eg {
    /**
     * Where a member's info is another dw, the member it is linked to, follows those links to the
     * last; that one holds the new name.
     */
    public static dw a(dw member) {
        dw last = member;
        // The links must not form a cycle, or this loop never ends.
        while (last.a_6() instanceof dw) {
            last = (dw) last.a_6();
        }
        return last;
    }
}
