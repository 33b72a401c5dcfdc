package vn.branovex.etheme.launcher;

/**
 * One item of the home screen (desktop, hotseat or folder): its row id, type, container and cell.
 */
public class ItemInfo {

	public static final int NO_ID = -1;

	public long id = NO_ID;
	public int itemType;
	public long container = NO_ID;
	public int screen = -1;
	public int cellX = -1;
	public int cellY = -1;
	public int spanX = 1;
	public int spanY = 1;

	public ItemInfo() {
	}

	public long getContainer() {
		return container;
	}

	public int getItemType() {
		return itemType;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public void setContainer(long container) {
		this.container = container;
	}

	public void setSpanX(int spanX) {
		this.spanX = spanX;
	}

	public void setSpanY(int spanY) {
		this.spanY = spanY;
	}
}
