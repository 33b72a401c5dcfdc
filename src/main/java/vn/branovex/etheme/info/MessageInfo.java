/*
 * Plain holder for one message's id, name, address, body and date.
 */
package vn.branovex.etheme.info;

public class MessageInfo {
    public long mId;
    public String mName;
    public String mAddress;
    public String mBody;
    public long mDate;
}
