/*
 * Captures NV21 frames from a device camera through one shared instance. startRecord opens the
 * back camera and schedules run on a one-thread scheduler. The first pass of run configures and
 * starts the preview, and a second pass five seconds later reports an error if no frame has
 * arrived. onPreviewFrame crops and rotates each frame via cutFrame into a planar Y, U, V buffer,
 * then hands it to the preview player and the data callback with a microsecond timestamp.
 * changeCameraFacing, changeFlash and stopRecord act on the open camera and are guarded by holder,
 * which run sets and stopRecord clears.
 */
package hd.hdmedia;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class HDVideoRecorder implements Camera.ErrorCallback,Camera.PreviewCallback,Runnable {
	/**
	 * Receives each cropped frame together with the microseconds elapsed since the first frame of
	 * the current recording.
	 */
	public interface HDVideoRecordDataCallback {
		public void videoRecordDataCallback(byte[] data,long time);
	}
	/**
	 * Cleared by initCamera just before startPreview and set by the first preview frame, so run's
	 * five-second check can tell whether frames arrived.
	 */
	protected boolean hasPreview;
	private int fpsC = 0;
	private int fps = 0;
	private SurfaceView preView = null;
	private SurfaceHolder holder = null;
	private ScheduledExecutorService recordScheduler = null;
	private long lastTime =0;
	private static final HDVideoRecorder _hdvideoRecorder = new HDVideoRecorder();
	private HDVideoPlayer _previewPlay = null;
	private Camera _camera = null;
	private HDVideoRecordDataCallback _callback = null;
	private boolean flashOn = false;
	private long frameCount = 0;
	private long lastTimeS =0;
	/**
	 * 2 means startRecord has been called but run has not configured the camera yet, 1 means the
	 * camera is configured, and 0 means stopped, in which case a pending run does nothing.
	 */
	private int isRecording = 0;
	/**
	 * Compared with the Camera.CameraInfo facing constants, so 0 is the back camera and 1 the
	 * front.
	 */
	private int currentFacing = 0;
	/**
	 * Sensor orientation of the active camera in degrees; it selects the branch of cutFrame.
	 */
	private int currentOrientation = 0;
	/**
	 * Negative until the first frame arrives, which then becomes the zero point for timestamps.
	 */
	private long startTime = -1;
	/**
	 * These raw dimensions are requested as the preview size, and cutFrame indexes the incoming
	 * buffer with them, so they must match the frames the camera delivers.
	 */
	protected int videoRawHeight = 480;
	protected int videoRawWidth = 640;
	/**
	 * Crop offset into the raw frame; the chroma loops halve it, so even values keep luma and
	 * chroma aligned.
	 */
	protected int xPos=0;
	protected int yPos =0;
	/**
	 * With the defaults the output holds 480*360*1.5 = 259200 bytes.
	 */
	protected int outHeight = 360;
	protected int outWidth = 480;
	private HDVideoRecorder(){		
	}
	public static HDVideoRecorder getInstance(){
		return _hdvideoRecorder;
	}
	@Override
	public void run() {
		// First pass, 100 ms after startRecord: both failures are reported as error 1 but do not
		// stop the follow-up check.
		if(isRecording == 2){
			isRecording = 1;
			holder = this.preView.getHolder();
			try {
				this.initCamera(holder);
			}
			catch(Exception e) {
				HDRoomStatusHelper.getInstance().videoRecordErr(1);
				e.printStackTrace();
			}
			try {
				this._previewPlay.startPlay();
			}
			catch(Exception e) {
				HDRoomStatusHelper.getInstance().videoRecordErr(1);
				e.printStackTrace();
			}
			// check again later whether the camera has delivered a preview frame
			this.recordScheduler.schedule(this, 5, TimeUnit.SECONDS);
		}
		else if(isRecording == 1){
			// Still false means no frame arrived in the five seconds since initCamera reset the
			// flag; this is reported as error 2.
			if(!this.hasPreview){
				HDRoomStatusHelper.getInstance().videoRecordErr(2);
				return;
			}
			Log.e("hdmediasdk","video record has preview");
		}

	}
	@Override
	public void onError(int error, Camera camera) {
		Log.d("wz-test","camera is err :"+error);
	}
	public void startRecord(SurfaceView sv,HDVideoPlayer videoPlay) throws Exception{
		// Marks a pending start so the first run pass configures the camera; each call also
		// creates a new scheduler.
		isRecording = 2;
		this.preView = sv;
		this._previewPlay = videoPlay;
		this.startTime = -1;
		recordScheduler = Executors.newScheduledThreadPool(1);
		if(_camera!=null){
			this.stopCamera();
		}
		int nu = Camera.getNumberOfCameras();
		// Opens the first back-facing camera; if none exists _camera stays null, initCamera then
		// throws inside run, and that is reported as error 1.
		for(int i=0;i<nu;i++){
			Camera.CameraInfo info = new Camera.CameraInfo();
			Camera.getCameraInfo(i, info);
			if(info.facing == Camera.CameraInfo.CAMERA_FACING_BACK)
			{
				_camera = Camera.open(i);
				break;
			}
		}
		Log.i("Camera", "surface open");

		// Camera setup is deferred to the scheduler thread rather than done in this call.
		recordScheduler.schedule(this, 100,TimeUnit.MILLISECONDS);
	}
	protected int changeCameraFacing() throws Exception{
		// A null holder means recording is not running, so the facing is left unchanged and 0 is
		// returned.
		if(this.holder == null){
			return 0;
		}
		if(currentFacing == 0){
			currentFacing = 1;
		}
		else{
			currentFacing = 0;
		}
		this.facingChanged(holder, currentFacing);
		return currentFacing;

	}
	public void stopRecord(){
		// Without a holder there is nothing running, so a repeated stop returns without touching
		// the camera or player.
		if(this.holder==null){
			return;
		}
		isRecording = 0;
		this.stopCamera();
		this.holder = null;
		this._previewPlay.stopPlay();
	}
	protected void changeFlash(){
		if(null==this._camera){
			return;
		}
		if(flashOn){
			Camera.Parameters param = _camera.getParameters();
			param.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
			_camera.setParameters(param);
			flashOn = false;
		}
		else{
			// Torch is only switched on for the back camera; turning it off is allowed for either
			// facing.
			if(this.currentFacing!=0){
				return;
			}
			Camera.Parameters param = _camera.getParameters();
			param.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
			_camera.setParameters(param);
			flashOn = true;
		}
	}
	public void setDataCallback(HDVideoRecordDataCallback call){
		this._callback = call;
	}
	public void setSurface(SurfaceView sv){
		this.holder = sv.getHolder();
	}
	private void initCamera(SurfaceHolder surface) throws IOException{
		_camera.setPreviewDisplay(surface);
		Camera.Parameters param = _camera.getParameters();
		List<Integer> ls = param.getSupportedPreviewFormats();
		int format = ImageFormat.NV21;
		param.setPreviewFormat(format);
		List<int[]> fps = param.getSupportedPreviewFpsRange();
		List<Camera.Size> sizes = param.getSupportedPreviewSizes();
		param.getSupportedPictureSizes();
		param.getSupportedVideoSizes();
		Log.i("wz-videoRecord","sup preview formates:"+ls.toString());
		Log.i("wz-videoRecord","sup preview fps : "+fps.toString());
		Log.i("wz-videoRecord","sup preview size : "+sizes.toString());
		// Requests the fixed raw size without checking it against the supported sizes logged
		// above.
		param.setPreviewSize(videoRawWidth, videoRawHeight);
		param.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
		_camera.setParameters(param);
		_camera.setPreviewCallback(this);
		int num = Camera.getNumberOfCameras();
		Camera.CameraInfo info = new Camera.CameraInfo();
		int index = 0;
		// Looks up the first back camera again to read its sensor orientation, matching the camera
		// that startRecord opened.
		for(int i = 0;i<num;i++){
			
			Camera.getCameraInfo(i, info);
			if(info.facing == Camera.CameraInfo.CAMERA_FACING_BACK)
			{
				index = i;
				break;
			}
		}
		Camera.getCameraInfo(index, info);
		this.currentOrientation = info.orientation;
		int rot;
		// The front camera is mirrored, so its rotation is negated; for example orientation 270
		// gives (360 - 270) % 360 = 90, while a back camera at 90 uses 90 directly.
		if(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT){
			rot = (360 - ( info.orientation + 0) % 360)%360;
		}
		else{
			rot = (info.orientation - 0 + 360) % 360;
		}
		this._camera.setDisplayOrientation(rot);
		this.hasPreview = false;
		_camera.startPreview();
		Log.d("wz-test", "real start preview");
		_camera.setErrorCallback(this);
	}
	
	/**
	 * Releases the current camera and opens the first one with the given facing, then repeats the
	 * initCamera setup for it; continuous-picture focus is only set for the back camera.
	 */
	protected void facingChanged(SurfaceHolder holder,int facing) throws Exception{
		stopCamera();
		int nu = Camera.getNumberOfCameras();
		for(int i=0;i<nu;i++){
			Camera.CameraInfo info = new Camera.CameraInfo();
			Camera.getCameraInfo(i, info);
			if(info.facing == facing)
			{
				_camera = Camera.open(i);
				break;
			}
		}
		try {
			_camera.setPreviewDisplay(holder);
		} catch (Exception e) {
			throw e;
		}
		Camera.Parameters param = _camera.getParameters();
		List<Integer> ls = param.getSupportedPreviewFormats();
		int format = ImageFormat.NV21;
		param.setPreviewFormat(format);
		List<int[]> fps = param.getSupportedPreviewFpsRange();
		List<Camera.Size> sizes = param.getSupportedPreviewSizes();
		param.getSupportedPictureSizes();
		param.getSupportedVideoSizes();
		Log.i("wz-videoRecord","sup preview formates:"+ls.toString());
		Log.i("wz-videoRecord","sup preview fps : "+fps.toString());
		Log.i("wz-videoRecord","sup preview size : "+sizes.toString());
		param.setPreviewSize(videoRawWidth, videoRawHeight);
		if(facing == 0){
			param.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
		}
		_camera.setParameters(param);
		_camera.setPreviewCallback(this);
		int num = Camera.getNumberOfCameras();
		Camera.CameraInfo info = new Camera.CameraInfo();
		int index = 0;
		for(int i = 0;i<num;i++){
			
			Camera.getCameraInfo(i, info);
			if(info.facing == facing)
			{
				index = i;
				break;
			}
		}
		Camera.getCameraInfo(index, info);
		currentOrientation = info.orientation;
		int rot;
		if(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT){
			rot = (360 - ( info.orientation + 0) % 360)%360;
		}
		else{
			rot = (info.orientation - 0 + 360) % 360;
		}
		_camera.setDisplayOrientation(rot);
		_camera.startPreview();
		_camera.setErrorCallback(this);
	}
	
	private void stopCamera(){

		if(_camera!=null){
			
			// Detaching the callback before stopping keeps frames from reaching onPreviewFrame
			// while the camera is being released.
			_camera.setPreviewCallback(null);
			_camera.stopPreview();
			_camera.lock();
			_camera.release();
		}
		// Cleared even when there was no camera, so later null checks in changeFlash and
		// startRecord stay accurate.
		_camera = null;
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		long curTime = 0;
		hasPreview = true;
		curTime = System.currentTimeMillis();
		if(this.startTime <0){
			this.startTime = curTime;
		}
		// Milliseconds are scaled to microseconds; a frame arriving 40 ms after the first is
		// stamped 40000.
		curTime = (curTime-this.startTime)*1000;
		byte[] out= this.cutFrame(data);
		if(this._previewPlay!=null){
			// The preview player always receives time 0; only the data callback gets the real
			// timestamp.
			this._previewPlay.pushVideo(out, 0);
		}
		if(this._callback!=null){
			this._callback.videoRecordDataCallback(out, curTime);
		}
	}
	// Crops the NV21 preview frame to the output size, rotated by the camera orientation
	private byte[] cutFrame(byte[] data){
		// Output layout is I420: a full luma plane, then a quarter-size U plane at ouFrameSize,
		// then V at vStartOut.
		int size = (int) (outHeight*outWidth*1.5);
		byte[] out = new byte[size];
		int allsize = videoRawHeight*videoRawWidth;	// 640*480
		int ouFrameSize = outHeight*outWidth;
		int halfVideoRawHeight = videoRawHeight/2;	// 480/ 2
		int halfVideoRawWidth = videoRawWidth/2;		// 640/2
		int halfOutHeight = outHeight/2;
		int halfOutWidth = outWidth/2;
		// With the defaults ouFrameSize is 172800, so U occupies 172800..215999 and V starts at
		// 216000.
		int vStartOut = ouFrameSize*5/4;
		int halfYPos = yPos/2;
		int halfXPos = xPos/2;
		switch(this.currentOrientation){
		case 0:
			// At 0 degrees the crop is a straight row copy, from rows yPos on and columns xPos on.
			for(int i=0;i<outHeight;i++){
				System.arraycopy(data,  ((i+yPos)*videoRawWidth)+xPos, out, i*outWidth, outWidth);
			}
			for(int i =0;i<halfOutHeight;i++){
				for(int j=0;j<halfOutWidth;j++){
					// NV21 stores chroma as interleaved V,U byte pairs after the luma plane, so
					// byte 2j+1 is U and byte 2j is V; each chroma row spans videoRawWidth bytes.
					out[i*halfOutWidth+ouFrameSize+j] = data[allsize+((i+halfYPos)*videoRawWidth)+j*2+1+xPos];
					out[i*halfOutWidth+vStartOut+j] = data[(allsize)+((i+halfYPos)*videoRawWidth)+j*2+xPos];
				}
			}
			break;
		case 90:
			for(int i=0;i<outHeight;i++){
				for(int j =0;j<outWidth;j++){
					// Output row i reads source column i+yPos from the bottom up; with zero
					// offsets, out[0] comes from data[479*640], the bottom-left source pixel.
					out[i*outWidth+j] = data[(videoRawHeight-xPos-j-1)*videoRawWidth+i+yPos];
				}
			}
			for(int i =0;i<halfOutHeight;i++){
				for(int j=0;j<halfOutWidth;j++){
					out[i*halfOutWidth+ouFrameSize+j] = data[allsize+(halfVideoRawHeight-halfXPos-j-1)*videoRawWidth+i*2+1+yPos];
					out[i*halfOutWidth+vStartOut+j] = data[allsize+(halfVideoRawHeight-halfXPos-j-1)*videoRawWidth+i*2+yPos];
				}
			}
			break;
		case 180:
			for(int i=0;i<outHeight;i++){
				for(int j =0;j<outWidth;j++){
					// At 180 degrees both axes are reversed, so the crop is taken from the
					// opposite corner of the source.
					out[i*outWidth+j] = data[(videoRawHeight-yPos-i-1)*videoRawWidth+(videoRawWidth-xPos-j-1)];
				}
			}
			for(int i =0;i<halfOutHeight;i++){
				for(int j=0;j<halfOutWidth;j++){
					// Reversed pairs are read from the right, with the U byte at the odd offset
					// and the V byte just before it.
					out[i*halfOutWidth+ouFrameSize+j] = data[allsize+(halfVideoRawHeight-halfYPos-i-1)*videoRawWidth+(videoRawWidth-xPos-2*j-1)];
					out[i*halfOutWidth+vStartOut+j] = data[allsize+(halfVideoRawHeight-halfYPos-i-1)*videoRawWidth+(videoRawWidth-xPos-2*j-2)];
				}
			}
			break;
		case 270:
			for(int i=0;i<outHeight;i++){
				for(int j =0;j<outWidth;j++){
					out[i*outWidth+j] = data[(xPos+j)*videoRawWidth+videoRawWidth-yPos-i];
				}
			}
			for(int i =0;i<halfOutHeight;i++){
				for(int j=0;j<halfOutWidth;j++){
					out[i*halfOutWidth+ouFrameSize+j] = data[allsize+(j+halfXPos)*videoRawWidth+videoRawWidth-yPos-2*i-1];
					out[i*halfOutWidth+vStartOut+j] = data[allsize+(j+halfXPos)*videoRawWidth+videoRawWidth-yPos-2*i-2];
				}
			}
			break;
		// For any other orientation the buffer is returned unfilled, which means all zero bytes.
		default:
			Log.e("wz-cutFrame", "currentOrientation is err value :"+currentOrientation);
			break;
		}
		return out;
	}
}
