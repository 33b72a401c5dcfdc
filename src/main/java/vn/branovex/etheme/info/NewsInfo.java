/*
 * Holds one news article and builds it from a JSON object whose keys arid, title, src, desc, link,
 * tmb and pub fill the matching fields.
 */
package vn.branovex.etheme.info;

import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsInfo {
	
	public String Arid;
	public String Title;
	public String Src;
	public String Desc;
	public String Link;
	public String Thumb;
	public String TimePublic;
	public long Pub;
	
	/**
	 * A missing key, or a pub value that cannot be read as a long, makes the getter throw
	 * JSONException before any object is returned; TimePublic is not set here.
	 */
	public static NewsInfo parser(JSONObject json) throws JSONException{
		NewsInfo newsInfo = new NewsInfo();
		newsInfo.Arid = json.getString("arid");
		newsInfo.Title = json.getString("title");
		newsInfo.Src = json.getString("src");
		newsInfo.Desc = json.getString("desc");
		newsInfo.Link= json.getString("link");
		newsInfo.Thumb = json.getString("tmb");
		newsInfo.Pub = json.getLong("pub");
		TimeZone.getDefault();
		return newsInfo;
	}
}
