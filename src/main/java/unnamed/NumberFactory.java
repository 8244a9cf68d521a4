package unnamed;

public class NumberFactory {
    private static em unknown = new em();

    private static FloatConstant zero = new FloatConstant(0.0F);

    private static FloatConstant one = new FloatConstant(1.0F);

    private static FloatConstant two = new FloatConstant(2.0F);

    public static em unknown() {
        return unknown;
    }

    /**
     * Values 0, 1 and 2 share instances. -0.0 gets its own instance, so its sign is kept.
     */
    public static FloatConstant of(float value) {
        return  Float.floatToIntBits(value) == 0 ? zero : value ==1.0F ? one :value == 2.0F ? two :  new FloatConstant(value);
    }
}
