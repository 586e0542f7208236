/*
 * Event carrying the Live passed to its constructor; the class has no setter for it.
 */
package fm.dian.android.event;

import fm.dian.android.model.Live;

public class LiveCreatedEvent {
    public LiveCreatedEvent(Live live){
        this.live = live;
    }
    Live live;
    public Live getLive(){
        return live;
    }
}
