/*
 * Float constant value used in folding arithmetic. Binary operations double-dispatch through the
 * operand, and results go through NumberFactory. Equality, ordering and casts follow Java float
 * rules.
 */
package unnamed;

public class FloatConstant extends em {
    private float value;
    
    public FloatConstant(float value) {
        this.value = value;
    }
    
    public float a_9() {
        return value;
    }
    
    /**
     * Each em-typed method hands this to a method on the operand, so the operand's runtime type
     * picks the arithmetic. The FloatConstant-typed overloads below compute "this op fc".
     */
    public em f(em other) {
        return other.f(this);
    }
    
    public em b_8(em other) {
        return other.b_7(this);
    }
    
    public em e(em other) {
        return other.d(this);
    }
    
    public em d(em other) {
        return other.c(this);
    }
    
    public em c(em other) {
        return other.a_13(this);
    }
    
    public em a_10(em other) {
        return other.e(this);
    }
    
    public ds a(em other) {
        return other.a(this);
    }
    
    public em b_5() {
        return NumberFactory.of(-value);
    }
    
    /**
     * A Java narrowing cast: 3.9f gives 3, -3.9f gives -3, NaN gives 0, and values outside int
     * range saturate.
     */
    public ds a_11() {
        return ca.a((int) value);
    }
    
    public E b_6() {
        return r.a((long) value);
    }
    
    public eP a_12() {
        return bR.a(value);
    }
    
    public em f(FloatConstant fc) {
        // With ==, NaN never matches and gives unknown, while 0.0 and -0.0 match and return this.
        return value == fc.value ? this : NumberFactory.unknown();
    }
    
    public em b_7(FloatConstant fc) {
        return NumberFactory.of(value + fc.value);
    }
    
    public em d(FloatConstant fc) {
        return NumberFactory.of(value - fc.value);
    }
    
    public em c(FloatConstant fc) {
        return NumberFactory.of(value * fc.value);
    }
    
    public em a_13(FloatConstant fc) {
        // Float division by zero throws nothing: 1/0 gives Infinity, 0/0 gives NaN.
        return NumberFactory.of(value / fc.value);
    }
    
    public em e(FloatConstant fc) {
        return NumberFactory.of(value % fc.value);
    }
    
    public ds a(FloatConstant fc) {
        // NaN fails both tests and yields 1. -0.0 and 0.0 yield 0.
        return value < fc.value ? ca.a(-1) : value == fc.value ? ca.a(0) : ca.a(1);
    }
    
    public boolean b_4() {
        return true;
    }
    
    public boolean equals(Object o) {
        // Compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0, unlike
        // f(FloatConstant).
        return o != null && getClass() == o.getClass() && Float.floatToIntBits(value) == Float.floatToIntBits(((FloatConstant) o).value); 
    }
    
    public int hashCode() {
        return getClass().hashCode() ^ Float.floatToIntBits(value);
    }
    
    public String toString() {
        return "f:" + value;
    }
}
