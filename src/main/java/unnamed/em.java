package unnamed;

/**
 * A float value that is not known. FloatConstant overrides the FloatConstant-typed methods, so
 * an operation with an unknown side stays unknown.
 */
public class em {
    /**
     * Like the methods below, this gives the unknown value unless FloatConstant overrides it.
     */
    public em f(FloatConstant fc) {
        return NumberFactory.unknown();
    }

    public em b_7(FloatConstant fc) {
        return NumberFactory.unknown();
    }

    public em d(FloatConstant fc) {
        return NumberFactory.unknown();
    }

    public em c(FloatConstant fc) {
        return NumberFactory.unknown();
    }

    public em a_13(FloatConstant fc) {
        return NumberFactory.unknown();
    }

    public em e(FloatConstant fc) {
        return NumberFactory.unknown();
    }

    /**
     * Comparing against an unknown value gives a plain ds, an unknown int.
     */
    public ds a(FloatConstant fc) {
        return new ds();
    }
}
