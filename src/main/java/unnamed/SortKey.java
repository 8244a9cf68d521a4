/*
 * Orders constant pool entries for sorting. Keys are ranked by entry type through a fixed rank per
 * tag, then by value within a type, and by pool index when both keys hold the same entry object.
 * For same-type comparison, compareTo stores the other entry, calls back into the typed method for
 * this entry's kind, and reads the result that method leaves.
 */
package unnamed;

public class SortKey implements Comparable, ef {
    // sort rank of each constant type, indexed by its tag
    private static int[] typeRank;

    static {
        // Tags must be below 13 or the lookup throws. Tag 7 ranks first and tag 1 last.
        typeRank = new int[13];
        typeRank[7] = 0;
        typeRank[9] = 1;
        typeRank[10] = 2;
        typeRank[11] = 3;
        typeRank[8] = 4;
        typeRank[3] = 5;
        typeRank[4] = 6;
        typeRank[5] = 7;
        typeRank[6] = 8;
        typeRank[12] = 9;
        typeRank[1] = 10;
    }

    private ConstantPool cp;
    private int index;
    private bw item;
    private bw other;
    private int result;
    
    public SortKey(ConstantPool cp, int index, bw item) {
        this.cp = cp;
        this.index = index;
        this.item = item;
    }

    public int index() {
        return index;
    }

    public bw item() {
        return item;
    }

    public int compareTo(Object obj) {
        SortKey key = (SortKey) obj;
        // other and result are shared fields, so one SortKey must not run two comparisons at once.
        other = key.item;
        if (item == other) {
            int otherIndex = key.index;
            // The same entry object is ordered by pool index, keeping duplicates of one entry in
            // index order.
            return index < otherIndex ? -1 : index == otherIndex ? 0 : 1;
        }

        int type1 = item.a_2();
        int type2 = other.a_2();
        if (type1 != type2) {
            // Gives only -1 or 1, so entries of different types never compare equal.
            return typeRank[type1] < typeRank[type2] ? -1 : 1;
        }
        
        // The typed method below casts other to the same kind and sets result. Both sides are
        // resolved through this key's pool, so compared keys must share a pool.
        item.a(cp, this);
        return result;
    }

    public void a(ConstantPool pool, dR integerItem) {
        result = Integer.compare(integerItem.b(), ((dR) other).b());
    }

    public void a(ConstantPool pool, ch longItem) {
        result = Long.compare(longItem.a(), ((ch) other).a());
    }

    public void a(ConstantPool pool, m floatItem) {
        // Float.compare puts NaN above every value and -0.0 below 0.0.
        result = Float.compare(floatItem.a(), ((m) other).a());
    }

    public void a(ConstantPool pool, dG doubleItem) {
        result = Double.compare(doubleItem.a(), ((dG) other).a());
    }

    public void a(ConstantPool pool, c utf8) {
        // String.compareTo orders by UTF-16 code units, so uppercase sorts before lowercase.
        result = utf8.a(pool).compareTo(((c) other).a(pool));
    }

    public void a(ConstantPool pool, dx classItem) {
        result = classItem.a().compareTo(((dx) other).a());
    }

    public void a(ConstantPool pool, bT string) {
        result = string.a(pool).compareTo(((bT) other).a(pool));
    }

    public void a(ConstantPool pool, I field) {
        result = field.a(pool).compareTo(((I) other).a(pool));
    }

    public void a(ConstantPool pool, be method) {
        result = method.a(pool).compareTo(((be) other).a(pool));
    }

    public void a(ConstantPool pool, bX ifaceMethod) {
        result = ifaceMethod.a(pool).compareTo(((bX) other).a(pool));
    }

    public void a(ConstantPool pool, NameAndTypeItem nameAndType) {
        // Only names are compared, so two entries with equal names but different descriptors
        // compare as 0.
        result = nameAndType.getName(pool).compareTo(((NameAndTypeItem) other).getName(pool));
    }
}
