/*
 * Gson type token that captures BaseModel<UserRoleUpdate>, so the generic type survives erasure
 * when role-update messages are parsed.
 */
package fm.dian.hdui.activity;

import com.google.gson.reflect.TypeToken;

import fm.dian.android.model.publish.BaseModel;
import fm.dian.android.model.publish.UserRoleUpdate;

class UserRoleUpdateType extends TypeToken<BaseModel<UserRoleUpdate>> {
    final RoomMessageListener owner;

    UserRoleUpdateType(RoomMessageListener owner) {
        this.owner = owner;
    }
}
