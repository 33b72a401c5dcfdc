package vn.branovex.elockscreen.utils;

public enum Constans$StartScreenSaverType {
	/**
	 * Values start at 1, not at ordinal(); persist getValue(), not the ordinal.
	 */
	INIT_SETTING(1), PRESS_HOME(2), SCREEN_OFF(3);

	private int value;

	private Constans$StartScreenSaverType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}
}
