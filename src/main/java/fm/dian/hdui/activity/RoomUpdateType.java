/*
 * Gson type token that captures BaseModel<RoomUpdate>, so the generic type survives erasure when
 * room-update messages are parsed.
 */
package fm.dian.hdui.activity;

import com.google.gson.reflect.TypeToken;

import fm.dian.android.model.publish.BaseModel;
import fm.dian.android.model.publish.RoomUpdate;

class RoomUpdateType extends TypeToken<BaseModel<RoomUpdate>> {
    final RoomMessageListener owner;

    RoomUpdateType(RoomMessageListener owner) {
        this.owner = owner;
    }
}
