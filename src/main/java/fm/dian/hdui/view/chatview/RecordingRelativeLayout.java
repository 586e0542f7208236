/*
 * Shows a recording bar whose label counts elapsed time once a second. startRecording stores the
 * wall-clock start and an offset of time already recorded, and updateTime shows now minus start
 * plus that offset. A Handler drives the ticks; every restart clears pending callbacks first so
 * only one tick loop runs.
 */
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
	/**
	 * Wall-clock time of the startRecording call; the elapsed time is measured from here.
	 */
	private long recordBeginMillis;
	/**
	 * Offset added to the elapsed time. Example: started with 30000 ms, five seconds later the
	 * label shows 35000 ms.
	 */
	private long recordStartMillis;
	private final Handler handler = new Handler();
	private boolean recording;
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
		recording = false;
		// Clearing recording as well stops onAttachedToWindow from resuming the tick loop.
		handler.removeCallbacksAndMessages(null);
		setVisibility(View.GONE);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (recording) {
			// Pending ticks are cleared before the restart, so reattaching never leaves two loops
			// posting.
			handler.removeCallbacksAndMessages(null);
			updateTime();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		handler.removeCallbacksAndMessages(null);
		super.onDetachedFromWindow();
	}

	public void startRecording(long recordStartMillis) {
		logger.debug("start record->set VISIBLE");
		// Cancels any earlier loop so a repeated start does not double the tick rate.
		handler.removeCallbacksAndMessages(null);
		recording = true;
		setVisibility(View.VISIBLE);
		this.recordStartMillis = recordStartMillis;
		recordBeginMillis = new Date().getTime();
		updateTime();
	}

	/**
	 * Re-posts itself every second through RecordingLayoutRunnable. hide() and detaching from the
	 * window cancel that loop; reattaching while recording resumes it.
	 */
	final void updateTime() {
		String text = TimeFormatter.formatDuration(new Date().getTime() - recordBeginMillis + recordStartMillis);
		timeText.setText(text);
		handler.postDelayed(new RecordingLayoutRunnable(this), 1000);
	}
}
