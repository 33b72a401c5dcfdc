/*
 * Holds one contact's id, name, number, title and photo Uri, and converts the first four to and
 * from a JSON object with the keys id, name, number and title.
 */
package vn.branovex.etheme.info;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactInfo {
    public long mId;
    public String mName;
    public String mNumber;
    public String mTitle;
    public Uri mPhoto;

    /**
     * Each getter throws JSONException when its key is missing or cannot be converted, so no
     * partly filled object is returned; mPhoto is never read from the JSON.
     */
    public static ContactInfo parser(JSONObject json) throws JSONException {
        ContactInfo contactInfo = new ContactInfo();

        contactInfo.mId = json.getLong("id");
        contactInfo.mName = json.getString("name");
        contactInfo.mNumber = json.getString("number");
        contactInfo.mTitle = json.getString("title");

        return contactInfo;
    }

    /**
     * mPhoto is not written, so parsing this string back yields a contact with a null photo.
     */
    public String toJsonString() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", mId);
        json.put("name", mName);
        json.put("number", mNumber);
        json.put("title", mTitle);
        return json.toString();
    }
}
