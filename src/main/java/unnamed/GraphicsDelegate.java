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

/**
 * Wraps a Graphics2D so colour, font, paint and stroke can be pinned by an override. While an
 * override is set, the matching setter only records the caller's value and the getter returns that
 * recorded value. Client code sees its own settings, but drawing uses the override.
 */
public class GraphicsDelegate extends Graphics2D {
    private Graphics2D delegate;
    private Color colorOverride;
    private Font fontOverride;
    private Paint paintOverride;
    private Stroke strokeOverride;
    private Color xorColor;
    private Color defaultColor;
    private Font defaultFont;
    private Paint defaultPaint;
    private Stroke defaultStroke;

    /**
     * Captures the delegate's current state as the defaults. Clearing an override before any
     * setter call restores exactly this state.
     */
    public GraphicsDelegate(Graphics2D delegate) {
        this.delegate = delegate;
        defaultColor = delegate.getColor();
        defaultFont = delegate.getFont();
        defaultPaint = delegate.getPaint();
        defaultStroke = delegate.getStroke();
    }

    /**
     * Passing null clears the override and puts back the last colour set through setColor, or the
     * initial one. The same holds for the other three override methods.
     */
    public void overrideColor(Color color) {
        colorOverride = color;
        delegate.setColor(color != null? color : defaultColor);
    }

    public void overrideFont(Font font) {
        fontOverride = font;
        delegate.setFont(font != null? font : defaultFont);
    }

    public void overridePaint(Paint paint) {
        paintOverride = paint;
        delegate.setPaint(paint != null? paint : defaultPaint);
    }

    public void overrideStroke(Stroke stroke) {
        strokeOverride = stroke;
        delegate.setStroke(stroke != null? stroke : defaultStroke);
    }

    /**
     * The value is always recorded as the default, even while overridden, so it takes effect as
     * soon as the override is cleared.
     */
    public void setColor(Color color) {
        defaultColor = color;
        if (colorOverride == null) {
            delegate.setColor(color);
        }
    }

    public void setFont(Font font) {
        defaultFont = font;
        if (fontOverride == null) {
            delegate.setFont(font);
        }
    }

    public void setPaint(Paint paint) {
        defaultPaint = paint;
        if (paintOverride == null) {
            delegate.setPaint(paint);
        }
    }

    public void setStroke(Stroke stroke) {
        defaultStroke = stroke;
        if (strokeOverride == null) {
            delegate.setStroke(stroke);
        }
    }

    /**
     * Forwarded only while xorColor is null. The colour itself is not recorded here.
     */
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
     * Returns the recorded default, not the override, while one is set. Save-and-restore code such
     * as c = getColor(); ...; setColor(c) then writes back the caller's own colour instead of
     * copying the override into the default.
     */
    public Color getColor() {
        return colorOverride != null? defaultColor : delegate.getColor();
    }

    public Font getFont() {
        return fontOverride != null? defaultFont : delegate.getFont();
    }

    public Paint getPaint() {
        return paintOverride != null? defaultPaint : delegate.getPaint();
    }

    public Stroke getStroke() {
        return strokeOverride != null? defaultStroke : delegate.getStroke();
    }

    /**
     * The copy wraps a new delegate and reapplies the same overrides and recorded settings, so
     * clearing an override on the copy puts back the caller's own setting. Changing or clearing an
     * override on the copy leaves this instance untouched.
     */
    public Graphics create() {
        GraphicsDelegate copy = new GraphicsDelegate((Graphics2D) delegate.create());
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

    /**
     * The new delegate is translated to (x, y) and clipped to width by height, as Graphics.create
     * defines.
     */
    public Graphics create(int x, int y, int width, int height) {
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

    /**
     * Everything other than colour, font, paint and stroke passes straight through and is
     * unaffected by overrides.
     */
    public void addRenderingHints(Map map) {
        delegate.addRenderingHints(map);
    }

    public void clearRect(int i, int j, int k, int l) {
        delegate.clearRect(i, j, k, l);
    }

    public void clip(Shape shape) {
        delegate.clip(shape);
    }

    public void clipRect(int i, int j, int k, int l) {
        delegate.clipRect(i, j, k, l);
    }

    public void copyArea(int i, int j, int k, int l, int i1, int j1) {
        delegate.copyArea(i, j, k, l, i1, j1);
    }

    /**
     * Disposes the shared delegate, so copies from create are unaffected but this wrapper must not
     * draw afterwards.
     */
    public void dispose() {
        delegate.dispose();
    }

    public void draw(Shape shape) {
        delegate.draw(shape);
    }

    public void draw3DRect(int i, int j, int k, int l, boolean flag) {
        delegate.draw3DRect(i, j, k, l, flag);
    }

    public void drawArc(int i, int j, int k, int l, int i1, int j1) {
        delegate.drawArc(i, j, k, l, i1, j1);
    }

    public void drawBytes(byte[] abyte0, int i, int j, int k, int l) {
        delegate.drawBytes(abyte0, i, j, k, l);
    }

    public void drawChars(char[] ac, int i, int j, int k, int l) {
        delegate.drawChars(ac, i, j, k, l);
    }

    public void drawGlyphVector(GlyphVector glyphvector, float f, float g) {
        delegate.drawGlyphVector(glyphvector, f, g);
    }

    public boolean drawImage(Image image, int i, int j, int k, int l, int i1, int j1, int k1, int l1, Color color, ImageObserver imageobserver) {
        return delegate.drawImage(image, i, j, k, l, i1, j1, k1, l1, color, imageobserver);
    }

    public boolean drawImage(Image image, int i, int j, int k, int l, int i1, int j1, int k1, int l1, ImageObserver imageobserver) {
        return delegate.drawImage(image, i, j, k, l, i1, j1, k1, l1, imageobserver);
    }

    public boolean drawImage(Image image, int i, int j, int k, int l, Color color, ImageObserver imageobserver) {
        return delegate.drawImage(image, i, j, k, l, color, imageobserver);
    }

    public boolean drawImage(Image image, int i, int j, int k, int l, ImageObserver imageobserver) {
        return delegate.drawImage(image, i, j, k, l, imageobserver);
    }

    public boolean drawImage(Image image, int i, int j, Color color, ImageObserver imageobserver) {
        return delegate.drawImage(image, i, j, color, imageobserver);
    }

    public boolean drawImage(Image image, int i, int j, ImageObserver imageobserver) {
        return delegate.drawImage(image, i, j, imageobserver);
    }

    public boolean drawImage(Image image, AffineTransform affinetransform, ImageObserver imageobserver) {
        return delegate.drawImage(image, affinetransform, imageobserver);
    }

    public void drawImage(BufferedImage bufferedimage, BufferedImageOp bufferedimageop, int i, int j) {
        delegate.drawImage(bufferedimage, bufferedimageop, i, j);
    }

    public void drawLine(int i, int j, int k, int l) {
        delegate.drawLine(i, j, k, l);
    }

    public void drawOval(int i, int j, int k, int l) {
        delegate.drawOval(i, j, k, l);
    }

    public void drawPolygon(int[] ai, int[] ai1, int i) {
        delegate.drawPolygon(ai, ai1, i);
    }

    public void drawPolygon(Polygon polygon) {
        delegate.drawPolygon(polygon);
    }

    public void drawPolyline(int[] ai, int[] ai1, int i) {
        delegate.drawPolyline(ai, ai1, i);
    }

    public void drawRect(int i, int j, int k, int l) {
        delegate.drawRect(i, j, k, l);
    }

    public void drawRenderableImage(RenderableImage renderableimage, AffineTransform affinetransform) {
        delegate.drawRenderableImage(renderableimage, affinetransform);
    }

    public void drawRenderedImage(RenderedImage renderedimage, AffineTransform affinetransform) {
        delegate.drawRenderedImage(renderedimage, affinetransform);
    }

    public void drawRoundRect(int i, int j, int k, int l, int i1, int j1) {
        delegate.drawRoundRect(i, j, k, l, i1, j1);
    }

    public void drawString(String s, float f, float g) {
        delegate.drawString(s, f, g);
    }

    public void drawString(String s, int i, int j) {
        delegate.drawString(s, i, j);
    }

    public void drawString(AttributedCharacterIterator attributedcharacteriterator, float f, float g) {
        delegate.drawString(attributedcharacteriterator, f, g);
    }

    public void drawString(AttributedCharacterIterator attributedcharacteriterator, int i, int j) {
        delegate.drawString(attributedcharacteriterator, i, j);
    }

    public boolean equals(Object obj) {
        return delegate.equals(obj);
    }

    public void fill(Shape shape) {
        delegate.fill(shape);
    }

    public void fill3DRect(int i, int j, int k, int l, boolean flag) {
        delegate.fill3DRect(i, j, k, l, flag);
    }

    public void fillArc(int i, int j, int k, int l, int i1, int j1) {
        delegate.fillArc(i, j, k, l, i1, j1);
    }

    public void fillOval(int i, int j, int k, int l) {
        delegate.fillOval(i, j, k, l);
    }

    public void fillPolygon(int[] ai, int[] ai1, int i) {
        delegate.fillPolygon(ai, ai1, i);
    }

    public void fillPolygon(Polygon polygon) {
        delegate.fillPolygon(polygon);
    }

    public void fillRect(int i, int j, int k, int l) {
        delegate.fillRect(i, j, k, l);
    }

    public void fillRoundRect(int i, int j, int k, int l, int i1, int j1) {
        delegate.fillRoundRect(i, j, k, l, i1, j1);
    }

    public Color getBackground() {
        return delegate.getBackground();
    }

    public Shape getClip() {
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

    /**
     * Uses the delegate's current font, which is the override while one is set, unlike getFont.
     */
    public FontMetrics getFontMetrics() {
        return delegate.getFontMetrics();
    }

    public FontMetrics getFontMetrics(Font font) {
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
        return delegate.getTransform();
    }

    public int hashCode() {
        return delegate.hashCode();
    }

    public boolean hit(Rectangle rectangle, Shape shape, boolean flag) {
        return delegate.hit(rectangle, shape, flag);
    }

    public boolean hitClip(int i, int j, int k, int l) {
        return delegate.hitClip(i, j, k, l);
    }

    public void rotate(double d) {
        delegate.rotate(d);
    }

    public void rotate(double d, double d1, double d2) {
        delegate.rotate(d, d1, d2);
    }

    public void scale(double d, double d1) {
        delegate.scale(d, d1);
    }

    public void setBackground(Color color) {
        delegate.setBackground(color);
    }

    public void setClip(int i, int j, int k, int l) {
        delegate.setClip(i, j, k, l);
    }

    public void setClip(Shape shape) {
        delegate.setClip(shape);
    }

    public void setComposite(Composite composite) {
        delegate.setComposite(composite);
    }

    public void setRenderingHint(RenderingHints.Key key, Object obj) {
        delegate.setRenderingHint(key, obj);
    }

    public void setRenderingHints(Map map) {
        delegate.setRenderingHints(map);
    }

    public void setTransform(AffineTransform affinetransform) {
        delegate.setTransform(affinetransform);
    }

    public void shear(double d, double d1) {
        delegate.shear(d, d1);
    }

    public String toString() {
        return delegate.toString();
    }

    public void transform(AffineTransform affinetransform) {
        delegate.transform(affinetransform);
    }

    public void translate(double d, double d1) {
        delegate.translate(d, d1);
    }

    public void translate(int i, int j) {
        delegate.translate(i, j);
    }
}
