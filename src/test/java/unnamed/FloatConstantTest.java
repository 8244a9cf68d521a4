/*
 * Checks FloatConstant arithmetic with the receiver as the right-hand operand, and its compare,
 * equality generalisation, truncating conversions and shared small constants. It also checks that
 * any operation with an unknown side yields the unknown value, and that FixedIntValue ignores its
 * label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class FloatConstantTest {
    private final FloatConstant two = NumberFactory.of(2);

    // Held as em, as a caller holding values does; the receiver goes on the right.
    private final em five = NumberFactory.of(5);

    private final em nan = NumberFactory.of(Float.NaN);

    private final em unknown = NumberFactory.unknown();

    @Test
    public void combinesTheArgumentWithTheReceiver() {
        // The argument goes on the left: 5+2=7, 5-2=3, 5*2=10, 5/2=2.5 and 5%2=1.
        assertEquals("f:7.0", two.b_8(five).toString());
        assertEquals("f:3.0", two.e(five).toString());
        assertEquals("f:10.0", two.d(five).toString());
        assertEquals("f:2.5", two.c(five).toString());
        assertEquals("f:1.0", two.a_10(five).toString());
    }

    @Test
    public void comparesThroughTheConstantsOwnCompare() {
        // two.a(five) compares 5 with 2 and gives 1, while five.a(two) compares 2 with 5 and gives
        // -1.
        assertEquals("i:1", two.a(five).toString());
        assertEquals("i:-1", NumberFactory.of(5).a((em) two).toString());
        assertEquals("i:0", two.a((em) NumberFactory.of(2)).toString());
        // NaN on either side gives 1.
        assertEquals("i:1", two.a(nan).toString());
        assertEquals("i:1", NumberFactory.of(Float.NaN).a((em) two).toString());
    }

    @Test
    public void generalizesEqualConstantsOnly() {
        // f keeps a constant only when both sides are equal; 2 against 5, and NaN against NaN,
        // give the unknown value.
        assertEquals("f:5.0", NumberFactory.of(5).f(five).toString());
        assertSame(unknown, two.f(five));
        assertSame(unknown, NumberFactory.of(Float.NaN).f(nan));
    }

    @Test
    public void staysUnknownWithAnUnknownSide() {
        assertSame(unknown, two.f(unknown));
        assertSame(unknown, two.b_8(unknown));
        assertSame(unknown, two.e(unknown));
        assertSame(unknown, two.d(unknown));
        assertSame(unknown, two.c(unknown));
        assertSame(unknown, two.a_10(unknown));
        // Comparing with an unknown gives a plain ds rather than a known int.
        assertEquals(ds.class, two.a(unknown).getClass());
    }

    @Test
    public void convertsTruncatingTowardZero() {
        // Conversions truncate toward zero: 2.9 becomes 2, -2.9 becomes -2, and NaN becomes 0.
        assertEquals("i:2", NumberFactory.of(2.9F).a_11().toString());
        assertEquals("i:-2", NumberFactory.of(-2.9F).a_11().toString());
        assertEquals("i:0", NumberFactory.of(Float.NaN).a_11().toString());
        assertEquals("l:-2", NumberFactory.of(-2.9F).b_6().toString());
        assertEquals("d:2.5", NumberFactory.of(2.5F).a_12().toString());
    }

    @Test
    public void sharesTheSmallConstants() {
        // Negative zero keeps its sign.
        assertEquals("f:-0.0", NumberFactory.of(-0.0F).toString());
        // 1 and 2 are shared instances, but each call for 3 makes a new object.
        assertSame(NumberFactory.of(1), NumberFactory.of(1));
        assertSame(two, NumberFactory.of(2));
        assertNotSame(NumberFactory.of(3), NumberFactory.of(3));
    }

    @Test
    public void fixedIntValueGivesOneValueForEveryLabel() {
        // The same 7 comes back for zero, negative and maximum labels.
        dW value = new FixedIntValue(7);
        assertEquals(7, value.a(0));
        assertEquals(7, value.a(-1));
        assertEquals(7, value.a(Long.MAX_VALUE));
    }
}
