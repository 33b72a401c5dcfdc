/*
 * Holds a rectangle's top-left corner and size for hit tests; isCollition checks a point against
 * it.
 */
package vn.branovex.elockscreen.object;

public class BaseActor {
	private int posX;
	private int posY;
	private int width;
	private int height;

	public int getPosX() {
		return posX;
	}

	public int getPosY() {
		return posY;
	}

	public void setPosX(int posX) {
		this.posX = posX;
	}

	public void setPosition(int x, int y) {
		posX = x;
		posY = y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	/**
	 * Edges count as inside: with posX 10 and width 20, x from 10 to 30 hits.
	 */
	public boolean isCollition(int x, int y) {
		return x >= posX && x <= posX + width && y >= posY && y <= posY + height;
	}
}
