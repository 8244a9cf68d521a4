package unnamed;

public class NumberFactory {
    private static em unknown = new em();

    private static aO zero = new aO(0.0F);

    private static aO one = new aO(1.0F);

    private static aO two = new aO(2.0F);

    public static em unknown() {
        return unknown;
    }

    /**
     * Values 0, 1 and 2 share instances. -0.0F == 0.0F holds, so -0.0 also returns the zero
     * instance.
     */
    public static aO of(float value) {
        return  value == 0.0F ? zero : value ==1.0F ? one :value == 2.0F ? two :  new aO(value);
    }
}
