/*
 * Screen that stores a test room string. ROOM is a process-wide static filled from the cache by
 * initRoom and shown in an input field on create. room replaces it with the field's text and
 * writes it to the cache.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import fm.dian.hddata.HDData;
import fm.dian.hddata.cache.HDCache;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

public class HDTestActivity extends Activity {

    private HDLog log = new HDLog(HDTestActivity.class);

    public static final String ROOM_KEY = "TEST_ROOM_KEY";
    /**
     * Empty until initRoom runs; being public and static, it can be read without this screen open.
     */
    public static String ROOM = "";
    public static void initRoom() {
        ROOM = new HDCache().getString(ROOM_KEY);
    }

    private EditText RID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hddata_test);

        RID = (EditText) findViewById(R.id.rid);

        TextView base = (TextView) findViewById(R.id.debug);
        base.setText(base.getText().toString() + " [DEBUG: " + HDData.isDebugData + "]");

        // Shows whatever ROOM held at creation, so a saved value appears only if initRoom ran
        // first.
        RID.setText(ROOM);

    }

    public void room(View view) {

        ROOM = RID.getText().toString();
        log.i("test Room: " + ROOM);
        // Updates the static and the cache together, so a later initRoom returns what was typed
        // here.
        new HDCache().setString(ROOM, ROOM_KEY);
    }
}
