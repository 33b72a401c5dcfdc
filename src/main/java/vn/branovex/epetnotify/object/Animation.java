/*
 * Plays a sprite sheet by cutting one texture into equal frames and stepping through them over
 * time. Callers are expected to call update each tick to advance the frame, then onDraw to copy
 * that frame from the texture to a canvas position.
 */
package vn.branovex.epetnotify.object;

import android.graphics.Canvas;
import android.graphics.Rect;

import vn.branovex.elockscreen.object.BaseActor;
import vn.branovex.etheme.utils.DebugUtils;

public class Animation extends BaseActor {
    private int columns;
    private int currentFrame;
    private int duration;
    private int frameDuration;
    private int heightFrame;
    private long lastTimeDraw;
    private int rows;
    private Texture texture;
    private int widthFrame;

    public Animation(Texture texture, int rows, int columns, int frameDuration) {
        this.texture = texture;
        this.rows = rows;
        this.columns = columns;
        this.frameDuration = frameDuration;
        // Duration counts columns only, so for frameDuration 100 and 4 columns it is 400 ms
        // whatever the row count.
        this.duration = this.frameDuration * columns;
        this.currentFrame = 0;
        // Frame width rounds up when the remainder is 5 or more: width 105 over 10 columns gives
        // remainder 5, so 11; width 104 gives 10. A zero column count throws ArithmeticException.
        if (texture.getWidth() % columns >= 5) {
            this.widthFrame = (texture.getWidth() / columns) + 1;
        } else {
            this.widthFrame = texture.getWidth() / columns;
        }
        this.heightFrame = texture.getHeight() / rows;
        DebugUtils.d("Animation", "Kai " + texture.getWidth() + "  " + texture.getHeight() + "   " + this.widthFrame + "   " + this.heightFrame);
        setWidth(this.widthFrame);
        setHeight(this.heightFrame);
    }

    public int getColumns() {
        return this.columns;
    }

    public int getCurrentFrame() {
        return this.currentFrame;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getFrameDuration() {
        return this.frameDuration;
    }

    public int getHeightFrame() {
        return this.heightFrame;
    }

    public int getRows() {
        return this.rows;
    }

    public Texture getTexture() {
        return this.texture;
    }

    public int getWidthFrame() {
        return this.widthFrame;
    }

    public void onDraw(Canvas canvas, int x, int y) {
        // The zero terms add nothing: the source is left = currentFrame * widthFrame, top 0, width
        // widthFrame, height heightFrame, so only the top row of frames is ever read. The
        // destination is the same size, placed at x, y.
        Rect src = new Rect((this.currentFrame * getWidthFrame()) + 0, (getWidthFrame() * 0) + 0, (getWidthFrame() * 0) + ((this.currentFrame * getWidthFrame()) + 0) + getWidthFrame(), (getWidthFrame() * 0) + ((getWidthFrame() * 0) + 0) + getHeightFrame());
        canvas.drawBitmap(this.texture.getTexture(), src, new Rect((0 * getWidthFrame()) + x, (0 * getWidthFrame()) + y, (0 * getWidthFrame()) + (((0 * getWidthFrame()) + x) + getWidthFrame()), (0 * getWidthFrame()) + (((0 * getWidthFrame()) + y) + getHeightFrame())), null);
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setCurrentFrame(int currentFrame) {
        this.currentFrame = currentFrame;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFrameDuration(int frameDuration) {
        this.frameDuration = frameDuration;
    }

    public void setHeightFrame(int heightFrame) {
        this.heightFrame = heightFrame;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setTexture(Texture texture) {
        this.texture = texture;
    }

    public void setWidthFrame(int widthFrame) {
        this.widthFrame = widthFrame;
    }

    /**
     * lastTimeDraw starts at 0, so the first call always advances. Each call moves at most one
     * frame, however much time has passed.
     */
    public void update() {
        if (System.currentTimeMillis() - this.lastTimeDraw > ((long) this.frameDuration)) {
            this.lastTimeDraw = System.currentTimeMillis();
            // Wraps within the columns: with 4 columns, frame 3 becomes 0.
            this.currentFrame = (this.currentFrame + 1) % this.columns;
        }
    }
}
