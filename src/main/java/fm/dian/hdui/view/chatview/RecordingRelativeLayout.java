package fm.dian.hdui.view.chatview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fm.dian.auth.Logger;
import fm.dian.hdui.R;
import fm.dian.hdui.util.TimeFormatter;

import java.util.Date;

public class RecordingRelativeLayout extends RelativeLayout {
	
	Logger logger = Logger.getLogger(RecordingRelativeLayout.class);
	private Context context;
	private TextView timeText;
	private long recordBeginMillis;
	private long recordStartMillis;
	ViewClickCallback recordingListener;

	private OnClickListener barClickListener = new RecordingClickListener(this);

	public RecordingRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initView();
	}

	public RecordingRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView();
	}

	public RecordingRelativeLayout(Context context) {
		super(context);
		this.context = context;
		initView();
	}

	public void setClickListener(ViewClickCallback clickListener) {
		this.recordingListener = clickListener;
	}

	private void initView() {
		inflate(getContext(), R.layout.item_chat_activity_recording, this);
		timeText = (TextView) findViewById(R.id.tv_time);

		findViewById(R.id.recording_bar).setOnClickListener(barClickListener);
	}

	public void hide() {
		setVisibility(View.GONE);
	}

	/**
	 * recordStartMillis is time already recorded before this view started. The displayed duration
	 * is that offset plus the time elapsed since now.
	 */
	public void startRecording(long recordStartMillis) {
		logger.debug("start record->set VISIBLE");
		setVisibility(View.VISIBLE);
		this.recordStartMillis = recordStartMillis;
		recordBeginMillis = new Date().getTime();
		updateTime();
	}

	/**
	 * Re-posts itself every second through RecordingLayoutRunnable. hide() only changes visibility
	 * and does not stop that loop, which this code never cancels.
	 */
	final void updateTime() {
		String text = TimeFormatter.formatDuration(new Date().getTime() - recordBeginMillis + recordStartMillis);
		timeText.setText(text);
		new Handler().postDelayed(new RecordingLayoutRunnable(this), 1000);
	}
}
