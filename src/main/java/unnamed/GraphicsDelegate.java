/*
 * Wraps a Graphics2D and forwards drawing to it, while letting color, font, paint and stroke be
 * forced by an override that drawing code cannot displace. The ordinary setters record the
 * caller's value and reach the wrapped object only while no override is set. The getters report
 * those recorded values, so drawing code sees what it set even though rendering uses the override.
 * Clearing an override restores the recorded value. Everything else passes straight through.
 */
package unnamed;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Polygon;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderableImage;
import java.text.AttributedCharacterIterator;
import java.util.Map;

public class GraphicsDelegate extends Graphics2D {
    /**
     * Receives every call. While changes go through this wrapper, its color, font, paint and
     * stroke hold the override where one is set, else the recorded value.
     */
    private Graphics2D delegate;
    /**
     * Non-null while the matching attribute is forced; null means the recorded value applies. All
     * four override fields work this way.
     */
    private Color colorOverride;
    private Font fontOverride;
    private Paint paintOverride;
    private Stroke strokeOverride;
    private Color xorColor;
    /**
     * Last value set through the wrapper, or the wrapped object's value at construction. Applied
     * again when the matching override is cleared.
     */
    private Color defaultColor;
    private Font defaultFont;
    private Paint defaultPaint;
    private Stroke defaultStroke;

    /**
     * Snapshots the wrapped object's current attributes as the recorded values. Changes made
     * directly on the wrapped object later are not seen, and clearing an override would replace
     * them with the snapshot.
     */
    public GraphicsDelegate(Graphics2D delegate) {
        this.delegate = delegate;
        defaultColor = delegate.getColor();
        defaultFont = delegate.getFont();
        defaultPaint = delegate.getPaint();
        defaultStroke = delegate.getStroke();
    }

    /**
     * A color forces itself at once; null clears the override and puts back the recorded color.
     * Example: setColor(red), overrideColor(blue), setColor(green) draws in blue, and
     * overrideColor(null) then draws in green.
     */
    public void overrideColor(Color color) {
        colorOverride = color;
        delegate.setColor(color != null? color : defaultColor);
    }

    /**
     * Same pattern as overrideColor, for the font.
     */
    public void overrideFont(Font font) {
        fontOverride = font;
        delegate.setFont(font != null? font : defaultFont);
    }

    /**
     * Same pattern as overrideColor, for the paint.
     */
    public void overridePaint(Paint paint) {
        paintOverride = paint;
        delegate.setPaint(paint != null? paint : defaultPaint);
    }

    /**
     * Same pattern as overrideColor, for the stroke.
     */
    public void overrideStroke(Stroke stroke) {
        strokeOverride = stroke;
        delegate.setStroke(stroke != null? stroke : defaultStroke);
    }

    /**
     * Always records the value, but applies it only when no override is active. Otherwise it waits
     * until the override is cleared.
     */
    public void setColor(Color color) {
        defaultColor = color;
        if (colorOverride == null) {
            delegate.setColor(color);
        }
    }

    /**
     * Font counterpart of setColor. The recorded font takes effect once the font override is
     * cleared.
     */
    public void setFont(Font font) {
        defaultFont = font;
        if (fontOverride == null) {
            delegate.setFont(font);
        }
    }

    /**
     * Paint counterpart of setColor. Deferred in the same way.
     */
    public void setPaint(Paint paint) {
        defaultPaint = paint;
        if (paintOverride == null) {
            delegate.setPaint(paint);
        }
    }

    /**
     * Stroke counterpart of setColor. Deferred in the same way.
     */
    public void setStroke(Stroke stroke) {
        defaultStroke = stroke;
        if (strokeOverride == null) {
            delegate.setStroke(stroke);
        }
    }

    public void setXORMode(Color color) {
        if (xorColor == null) {
            delegate.setXORMode(color);
        }
    }

    public void setPaintMode() {
        if (xorColor == null) {
            delegate.setPaintMode();
        }
    }

    /**
     * With an override active this returns the recorded color, not the forced one, so code that
     * saves and restores its color gets its own value back. Without an override the wrapped object
     * already holds the recorded color, so it is read from there.
     */
    public Color getColor() {
        return colorOverride != null? defaultColor : delegate.getColor();
    }

    /**
     * Returns the recorded font while a font override is active, as getColor does for color.
     */
    public Font getFont() {
        return fontOverride != null? defaultFont : delegate.getFont();
    }

    /**
     * Returns the recorded paint while a paint override is active.
     */
    public Paint getPaint() {
        return paintOverride != null? defaultPaint : delegate.getPaint();
    }

    /**
     * Returns the recorded stroke while a stroke override is active.
     */
    public Stroke getStroke() {
        return strokeOverride != null? defaultStroke : delegate.getStroke();
    }

    /**
     * The copy wraps a new delegate and reapplies the same overrides and recorded settings, so
     * clearing an override on the copy puts back the caller's own setting. Changing or clearing an
     * override on the copy leaves this instance untouched.
     */
    public Graphics create() {
        // Graphics.create returns an independent copy, so clip and transform changes on the new
        // wrapper do not reach this one.
        GraphicsDelegate copy = new GraphicsDelegate((Graphics2D) delegate.create());
        // The new wrapper's constructor captured the copy's current values, which are the
        // overrides where set. The overrides are reapplied first and the recorded values
        // overwritten afterwards, so the copy records this instance's values, not the forced ones.
        copy.overrideColor(colorOverride);
        copy.overrideFont(fontOverride);
        copy.overridePaint(paintOverride);
        copy.overrideStroke(strokeOverride);
        copy.defaultColor = defaultColor;
        copy.defaultFont = defaultFont;
        copy.defaultPaint = defaultPaint;
        copy.defaultStroke = defaultStroke;
        return copy;
    }

    public Graphics create(int x, int y, int width, int height) {
        // The AWT copy is translated to x, y and clipped to width by height. Attributes carry over
        // exactly as in create().
        GraphicsDelegate copy = new GraphicsDelegate((Graphics2D) delegate.create(x, y, width, height));
        copy.overrideColor(colorOverride);
        copy.overrideFont(fontOverride);
        copy.overridePaint(paintOverride);
        copy.overrideStroke(strokeOverride);
        copy.defaultColor = defaultColor;
        copy.defaultFont = defaultFont;
        copy.defaultPaint = defaultPaint;
        copy.defaultStroke = defaultStroke;
        return copy;
    }

    public void addRenderingHints(Map map) {
        // Hints are not part of the override mechanism and take effect on the wrapped object at
        // once.
        delegate.addRenderingHints(map);
    }

    public void clearRect(int x, int y, int width, int height) {
        // Clears with the wrapped object's background, which no override covers.
        delegate.clearRect(x, y, width, height);
    }

    public void clip(Shape shape) {
        delegate.clip(shape);
    }

    public void clipRect(int x, int y, int width, int height) {
        delegate.clipRect(x, y, width, height);
    }

    public void copyArea(int x, int y, int width, int height, int dx, int dy) {
        delegate.copyArea(x, y, width, height, dx, dy);
    }

    /**
     * Disposes only this wrapper's own wrapped object. Copies from create hold their own and need
     * their own dispose. Neither should be used after disposal.
     */
    public void dispose() {
        delegate.dispose();
    }

    public void draw(Shape shape) {
        // Drawing and filling calls use the wrapped object's current attributes, that is, the
        // override where one is set.
        delegate.draw(shape);
    }

    public void draw3DRect(int x, int y, int width, int height, boolean raised) {
        delegate.draw3DRect(x, y, width, height, raised);
    }

    public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        delegate.drawArc(x, y, width, height, startAngle, arcAngle);
    }

    public void drawBytes(byte[] data, int offset, int length, int x, int y) {
        delegate.drawBytes(data, offset, length, x, y);
    }

    public void drawChars(char[] data, int offset, int length, int x, int y) {
        delegate.drawChars(data, offset, length, x, y);
    }

    public void drawGlyphVector(GlyphVector glyphvector, float x, float y) {
        delegate.drawGlyphVector(glyphvector, x, y);
    }

    public boolean drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, Color color, ImageObserver imageobserver) {
        // Returns whatever the wrapped object reports about the image being fully drawn.
        return delegate.drawImage(image, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, color, imageobserver);
    }

    public boolean drawImage(Image image, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, ImageObserver imageobserver) {
        return delegate.drawImage(image, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, imageobserver);
    }

    public boolean drawImage(Image image, int x, int y, int width, int height, Color color, ImageObserver imageobserver) {
        return delegate.drawImage(image, x, y, width, height, color, imageobserver);
    }

    public boolean drawImage(Image image, int x, int y, int width, int height, ImageObserver imageobserver) {
        return delegate.drawImage(image, x, y, width, height, imageobserver);
    }

    public boolean drawImage(Image image, int x, int y, Color color, ImageObserver imageobserver) {
        return delegate.drawImage(image, x, y, color, imageobserver);
    }

    public boolean drawImage(Image image, int x, int y, ImageObserver imageobserver) {
        return delegate.drawImage(image, x, y, imageobserver);
    }

    public boolean drawImage(Image image, AffineTransform affinetransform, ImageObserver imageobserver) {
        return delegate.drawImage(image, affinetransform, imageobserver);
    }

    public void drawImage(BufferedImage bufferedimage, BufferedImageOp bufferedimageop, int x, int y) {
        delegate.drawImage(bufferedimage, bufferedimageop, x, y);
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        delegate.drawLine(x1, y1, x2, y2);
    }

    public void drawOval(int x, int y, int width, int height) {
        delegate.drawOval(x, y, width, height);
    }

    public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        delegate.drawPolygon(xPoints, yPoints, nPoints);
    }

    public void drawPolygon(Polygon polygon) {
        delegate.drawPolygon(polygon);
    }

    public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints) {
        delegate.drawPolyline(xPoints, yPoints, nPoints);
    }

    public void drawRect(int x, int y, int width, int height) {
        delegate.drawRect(x, y, width, height);
    }

    public void drawRenderableImage(RenderableImage renderableimage, AffineTransform affinetransform) {
        delegate.drawRenderableImage(renderableimage, affinetransform);
    }

    public void drawRenderedImage(RenderedImage renderedimage, AffineTransform affinetransform) {
        delegate.drawRenderedImage(renderedimage, affinetransform);
    }

    public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        delegate.drawRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    public void drawString(String s, float x, float y) {
        // Text renders in the wrapped object's current font and color. Those are the overrides
        // where set, not the values getFont and getColor return.
        delegate.drawString(s, x, y);
    }

    public void drawString(String s, int x, int y) {
        delegate.drawString(s, x, y);
    }

    public void drawString(AttributedCharacterIterator attributedcharacteriterator, float x, float y) {
        delegate.drawString(attributedcharacteriterator, x, y);
    }

    public void drawString(AttributedCharacterIterator attributedcharacteriterator, int x, int y) {
        delegate.drawString(attributedcharacteriterator, x, y);
    }

    public boolean equals(Object obj) {
        // Equality and hash code are those of the wrapped object.
        return delegate.equals(obj);
    }

    public void fill(Shape shape) {
        // Fills with the wrapped object's paint, so a paint override wins over setPaint.
        delegate.fill(shape);
    }

    public void fill3DRect(int x, int y, int width, int height, boolean raised) {
        delegate.fill3DRect(x, y, width, height, raised);
    }

    public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        delegate.fillArc(x, y, width, height, startAngle, arcAngle);
    }

    public void fillOval(int x, int y, int width, int height) {
        delegate.fillOval(x, y, width, height);
    }

    public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        delegate.fillPolygon(xPoints, yPoints, nPoints);
    }

    public void fillPolygon(Polygon polygon) {
        delegate.fillPolygon(polygon);
    }

    public void fillRect(int x, int y, int width, int height) {
        delegate.fillRect(x, y, width, height);
    }

    public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        delegate.fillRoundRect(x, y, width, height, arcWidth, arcHeight);
    }

    public Color getBackground() {
        // The background is not overridable; it always reflects the wrapped object.
        return delegate.getBackground();
    }

    public Shape getClip() {
        // Clip queries reflect the wrapped object, including any clip set by create(x, y, width,
        // height).
        return delegate.getClip();
    }

    public Rectangle getClipBounds() {
        return delegate.getClipBounds();
    }

    public Rectangle getClipBounds(Rectangle rectangle) {
        return delegate.getClipBounds(rectangle);
    }

    public Rectangle getClipRect() {
        return delegate.getClipRect();
    }

    public Composite getComposite() {
        return delegate.getComposite();
    }

    public GraphicsConfiguration getDeviceConfiguration() {
        return delegate.getDeviceConfiguration();
    }

    public FontMetrics getFontMetrics() {
        // Measures the wrapped object's current font, which is the font override if one is set.
        // Example: overrideFont(bold) then setFont(plain) makes getFont return plain, while these
        // metrics measure bold.
        return delegate.getFontMetrics();
    }

    public FontMetrics getFontMetrics(Font font) {
        // Measures the given font, whatever overrides are active.
        return delegate.getFontMetrics(font);
    }

    public FontRenderContext getFontRenderContext() {
        return delegate.getFontRenderContext();
    }

    public Object getRenderingHint(RenderingHints.Key key) {
        return delegate.getRenderingHint(key);
    }

    public RenderingHints getRenderingHints() {
        return delegate.getRenderingHints();
    }

    public AffineTransform getTransform() {
        // The transform is not part of the override mechanism. Copies start from the transform in
        // effect when create was called.
        return delegate.getTransform();
    }

    public int hashCode() {
        return delegate.hashCode();
    }

    public boolean hit(Rectangle rectangle, Shape shape, boolean onStroke) {
        return delegate.hit(rectangle, shape, onStroke);
    }

    public boolean hitClip(int x, int y, int width, int height) {
        return delegate.hitClip(x, y, width, height);
    }

    public void rotate(double theta) {
        delegate.rotate(theta);
    }

    public void rotate(double theta, double x, double y) {
        delegate.rotate(theta, x, y);
    }

    public void scale(double sx, double sy) {
        delegate.scale(sx, sy);
    }

    public void setBackground(Color color) {
        // Takes effect immediately; there is no recorded value or override for the background.
        delegate.setBackground(color);
    }

    public void setClip(int x, int y, int width, int height) {
        delegate.setClip(x, y, width, height);
    }

    public void setClip(Shape shape) {
        delegate.setClip(shape);
    }

    public void setComposite(Composite composite) {
        // The composite is applied at once and stays in effect whatever overrides are set.
        delegate.setComposite(composite);
    }

    public void setRenderingHint(RenderingHints.Key key, Object obj) {
        delegate.setRenderingHint(key, obj);
    }

    public void setRenderingHints(Map map) {
        delegate.setRenderingHints(map);
    }

    public void setTransform(AffineTransform affinetransform) {
        // Replaces the wrapped object's transform outright. Later rotate, scale, shear and
        // translate compose onto it.
        delegate.setTransform(affinetransform);
    }

    public void shear(double shx, double shy) {
        delegate.shear(shx, shy);
    }

    public String toString() {
        return delegate.toString();
    }

    public void transform(AffineTransform affinetransform) {
        delegate.transform(affinetransform);
    }

    public void translate(double tx, double ty) {
        delegate.translate(tx, ty);
    }

    public void translate(int x, int y) {
        delegate.translate(x, y);
    }
}
