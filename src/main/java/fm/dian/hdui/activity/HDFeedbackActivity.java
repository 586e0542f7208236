/*
 * Lets the user type feedback and send it from the action bar's right-hand button, which onClick
 * routes to save. On creation it also records the device model, SDK level, OS release, app
 * version, network state and the current time as labelled lines in infoList. save rejects empty
 * text with a toast; otherwise it shows a loading dialog and passes the message and that dialog to
 * FeedbackSubmitTask, which runs asynchronously.
 */
package fm.dian.hdui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import fm.dian.hdui.R;
import fm.dian.hdui.util.DisplayUtils;
import fm.dian.hdui.eventbus.NetworkUtils;
import fm.dian.hdui.view.LoadingDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class HDFeedbackActivity extends HDBaseActivity {

    private ListView listView;
    private TextView feedbackView;
    List<String> infoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        initViews();
    }

    public void initViews() {
        setupCommonActionBar(this);
        setTitleText("意见反馈");
        setRightText("发送", R.color.color_white, R.drawable.room_edit_btn_bg_selector);

        feedbackView = (TextView) findViewById(R.id.feedback);
        listView = (ListView) findViewById(R.id.mListView);

        collectDeviceInfo();

    }

    //collect device information
    private void collectDeviceInfo(){
        // Model, SDK string and release are joined with commas into one value; for example, model
        // X on SDK 19 with release 4.4 gives "X,19,4.4".
        String deviceInfo = android.os.Build.MODEL + "," + android.os.Build.VERSION.SDK + "," + android.os.Build.VERSION.RELEASE;
        String osAPI = "SDK " + android.os.Build.VERSION.SDK_INT;
        String appVersion = DisplayUtils.getVersionName(this);
        String netState = NetworkUtils.getNetworkState(this);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");

        infoList.add("手机型号：" + deviceInfo);
        infoList.add("系统api：" + osAPI);
        infoList.add("红点版本：" + appVersion);
        infoList.add("网络状态：" + netState);
        infoList.add("当前时间戳：" + sdf.format(System.currentTimeMillis()));
    }

    /**
     * Sends the feedback content.
     *
     * @param view The clicked view.
     */
    public void save(View view) {
        // The text is not trimmed, so a message made only of spaces passes the empty check and is
        // sent.
        String feedbackMessage = feedbackView.getText().toString();
        if (feedbackMessage.length() == 0) {
            Toast.makeText(getApplicationContext(), "请输入你的意见反馈！", Toast.LENGTH_SHORT).show();
        } else {
            LoadingDialog dialog = new LoadingDialog(this);
            dialog.showMessage("发送中...");
            // The dialog goes to the task together with the message; this method never dismisses
            // it.
            new FeedbackSubmitTask(this, feedbackMessage, dialog).execute();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_common_action_bar_right:
                save(v);
                break;

        }
    }
}
