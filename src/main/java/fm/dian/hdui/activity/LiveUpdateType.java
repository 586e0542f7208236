/*
 * Gson type token that captures BaseModel<LiveUpdate>, so the generic type survives erasure when
 * live-update messages are parsed.
 */
package fm.dian.hdui.activity;

import com.google.gson.reflect.TypeToken;

import fm.dian.android.model.publish.BaseModel;
import fm.dian.android.model.publish.LiveUpdate;

class LiveUpdateType extends TypeToken<BaseModel<LiveUpdate>> {
    final RoomMessageListener owner;

    LiveUpdateType(RoomMessageListener owner) {
        this.owner = owner;
    }
}
