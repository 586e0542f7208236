/*
 * Holds a share count that starts at zero and a share type, each assigned through its own setter.
 */
package fm.dian.android.event;

import fm.dian.android.model.ShareType;

public class ShareOptions {

    private int shareCount = 0;
    private ShareType shareType;

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setShareType(ShareType shareType) {
        this.shareType = shareType;
    }
}
