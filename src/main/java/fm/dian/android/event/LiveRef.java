/*
 * Wrapper that exposes a single Live reference through its getter.
 */
package fm.dian.android.event;

import fm.dian.android.model.Live;

public class LiveRef {
    private Live live;

    public Live getLive(){
        return live;
    }
}
