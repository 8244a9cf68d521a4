/*
 * Walks a file tree depth-first from the root and hands each non-directory file to the visitor,
 * wrapped in a w with the root. If the root is itself a file, the visitor is called once. Any
 * IOException stops the walk.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileWalker {
    private File root;
    
    public FileWalker(File root) {
        this.root = root;
    }
    
    public void walk(y visitor) throws IOException {
        walk(root, visitor);
    }
    
    private void walk(File file, y visitor) throws IOException {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // File.listFiles returns null when a directory cannot be read. This turns that into an
            // IOException rather than skipping the directory.
            if (files == null) {
                throw new IOException("cannot list " + file);
            }
            for (int i = 0; i < files.length; i++) {
                walk(files[i], visitor);
            }
        } else {
            visitor.a(new w(root, file));
        }
    }
}
