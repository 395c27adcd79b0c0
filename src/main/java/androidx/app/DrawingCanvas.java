/*
 * Drawing-surface contract covering clipping, shapes, images and paths, plus save, restore,
 * translate, rotate and matrix transform calls; several points and sizes travel as single long
 * values rather than float pairs.
 */
package androidx.app;

public interface DrawingCanvas {
    void clipPath(Path path);

    void clipRect(Rect rect);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    /**
     * The center comes as one long, not separate x and y floats; the implementation decides how it
     * is read.
     */
    void drawCircle(float radius, long center, Paint paint);

    void drawImage(Image image, Paint paint);

    void drawImageRect(Image image, long srcOffset, long srcSize, long dstSize, Paint paint);

    void drawLine(long start, long end, Paint paint);

    /**
     * Unlike the other shape calls, this takes an int mode instead of a Paint.
     */
    void drawOval(float left, float top, float right, float bottom, int mode);

    void drawPath(Path path, Paint paint);

    void drawRect(Rect rect, Paint paint);

    void drawRectF(float left, float top, float right, float bottom, Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void moveTo(float x, float y);

    void reset();

    void restore();

    void rewind();

    void rotate(float degrees);

    void save();

    void transform(float[] matrix);

    void translate(float dx, float dy);
}
