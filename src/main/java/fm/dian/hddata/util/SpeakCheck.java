/*
 * Reports whether a wired headset is plugged in by asking the AudioManager system service; a
 * missing service or any thrown error yields false.
 */
package fm.dian.hddata.util;

import android.content.Context;
import android.media.AudioManager;

public class SpeakCheck {

    /*
     * 检测耳机是否已连接
     */
    public boolean isWiredHeadsetOn(Context context) {
        try {
            AudioManager audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                return audioManager.isWiredHeadsetOn();
            }
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

}
