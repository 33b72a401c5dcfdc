/*
 * Plays an array of separate textures as frames, optionally only once. update moves to the next
 * index after frameDuration milliseconds without wrapping, and onDraw does the wrap: at the end it
 * restarts at 0, sets finish, and for a non-repeating animation stops drawing until setRepeat is
 * called. Every frame uses the first texture's size.
 */
package vn.branovex.elockscreen.object;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

public class AnimationTexture extends BaseActor {
	private int frameDuration;
	private int duration;
	private int currentFrame = 0;
	private int widthFrame;
	private int heightFrame;
	private Texture[] texture;
	private long lastTimeDraw;
	private boolean finish;
	private boolean repeat;
	private boolean draw;

	public AnimationTexture(Texture[] t, int frameDuration) {
		super();
		this.texture = t;
		this.frameDuration = frameDuration;
		// With 5 textures at 100 ms each, duration is 500 ms; the array must be non-empty or
		// reading t[0] throws.
		this.duration = this.frameDuration * this.texture.length;
		this.currentFrame = 0;
		this.widthFrame = t[0].getWidth();
		this.heightFrame = t[0].getHeight();
		lastTimeDraw = System.currentTimeMillis();
		repeat = true;
		draw = true;
	}

	public AnimationTexture(Texture[] t, int frameDuration, boolean repeat) {
		super();
		this.texture = t;
		this.frameDuration = frameDuration;
		this.duration = this.frameDuration * this.texture.length;
		this.currentFrame = 0;
		this.widthFrame = t[0].getWidth();
		this.heightFrame = t[0].getHeight();
		lastTimeDraw = System.currentTimeMillis();
		this.repeat = repeat;
		draw = true;
	}

	public int getCurrentFrame() {
		return currentFrame;
	}

	public int getDuration() {
		return duration;
	}

	public int getFrameDuration() {
		return frameDuration;
	}

	public int getHeightFrame() {
		return heightFrame;
	}

	public int getWidthFrame() {
		return widthFrame;
	}

	public boolean isFinish() {
		return finish;
	}

	public void onDraw(Canvas canvas, int x, int y) {
		Rect src = new Rect(0, 0, this.widthFrame, this.heightFrame);
		Rect dst = new Rect(x, y, x + widthFrame, y + heightFrame);
		// Using >= also catches an index pushed past the end by several updates between two draws.
		if (currentFrame >= texture.length) {
			currentFrame = 0;
			finish = true;
			// finish stays true after the wrap even when repeating, so callers can tell a full
			// pass happened.
			if (finish && !repeat)
				draw = false;
		}
		if (draw)
			canvas.drawBitmap(texture[currentFrame].getTexture(), src, dst, null);
	}

	/**
	 * Draws the given index whatever the animation's state; the index is not checked against the
	 * array length.
	 */
	public void onDraw(Canvas canvas, int x, int y, int currentFrame) {
		Rect src = new Rect(0, 0, this.widthFrame, this.heightFrame);
		Rect dst = new Rect(x, y, x + widthFrame, y + heightFrame);
		canvas.drawBitmap(texture[currentFrame].getTexture(), src, dst, null);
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
	 * Only re-enables drawing and clears finish; the frame index and timer stay as they are.
	 */
	public void setRepeat() {
		draw = true;
		finish = false;
	}

	public void setWidthFrame(int widthFrame) {
		this.widthFrame = widthFrame;
	}

	public void update() {
		if (System.currentTimeMillis() - lastTimeDraw > this.frameDuration) {
			lastTimeDraw = System.currentTimeMillis();
			currentFrame = ++currentFrame;
			Log.d("Lumo", String.valueOf(currentFrame));
		}
	}
}
