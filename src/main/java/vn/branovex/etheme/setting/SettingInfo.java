/*
 * Holds the data for one row of a settings list: title and subtitle text, an optional notify text,
 * a value, an icon id, a color, check-box and switch states, and focus and hide flags. Every
 * constructor delegates, directly or through a chain, to the full thirteen-argument one. Text left
 * out becomes null, and numbers left out become 0. Booleans left out become false, except
 * focusable, which becomes true.
 */
package vn.branovex.etheme.setting;

public class SettingInfo {
    public String mTitleString;
    public String mSubString;
    public String mValueString;
    public String mNotifyString;
    public int mDrawable;
    public boolean mNotify;
    public boolean mNextActivity;
    /**
     * The 0 here is always overwritten, since every constructor reaches the full one and assigns
     * color.
     */
    public int mColor = 0;

    public boolean mCheckBox;
    /**
     * The full constructor's parameter of the same name hides this field, hence the this. prefix
     * there.
     */
    public boolean checkBoxState;

    public boolean mEnableSwitch;
    public boolean mSwitchValue;
    public boolean mFocusable;
    public boolean mIsHide;

    public SettingInfo(String title, String subString, String notify, String valueString, int drawableId, boolean nextActivity,
            int color, boolean checkBox, boolean checkBoxState, boolean enableSwitch, boolean switchValue, boolean isFocusable, boolean isHide) {
        this.mTitleString = title;
        this.mSubString = subString;
        this.mValueString = valueString;
        this.mDrawable = drawableId;
        this.mNotifyString = notify;
        // Derived, not passed: SettingInfo("A", "B", "new") gives true, while SettingInfo("A",
        // "B") passes null and gives false.
        this.mNotify = this.mNotifyString != null;
        this.mNextActivity = nextActivity;
        this.mCheckBox = checkBox;
        this.checkBoxState = checkBoxState;
        this.mColor = color;
        this.mEnableSwitch = enableSwitch;
        this.mSwitchValue = switchValue;
        mFocusable = isFocusable;
        mIsHide = isHide;
    }

    public SettingInfo() {
        // Start of a chain in which each shorter constructor adds one null, 0 or false and calls
        // the next, ending at the seven-argument one that fills the rest.
        this(null);
    }

    public SettingInfo(String title) {
        this(title, null);
    }

    public SettingInfo(String title, String subString) {
        this(title, subString, null);
    }

    public SettingInfo(String title, String subString, String notify) {
        this(title, subString, notify, null);
    }

    public SettingInfo(String title, String subString, String notify, String value) {
        this(title, subString, notify, value, 0);
    }

    public SettingInfo(String title, String subString, String notify, String value, int drawableId) {
        this(title, subString, notify, value, drawableId, false);
    }

    public SettingInfo(String title, String subString, String notify, String value, int drawableId, boolean nextActivity) {
        this(title, subString, notify, value, drawableId, nextActivity, 0);
    }

    public SettingInfo(String title, String subString, String notify, String value, int drawableId, boolean nextActivity,
            int color) {
        // Defaults for rows without check box or switch: not checked, switch off, focusable, not
        // hidden.
        this(title, subString, notify, value, drawableId, nextActivity, color, false, false, false, false, true, false);
    }

    public SettingInfo(String title, String subString, String notify, String value, int drawableId, boolean nextActivity,
            int color, boolean checkBox, boolean checkBoxState) {
        this(title, subString, notify, value, drawableId, nextActivity, color, checkBox, checkBoxState, false, false, true, false);
    }

    public SettingInfo(String title, String subString, String notify, String value, int drawableId, boolean nextActivity,
            int color, boolean checkBox, boolean checkBoxState, boolean isHide) {
        this(title, subString, notify, value, drawableId, nextActivity, color, checkBox, checkBoxState, false, false, true,
                isHide);
    }

    /**
     * Like the chain above but with color 0 and an explicit focus flag; the boolean last argument
     * tells it apart from the color overload.
     */
    public SettingInfo(String title, String subString, String notify, String value, int drawableId, boolean nextActivity,
            boolean isFocusable) {
        this(title, subString, notify, value, drawableId, nextActivity, 0, false, false, false, false, isFocusable, false);
    }

    /**
     * Switch rows leave notify and value null and color 0; only the overloads that take a drawable
     * set an icon.
     */
    public SettingInfo(String title, String subString, boolean enableSwitch, boolean switchValue) {
        this(title, subString, null, null, 0, false, 0, false, false, enableSwitch, switchValue, true, false);
    }

    public SettingInfo(String title, String subString, boolean enableSwitch, boolean switchValue, int drawable, boolean isHide) {
        this(title, subString, null, null, drawable, false, 0, false, false, enableSwitch, switchValue, true, isHide);
    }

    /**
     * Passes true on to the focus-taking overload below, so this row stays focusable.
     */
    public SettingInfo(String title, boolean enableSwitch, boolean switchValue) {
        this(title, enableSwitch, switchValue, true);
    }

    public SettingInfo(String title, boolean enableSwitch, boolean switchValue, int drawable) {
        this(title, null, null, null, drawable, false, 0, false, false, enableSwitch, switchValue, true, false);
    }

    public SettingInfo(String title, boolean enableSwitch, boolean switchValue, int drawable, boolean isHide) {
        this(title, null, null, null, drawable, false, 0, false, false, enableSwitch, switchValue, true, isHide);
    }

    /**
     * Java picks this overload over the drawable one only when the fourth argument is a boolean,
     * not an int.
     */
    public SettingInfo(String title, boolean enableSwitch, boolean switchValue, boolean isFocusable) {
        this(title, null, null, null, 0, false, 0, false, false, enableSwitch, switchValue, isFocusable, false);
    }
}
