/*
 * Draws a sprite sheet cut into a grid of equal frames and steps through them by time. The
 * constructor derives the frame size from the texture and grid, update moves to the next frame
 * after frameDuration milliseconds, and onDraw copies the current frame to a position, so callers
 * call update and then onDraw each tick.
 */
package vn.branovex.elockscreen.object;

import android.graphics.Canvas;
import android.graphics.Rect;

public class Animation extends BaseActor {
	private int rows;
	private int columns;
	private int frameDuration;
	private int duration;
	private int currentFrame;
	private int widthFrame;
	private int heightFrame;
	private Texture texture;
	private long lastTimeDraw;

	public Animation(Texture t, int rows, int columns, int frameDuration) {
		super();
		this.texture = t;
		this.rows = rows;
		this.columns = columns;
		this.frameDuration = frameDuration;
		// Duration covers one pass over the columns; the setters recompute neither it, the frame
		// size nor the base width and height.
		this.duration = this.frameDuration * this.columns;
		this.currentFrame = 0;
		// Integer division drops leftover pixels: a 400x100 texture with 1 row and 4 columns gives
		// 100x100 frames.
		this.widthFrame = t.getWidth() / this.columns;
		this.heightFrame = t.getHeight() / this.rows;

		this.setWidth(this.widthFrame);
		this.setHeight(this.heightFrame);
	}

	public int getColumns() {
		return columns;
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

	public int getRows() {
		return rows;
	}

	public Texture getTexture() {
		return texture;
	}

	public int getWidthFrame() {
		return widthFrame;
	}

	public void onDraw(Canvas canvas, int x, int y) {
		int left = currentFrame * getWidthFrame();
		// Top is always 0, so only the first row of the sheet is drawn; frame 2 in the example
		// reads x 200 to 300.
		int top = getWidthFrame() * 0;
		Rect src = new Rect(left, top, left + getWidthFrame(), top
				+ getHeightFrame());
		Rect dst = new Rect(x, y, x + getWidthFrame(), y + getHeightFrame());
		canvas.drawBitmap(this.texture.getTexture(), src, dst, null);
	}

	public void setColumns(int columns) {
		this.columns = columns;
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

	public void update() {
		// lastTimeDraw starts at 0, so the first call always advances; the modulo returns to frame
		// 0 after the last column.
		if (System.currentTimeMillis() - lastTimeDraw > this.frameDuration) {
			lastTimeDraw = System.currentTimeMillis();
			currentFrame = ++currentFrame % this.columns;
		}
	}
}
