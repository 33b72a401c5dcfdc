/*
 * Plays a sequence of separate textures as frames, either looping or stopping after one pass.
 * update advances the frame index by time, and onDraw both wraps that index and draws, so looping
 * and the finish flag depend on onDraw being called after update.
 */
package vn.branovex.epetnotify.object;

import android.graphics.Canvas;
import android.graphics.Rect;

import vn.branovex.elockscreen.object.BaseActor;

public class AnimationTexture extends BaseActor {
    private int currentFrame;
    private int duration;
    private boolean finish;
    private int frameDuration;
    private int heightFrame;
    private long lastTimeDraw;
    private boolean repeat;
    private Texture[] texture;
    private int widthFrame;
    private boolean draw;

    /**
     * The array must be non-empty; the first texture's size is used for every frame.
     */
    public AnimationTexture(Texture[] texture, int frameDuration) {
        this.currentFrame = 0;
        this.texture = texture;
        this.frameDuration = frameDuration;
        this.duration = this.frameDuration * this.texture.length;
        this.currentFrame = 0;
        this.widthFrame = texture[0].getWidth();
        this.heightFrame = texture[0].getHeight();
        // Starting the clock now means the first frame shows for a full frameDuration.
        this.lastTimeDraw = System.currentTimeMillis();
        this.repeat = true;
        this.draw = true;
    }

    /**
     * With repeat false, drawing stops after the first full pass until setRepeat is called.
     */
    public AnimationTexture(Texture[] texture, int frameDuration, boolean repeat) {
        this.currentFrame = 0;
        this.texture = texture;
        this.frameDuration = frameDuration;
        this.duration = this.frameDuration * this.texture.length;
        this.currentFrame = 0;
        this.widthFrame = texture[0].getWidth();
        this.heightFrame = texture[0].getHeight();
        this.lastTimeDraw = System.currentTimeMillis();
        this.repeat = repeat;
        this.draw = true;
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

    public int getWidthFrame() {
        return this.widthFrame;
    }

    public boolean isFinish() {
        return this.finish;
    }

    public void onDraw(Canvas canvas, int x, int y) {
        Rect src = new Rect(0, 0, this.widthFrame, this.heightFrame);
        Rect dst = new Rect(x, y, this.widthFrame + x, this.heightFrame + y);
        // update can push the index past the last frame; the wrap happens here. finish turns true
        // on every wrap, even when repeating; only a non-repeating animation also stops drawing.
        if (this.currentFrame >= this.texture.length) {
            this.currentFrame = 0;
            this.finish = true;
            if (this.finish && !this.repeat) {
                this.draw = false;
            }
        }
        if (this.draw) {
            canvas.drawBitmap(this.texture[this.currentFrame].getTexture(), src, dst, null);
        }
    }

    /**
     * Draws the given frame without touching currentFrame or the finish state.
     */
    public void onDraw(Canvas canvas, int x, int y, int keyframe) {
        canvas.drawBitmap(this.texture[keyframe].getTexture(), new Rect(0, 0, this.widthFrame, this.heightFrame), new Rect(x, y, this.widthFrame + x, this.heightFrame + y), null);
    }

    public void setCurrentFrame(int currentFrame) {
        this.currentFrame = currentFrame;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public void setFrameDuration(int frameDuration) {
        this.frameDuration = frameDuration;
    }

    public void setHeightFrame(int heightFrame) {
        this.heightFrame = heightFrame;
    }

    /**
     * Turns drawing back on and clears finish; currentFrame has already been reset to 0 by the
     * wrap.
     */
    public void setRepeat() {
        this.draw = true;
        this.finish = false;
    }

    public void setWidthFrame(int widthFrame) {
        this.widthFrame = widthFrame;
    }

    /**
     * The index grows without bound here; with 3 frames and no onDraw calls it can reach 5.
     */
    public void update() {
        if (System.currentTimeMillis() - this.lastTimeDraw > ((long) this.frameDuration)) {
            this.lastTimeDraw = System.currentTimeMillis();
            this.currentFrame++;
        }
    }
}
