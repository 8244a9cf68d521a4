/*
 * Checks GraphicsDelegate's colour override on a headless 4x1 image. While an override is set,
 * drawing uses it but getColor still returns the caller's colour. Copies inherit the override,
 * clearing a copy's override leaves the original unchanged, and copies made under an override keep
 * the caller's colour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class GraphicsDelegateTest {
    static {
        // The static block runs before the image field is created, so AWT starts headless and
        // needs no display.
        System.setProperty("java.awt.headless", "true");
    }

    /**
     * Four pixels wide, so each test can paint separate columns.
     */
    private final BufferedImage image = new BufferedImage(4, 1, BufferedImage.TYPE_INT_RGB);

    private final GraphicsDelegate graphics = new GraphicsDelegate(image.createGraphics());

    /**
     * Fills one pixel at column x and reads its colour back from the image.
     */
    private Color paintedAt(GraphicsDelegate g, int x) {
        g.fillRect(x, 0, 1, 1);
        return new Color(image.getRGB(x, 0));
    }

    @Test
    public void theOverridePaintsWhileTheCallerReadsItsOwnColour() {
        graphics.overrideColor(Color.RED);
        graphics.setColor(Color.BLUE);
        assertEquals(Color.RED, paintedAt(graphics, 0));
        assertEquals(Color.BLUE, graphics.getColor());

        graphics.overrideColor(null);
        assertEquals(Color.BLUE, paintedAt(graphics, 1));
    }

    @Test
    public void aCopyKeepsTheOverridesAndClearsItsOwn() {
        graphics.overrideColor(Color.RED);
        GraphicsDelegate copy = (GraphicsDelegate) graphics.create();
        copy.setColor(Color.GREEN);
        assertEquals(Color.RED, paintedAt(copy, 0));

        copy.overrideColor(null);
        graphics.setColor(Color.GREEN);
        // Clearing the copy's override did not clear the original's, so it still paints red over
        // green.
        assertEquals(Color.RED, paintedAt(graphics, 1));
    }

    @Test
    public void copiesMadeUnderAnOverrideKeepTheCallersColour() {
        graphics.setColor(Color.BLUE);
        graphics.overrideColor(Color.RED);
        GraphicsDelegate copy = (GraphicsDelegate) graphics.create();
        GraphicsDelegate clipped = (GraphicsDelegate) graphics.create(0, 0, 1, 1);
        assertEquals(Color.BLUE, copy.getColor());

        clipped.overrideColor(null);
        assertEquals(Color.BLUE, paintedAt(clipped, 0));
    }
}
