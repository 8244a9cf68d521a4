/*
 * Checks that FileWalker reports each regular file under a root once, leaving out folders, empty
 * ones included, and that a root which is itself a file is reported alone. Every callback must
 * carry the root the walk started from.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileWalkerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Collects the visited files in order and asserts that each one carries the walked root.
     */
    private static List walk(final File root) throws IOException {
        final List files = new ArrayList();
        new FileWalker(root).walk(file -> {
            assertEquals(root, file.root);
            files.add(file.file);
        });
        return files;
    }

    @Test
    public void visitsEachFileUnderTheRootOnce() throws IOException {
        File a = folder.newFile("a.txt");
        folder.newFolder("sub", "deeper");
        folder.newFolder("empty");
        File b = folder.newFile("sub/b.txt");
        File c = folder.newFile("sub/deeper/c.txt");

        List files = walk(folder.getRoot());
        // Three files but four folders: only the files are reported.
        assertEquals(3, files.size());
        assertEquals(new HashSet(Arrays.asList(a, b, c)), new HashSet(files));
    }

    @Test
    public void aRootThatIsAFileComesAsBoth() throws IOException {
        File root = folder.newFile("only.txt");
        // A file given as the root comes back as the only visited file.
        assertEquals(Arrays.asList(root), walk(root));
    }
}
