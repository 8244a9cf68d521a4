package unnamed;

/**
 * The info a visitor keeps on a member or a class.
 */
public interface dw {
    /**
     * Holds any object; eg treats a dw found here as a link to follow.
     */
    Object a_6();

    void a(Object info);
}
