/*
 * Gson type token that captures BaseModel<RecordEvent>, so the generic type survives erasure when
 * record-event messages are parsed.
 */
package fm.dian.hdui.activity;

import com.google.gson.reflect.TypeToken;

import fm.dian.android.model.publish.BaseModel;
import fm.dian.android.model.publish.RecordEvent;

class RecordEventType extends TypeToken<BaseModel<RecordEvent>> {
    final RoomMessageListener owner;

    RecordEventType(RoomMessageListener owner) {
        this.owner = owner;
    }
}
