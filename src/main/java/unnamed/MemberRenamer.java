/*
 * Renames class members so names are unique within each group of members sharing a descriptor, or
 * just a parameter list when signatures are not kept. a(aU) has the pool visited through an ay
 * wrapping this renamer, and the member callbacks fill namesByDescriptor. Each group then gets two
 * passes: named members keep their names unless the name is already taken, and unnamed members get
 * generated names. Names are stored and read through setName and getName.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MemberRenamer implements dT, cq {
    /**
     * When false, methods are grouped by parameter list alone and all fields fall into one group.
     */
    private boolean keepSignatures;

    private final Map namesByDescriptor = new HashMap();

    private final eD suffixGen = new eD();

    private final eD nameGen = new eD();

    /**
     * Names taken in the current group only. Cleared after each group, so the same name can recur
     * in other groups.
     */
    private final Set usedNames = new HashSet();

    public MemberRenamer(boolean keepSignatures) {
        this.keepSignatures = keepSignatures;
    }

    public void a(aU pool) {
        pool.accept(true, true, true, false, new ay(this));
        for (Iterator i = namesByDescriptor.values().iterator(); i.hasNext();) {
            Map group = (Map) i.next();
            Collection members = group.values();
            // Give members whose name is already taken a fresh one
            for (Iterator j = members.iterator(); j.hasNext();) {
                Member member = (Member)j.next();
                String name = getName(member);
                // Members with no assigned name are left for the second pass, which runs after
                // every kept name is in usedNames, so generated names cannot take one.
                if (name != null) {
                    if (usedNames.contains(name)) {
                        // The replacement name ends with '_' and is not added to usedNames.
                        setName(member, suffixGen.a_2() + '_');
                    } else {
                        usedNames.add(name);
                    }
                }
            }
            
            // Name members that have no name yet
            for (Iterator j = members.iterator(); j.hasNext();) {
                Member member = (Member)j.next();
                String name = getName(member);
                if (name == null) {
                    String newName;
                    do {
                        // Draws names until one is not yet used in this group.
                        newName = nameGen.a_2();
                    } while (usedNames.contains(newName));

                    setName(member, newName);
                }
            }

            nameGen.a();
            usedNames.clear();
        }
        // Emptied so the next pool starts with no groups.
        namesByDescriptor.clear();
    }

    public void a(ae file) {
    }

    public void a(aU pool, eI field) {
        addMember(pool, field);
    }

    public void a(aU pool, cy method) {
        addMethod(pool, method);
    }

    public void a(ae file, bH field) {
        // Records the member's current name as its assigned name. It then counts as named and
        // keeps that name unless a member of its group has already taken it.
        setName(field, field.getName(file));
        addMember(file, field);
    }

    public void a(ae file, eV method) {
        setName(method, method.getName(file));
        addMethod(file, method);
    }

    private void addMethod(ConstantPool pool, dI method) {
        String name = method.getName(pool);
        // The JVM requires these exact names for constructors and static initialisers, so they are
        // never grouped or renamed.
        if (name.equals("<clinit>") || name.equals("<init>")) { // exclude special member
            return;
        }

        addMember(pool, method);
    }

    private void addMember(ConstantPool pool, Member member) {
        String desc = member.getDescriptor(pool);
        String name = member.getName(pool);
        
        // A second member with the same name in the same group replaces the first entry, so only
        // the later one is processed.
        mapFor(desc).put(name, member);
    }

    // group members by descriptor, keyed by name
    private Map mapFor(String descriptor) {
        if (!keepSignatures) { // reduce descriptor to its parameter list
            // Example: "(ILjava/lang/String;)V" becomes "(ILjava/lang/String;)". A field
            // descriptor such as "I" has no ')', so indexOf gives -1 and the key becomes "",
            // putting every field in one group.
            descriptor = descriptor.substring(0, descriptor.indexOf(')') + 1);
        }
        
        Map group = (Map)namesByDescriptor.get(descriptor);
        if (group == null) {
            group = new HashMap();
            namesByDescriptor.put(descriptor, group);
        }
        
        return group;
    }

    public static void setName(Member member, String name) {
        eg.a(member).a(name);
    }

    public static String getName(Member member) {
        return (String) eg.a(member).a_6();
    }
}
