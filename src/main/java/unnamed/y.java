/*
 * Callback given each file a FileWalker walk reaches, wrapped in a w.
 */
package unnamed;

import java.io.IOException;

public interface y {
    void a(w file) throws IOException;
}
