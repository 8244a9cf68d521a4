/*
 * Holds a class's name, its constant pool entries, fields and methods, and answers pool lookups by
 * casting the entry at an index to the type expected. An index of the wrong kind therefore throws
 * ClassCastException, and the empty slot 0 throws NullPointerException. Fields, methods and
 * entries resolve their strings back through this pool. accept(dT) hands the whole class to a
 * visitor; the flag overload instead walks the entries and lets the chosen reference kinds pass
 * the visitor on to the classes they refer to. merge and isCompatibleWith line two pools up index
 * by index.
 */
package unnamed;

/**
 * A class with its constant pool. Index 0 of entries is unused, as in a class file.
 */
public class aU implements ConstantPool {
    public String name;

    public bw[] entries;

    public eI[] fields;

    public cy[] methods;

    /**
     * Data a visitor attaches to the class, read by a_6 and replaced by a.
     */
    private Object info;

    public aU(String name, bw[] entries, eI[] fields, cy[] methods) {
        this.name = name;
        this.entries = entries;
        this.fields = fields;
        this.methods = methods;
    }

    public String getClassName() {
        return name;
    }

    public int getTag(int index) {
        return entries[index].a_2();
    }

    public String getUtf8(int index) {
        return ((c) entries[index]).a(this);
    }

    public String getTypeName(int index) {
        return ((dx) entries[index]).a();
    }

    public String getDescriptor(int index) {
        return ((NameAndTypeItem) entries[index]).getDescriptor(this);
    }

    public String getFieldName(int index) {
        return ((NameAndTypeItem) entries[index]).getName(this);
    }

    /**
     * Takes over the entries that pool holds past this pool's end.
     */
    public void merge(ConstantPool pool) {
        // Only another aU can be merged; any other ConstantPool fails on this cast.
        bw[] other = ((aU) pool).entries;
        // Slots up to this pool's length keep this pool's entries, and a pool that is not longer
        // changes nothing. For example, 3 entries merged with 4 give 4, where only index 3 comes
        // from the other pool.
        if (other.length > entries.length) {
            bw[] merged = new bw[other.length];
            System.arraycopy(entries, 0, merged, 0, entries.length);
            System.arraycopy(other, entries.length, merged, entries.length,
                    other.length - entries.length);
            entries = merged;
        }
    }

    public boolean isSameAs(ConstantPool other) {
        // Only class names are compared, not entries or members.
        return name.equals(other.getClassName());
    }

    /**
     * At every index that both pools hold, the entries have one tag; an empty slot matches only an
     * empty slot.
     */
    public boolean isCompatibleWith(ConstantPool other) {
        bw[] otherEntries = ((aU) other).entries;
        // The loop stops at the shorter length, so any extra entries in a longer pool never cause
        // a mismatch.
        for (int i = 0; i < entries.length && i < otherEntries.length; i++) {
            if (entries[i] == null || otherEntries[i] == null) {
                if (entries[i] != otherEntries[i]) {
                    return false;
                }
            } else if (entries[i].a_2() != otherEntries[i].a_2()) {
                return false;
            }
        }
        return true;
    }

    public cs findField(String owner, String fieldName) {
        // The owner must be this class; the first field with a matching name wins, whatever its
        // descriptor.
        if (name.equals(owner)) {
            for (int i = 0; i < fields.length; i++) {
                if (fields[i].getName(this).equals(fieldName)) {
                    return fields[i];
                }
            }
        }
        return null;
    }

    public dI findMethod(String owner, String name) {
        // As with fields, only the name is matched, so methods that differ only in descriptor
        // return the first one.
        if (this.name.equals(owner)) {
            for (int i = 0; i < methods.length; i++) {
                if (methods[i].getName(this).equals(name)) {
                    return methods[i];
                }
            }
        }
        return null;
    }

    public void accept(dT visitor) {
        visitor.a(this);
    }

    public void accept(boolean cls, boolean field, boolean method, boolean descUtf8,
            dT visitor) {
        for (int i = 0; i < entries.length; i++) {
            if (entries[i] != null) {
                int tag = entries[i].a_2();
                // Tag 7 is a class, 9 a field reference, 10 and 11 method references and 12 a
                // name-and-type. Since && binds tighter than ||, each flag guards only its own
                // tags.
                if (cls && tag == 7 || field && tag == 9 || method && (tag == 10 || tag == 11)
                        || descUtf8 && tag == 12) {
                    // The entry passes the visitor on to the classes it refers to; entries without
                    // a reference do nothing.
                    entries[i].a(visitor);
                }
            }
        }
    }

    public void accept(ef visitor, int index) {
        // The entry calls the ef overload for its own type, so the visitor receives this pool and
        // the entry itself.
        entries[index].a(this, visitor);
    }

    public Object a_6() {
        return info;
    }

    public void a(Object info) {
        this.info = info;
    }
}
