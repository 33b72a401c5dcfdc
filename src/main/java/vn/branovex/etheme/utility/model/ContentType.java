/*
 * Maps the integer ids used for the quick-setting toggles to enum constants and back, and gives
 * each constant a bracketed label. The ids 0 to 5 double as slot indexes in the status array that
 * SwitchReceiver builds and walks.
 */
package vn.branovex.etheme.utility.model;

public enum ContentType {
	UNKNOWN (-1),
	WIFI (0),
	MOBILE_DATA (1),
	BRIGHTNESS_MODE (2),
	RINGER_MODE (3),
	FLASH_TORCH (4),
	BATTERY (5);
	
	private int mContentId;
	private final static int CONTENT_COUNT = 14;
	
	private ContentType(int contentId) {
		mContentId = contentId;
	}
	
	public static int getContentCount() {
		return CONTENT_COUNT;
	}
	
	/**
	 * Ids 0 to 5 return the constant with the same id. Any other value, including -1, returns
	 * UNKNOWN, so this method never returns null.
	 */
	public static ContentType getContentType(int contentId) {
		ContentType appType;
		
		switch (contentId) {
		case 0:
			appType = WIFI;
			break;
			
		case 1:
			appType = MOBILE_DATA;
			break;
			
		case 2:
			appType = BRIGHTNESS_MODE;
			break;
			
		case 3:
			appType = RINGER_MODE;
			break;
			
		case 4:
			appType = FLASH_TORCH;
			break;
			
		case 5:
			appType = BATTERY;
			break;

		default:
			appType = UNKNOWN;
			break;
		}
		
		return appType;
	}
	
	public int getContentId() {
		return mContentId;
	}

	@Override
	public String toString() {
		String strType;
		
		switch (mContentId) {
		case -1:
			strType = "[Unknown]";
			break;
			
		case 0:
			strType = "[WiFi]";
			break;
			
		case 1:
			strType = "[Mobile Data]";
			break;
			
		case 2:
			strType = "[Brightness mode]";
			break;
			
		case 3:
			strType = "[Ringer mode]";
			break;
			
		case 4:
			strType = "[Flash Torch]";
			break;

		// BATTERY (id 5) has no case here, so it falls through to the enum's own name, "BATTERY".
		default:
			strType = super.toString();
			break;
		}
		
		return strType;
	}
}
