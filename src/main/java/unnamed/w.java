/*
 * Pairs a visited file with the root it was found under.
 */
package unnamed;

import java.io.File;

public class w {
    public File root;

    public File file;

    public w(File root, File file) {
        this.root = root;
        this.file = file;
    }
}
