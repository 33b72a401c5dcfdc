/*
 * Holds one message's id, sender name, number and text in public fields; the two-argument
 * constructor fills only the name and content.
 */
package vn.branovex.epetnotify.object;

public class OMessage {
    public long mId;
    public String mContent;
    public String mName;
    public String mNumber;

    public OMessage(String name, String message) {
        this.mName = name;
        this.mContent = message;
    }

    public OMessage() {
    }
}
