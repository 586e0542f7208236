/*
 * Binder returned from the player service's onBind, letting same-process clients reach the service
 * object directly.
 */
package fm.dian.android.player;

import android.os.Binder;

public class PlayerBinder extends Binder{
    final HDMediaPlayerService service;

    public PlayerBinder(HDMediaPlayerService service){
        this.service = service;
    }

    public HDMediaPlayerService getService() {
        return service;
    }
}
