// Stand-in for Tencent's XG push SDK (not part of the app): a tap on, or a dismissal of, a
// notification the SDK showed.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    /** The notification was tapped. */
    public static final int NOTIFACTION_CLICKED_TYPE = 0;
    /** The notification was swiped away. */
    public static final int NOTIFACTION_DELETED_TYPE = 2;

    private final long msgId;
    private final String title;
    private final String content;
    private final String customContent;
    private final int actionType;

    public XGPushClickedResult(long msgId, String title, String content, String customContent, int actionType) {
        this.msgId = msgId;
        this.title = title;
        this.content = content;
        this.customContent = customContent;
        this.actionType = actionType;
    }

    public long getMsgId() {
        return msgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }

    /** NOTIFACTION_CLICKED_TYPE or NOTIFACTION_DELETED_TYPE. */
    public int getActionType() {
        return actionType;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [msgId=" + msgId + ", title=" + title + ", actionType=" + actionType + "]";
    }
}
