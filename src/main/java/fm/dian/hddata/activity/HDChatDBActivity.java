/*
 * Test screen for the local chat database. count shows how many chat texts are stored for a room.
 * list replaces an in-memory list with the newest N texts. more fetches texts by the first list
 * entry's groupChatId and inserts them at the front. The chats list is the state that list and
 * more share, and the database manager is opened in onCreate and closed in onDestroy.
 */
package fm.dian.hddata.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import fm.dian.hddata.business.model.HDChat;
import fm.dian.hddata.business.model.HDChatText;
import fm.dian.hddata.util.HDDBManager;
import fm.dian.hddata.util.HDLog;
import fm.dian.hdui.R;

import java.util.ArrayList;
import java.util.List;

public class HDChatDBActivity extends Activity {
    
    /**
     * Index 0 is the anchor that more reads. list resets the contents and more grows them from the
     * front.
     */
    private List<HDChat> chats;
    private HDLog log;
    private HDDBManager dbManager;
    private EditText RID;
    private EditText MAXRESULT;
    private EditText showTxt;
    
    public HDChatDBActivity() {
        log = new HDLog();
        chats = new ArrayList<HDChat>();
    }
    
    public void count(View view) {
        String rid = RID.getText().toString();
        long room;
        try {
            room = Long.parseLong(rid);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的频道ID！");
            return;
        }
        
        // The count depends only on the room, so the max field is not read here.
        int c = dbManager.getChatTextCount(room);
        String msg = "Count: "+ c;
        showTxt.setText(msg);
        log.i(msg);
    }
    
    public void list(View view) {
        String rid = RID.getText().toString();
        long room;
        try {
            room = Long.parseLong(rid);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的频道ID！");
            return;
        }
        
        String max = MAXRESULT.getText().toString();
        int maxRes;
        try {
            maxRes = Integer.parseInt(max);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的Max！");
            return;
        }
        
        // maxRes comes from the max field (default "5"). The previous contents are discarded, so
        // pressing list twice never adds up.
        List<HDChatText> ts = dbManager.getLastChatTextList(room, maxRes);
        synchronized (chats) {
            chats.clear();
            chats.addAll(ts);
        }
        String msg = "Chats["+ chats.size() +"]: " + chats.toString();
        showTxt.setText(msg);
        log.i(msg);
    }
    
    public void more(View view) {
        // With nothing loaded, more behaves like list. For example, the first press with max 5
        // loads the 5 newest texts.
        if (chats.size() == 0) {
            list(null);
            return;
        }
        
        // The anchor is read before the fields are parsed, so it always comes from the current
        // first entry.
        long groupChatId = chats.get(0).groupChatId;
        String rid = RID.getText().toString();
        long room;
        try {
            room = Long.parseLong(rid);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的频道ID！");
            return;
        }
        
        String max = MAXRESULT.getText().toString();
        int maxRes;
        try {
            maxRes = Integer.parseInt(max);
        } catch (NumberFormatException e) {
            showTxt.setText("请输入正确的Max！");
            return;
        }
        
        List<HDChatText> ts = dbManager.getChatTextListByLastGroupChatId(room, groupChatId, maxRes);
        // The new texts go in at index 0, ahead of what is already loaded. For example, 5 loaded
        // plus 5 fetched shows "ChatTexts[10]". An empty result leaves the list as it was and just
        // reprints it.
        if (ts.size() > 0) {
            synchronized (chats) {
                chats.addAll(0, ts);
            }
        }
        String msg = "ChatTexts["+ chats.size() +"]: " + chats.toString();
        showTxt.setText(msg);
        log.i(msg);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hddata_chat_db);
        
        // Uses the application context instead of the activity for the database manager.
        dbManager = new HDDBManager(getApplicationContext());
        
        RID = (EditText) this.findViewById(R.id.rid);
        showTxt = (EditText) this.findViewById(R.id.txt);
        MAXRESULT = (EditText) this.findViewById(R.id.maxResult);
        
        RID.setText(HDTestActivity.ROOM);
        MAXRESULT.setText("5");
    }

    @Override
    protected void onDestroy() {
        // The database is closed before super.onDestroy runs.
        dbManager.closeDB();
        super.onDestroy();
    }

}
