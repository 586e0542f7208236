/*
 * Wraps a native audio engine behind a lazily created singleton whose constructor creates the
 * native handle. startPlay builds four playback tracks, each fed by its own PlayRunnable thread,
 * plus a PublishMessage thread that polls statistics. startRecord builds one recorder whose audio
 * a RecordRunnable thread pushes into native code. Starts, restarts and stops run under the write
 * lock of rwl, while speaker id changes take the read lock. Native statistics arrive through
 * StaticsFromNative, which passes them to this instance's onStatus, and onStatus posts them as a
 * form to the URL set by startPlay or setStaticUrl. Worker threads read mNativeHandler and
 * _recorder directly and leave their loops once their finish flag is set.
 */
package com.android.mediacontrol;

import android.content.Context;

import fm.dian.auth.Logger;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.webrtc.voiceengine.WebRtcAudioRecord;
import org.webrtc.voiceengine.WebRtcAudioTrack;

// Singleton driving native audio playback and recording
public class MediaControl implements IStaticsListener
{
    private final static Logger log = Logger.getLogger(MediaControl.class, "JNIMediaControl");

    /**
     * Filled on the first getInstance call and reused afterwards.
     */
    private static MediaControl mInstance = null;

    /**
     * Native instance handle, -1 until prepare stores the result of nativeCreateInstance;
     * startPlay and startRecord refuse to start while it is -1. It is package-private so the
     * worker runnables can pass it to native calls.
     */
    int mNativeHandler = -1;

    /**
     * Set by the first startPlay or startRecord that finds a valid handle; after that, the -1
     * handle check is skipped.
     */
    private boolean mIsInit = false;

    /**
     * Current recorder, null when not recording; package-private because RecordRunnable reads this
     * field on every pass.
     */
    WebRtcAudioRecord _recorder = null;

    /**
     * Non-null while playback runs; setPlayerUsrId and DeletePlayerUsrId use it as their test for
     * active playback.
     */
    private WebRtcAudioTrack _track = null;

    /**
     * Extra tracks fed from native streams 2 to 4, while _track is fed from stream 1.
     */
    private WebRtcAudioTrack _track1 = null;

    private WebRtcAudioTrack _track2 = null;

    private WebRtcAudioTrack _track3 = null;

    /**
     * One playback thread per track; on stop or restart the field is set to null after its
     * runnable is told to finish, and the thread is never joined.
     */
    private Thread _playDataThread;
    private Thread _playDataThread1;
    private Thread _playDataThread2;
    private Thread _playDataThread3;
    private Thread _recordDataThread;
    private Thread _PublishDataThread;

    /**
     * Runnables are kept so their finish flags can be set on stop or restart.
     */
    private PlayRunnable _playRunnable;
    private PlayRunnable _playRunnable1;
    private PlayRunnable _playRunnable2;
    private PlayRunnable _playRunnable3;
    private RecordRunnable _recordRunnable;
    private PublishMessage _PublishRunnable;

    /**
     * Holds ids added by setPlayerUsrId during playback; DeletePlayerUsrId removes ids and
     * stopPlay clears the set. A concurrent set is needed because id changes can run together
     * under the shared read lock.
     */
    private Set<Long> speakers = new ConcurrentSkipListSet<Long>();

    /**
     * Player id changes take the read lock and play or record starts and stops the write lock, so
     * those starts and stops never overlap, though several id changes may run at once.
     */
    ReadWriteLock rwl = new ReentrantReadWriteLock();

    /**
     * Pass counter shared by every PlayRunnable thread to space out wired-headset reports.
     */
    static int _count = 0;

    /**
     * Target URL for statistics posts in onStatus; a null value disables posting.
     */
    String _staticUrl = null;

    /**
     * Sent as the "key" form field; when it is null, "unknow" is sent instead.
     */
    String _deviceId = null;

    /**
     * Set to the instance by prepare; StaticsFromNative drops statistics while it is null.
     */
    private static IStaticsListener mStaticsListener = null; 
    // ----------------------------------------------------------------------------------------------------

    // Native functions
    /**
     * @return native handle
     */
    private static native int nativeCreateInstance();

    private static native int nativeFreeInstance(int aHandler);

    private static native int nativeStartPlay(int aHandler, long id);

    private static native int nativeStopPlay(int aHandler);

    /**
     * startRecord always passes 1 as streamId.
     */
    private static native int nativeStartRecord(int aHandler, long roomid ,long userid, int streamId);

    private static native int nativeStopRecord(int aHandler);

    public static native int nativeForceStopRecord();
 
    /**
     * Both active-id calls are made only while _track is non-null, under the read lock.
     */
    private static native int nativeDeleteActiveUsrId(int handler,long uid);

    private static native int nativeSetActiveUsrId(int handler,long uid);

    //---------------------------------------
    native static int nativeSetWiredOn(int handler,int on);

    /**
     * Receives raw recorded bytes from RecordRunnable; len is the byte count returned by
     * RecordAudio.
     */
    native static int nativePushPcm(int handler,byte[] pcm,int len);

    /**
     * PlayRunnable passes stream ids 1 to 4 and a buffer of len samples, and treats any result
     * outside 1..999999 as no data.
     */
    native static int nativeGetPcm(int handler,short[] pcm,int len,int stream);

    /**
     * PublishMessage calls this once a minute and ignores the return value.
     */
    native static int nativeGetStatics(int handler);
    // ----------------------------------------------------------------------------------------------------
    private MediaControl()
    {
        
        // Creates the native handle and registers this instance as the statistics listener.
        prepare();
    }

    // Called from native code with statistics text
    static public void StaticsFromNative(final String stats){
        // Statistics are dropped when no instance has been prepared yet.
        if (mStaticsListener != null) {
            mStaticsListener.onStatus(stats);
        }
    }

    /**
     * Creates the single instance on the first call; later calls return the same object.
     */
    public static MediaControl getInstance() {
        if (mInstance == null) {
            mInstance = new MediaControl();
        }
        
        return mInstance;
    }

    /**
     * Tells native code to drop the user only while playback runs, but removes the id from
     * speakers in every case. Always returns 0.
     */
    public int DeletePlayerUsrId(long uid){
        log.info("delete audio player userid={}", uid);
        rwl.readLock().lock();
        if (_track != null) {
            nativeDeleteActiveUsrId(mNativeHandler,uid);
        }
        speakers.remove(uid);
        rwl.readLock().unlock();
        return 0;
    }

    /**
     * Registers the user with native code and with speakers only while playback runs; otherwise
     * the call has no effect. Always returns 0.
     */
    public int setPlayerUsrId(long uid){
        log.info("add audio player userid={}", uid);
        rwl.readLock().lock();
        if (_track != null) {
            nativeSetActiveUsrId(mNativeHandler,uid);
            speakers.add(uid);
        }
        rwl.readLock().unlock();
        return 0;
    }

    /**
     * Returns the live concurrent set itself, so callers see later additions, removals and clears.
     */
    public Set<Long> getSpeakers() {
        return speakers;
    }

    /**
     * Posts statistics as a UTF-8 form with topic "buffertime", the message and the device key,
     * using a blocking HTTP call on the calling thread. Nothing is sent when the message or the
     * URL is null, and failures are only printed.
     */
    @Override
    public void onStatus(String msg)
    {
        if(msg != null && _staticUrl != null){
            HttpPost httpPost=new HttpPost(_staticUrl);
            
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("topic", "buffertime"));
            params.add(new BasicNameValuePair("message", msg));
            if(_deviceId != null)
                params.add(new BasicNameValuePair("key", _deviceId));
            else
                params.add(new BasicNameValuePair("key", "unknow"));

            try{
                // If building the form fails, the exception is printed and the post is still sent
                // without a body.
                UrlEncodedFormEntity entity = new UrlEncodedFormEntity(params, "UTF-8");
                httpPost.setEntity(entity);
            }catch(UnsupportedEncodingException e){
                e.printStackTrace();
            }
            
            try{
                HttpResponse httpResp = new DefaultHttpClient().execute(httpPost);
                // The body is read only on status 200, and its content is discarded.
                if(httpResp.getStatusLine().getStatusCode() == 200){
                    EntityUtils.toString(httpResp.getEntity());
                }
                
            }catch(ClientProtocolException e){
                e.printStackTrace();
            }catch(IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores a new native handle in mNativeHandler and makes this instance the statistics
     * listener; it returns this so calls can be chained.
     */
    public MediaControl prepare()
    {
        mNativeHandler = nativeCreateInstance();

         mStaticsListener = this;
        return this;
    }

    /**
     * Replaces the statistics URL; the next startPlay overwrites it with its url argument. Always
     * returns 0.
     */
    public int setStaticUrl(String surl)
    {
        _staticUrl = surl;
        return 0;
    }

    /**
     * Starts playback for a room, or restarts it by tearing down the running tracks and threads
     * first. Returns -1 only when no native handle exists, and 0 otherwise.
     */
    public int startPlay(long roomid,String url,String deviceId, Context context)
    {
        int ret = -1;
        log.info("start audio play roomid={}", roomid);
        
        rwl.writeLock().lock();
        // These are stored before the handle check, so url and deviceId are kept even when the
        // call returns -1.
        _staticUrl = url;
        _deviceId = deviceId;
        if (!mIsInit) {
            if (mNativeHandler == -1) {
                // Every early return must release the write lock itself because no finally block
                // does it.
                rwl.writeLock().unlock();
                return ret;
            }
            
            mIsInit = true;
        }

        // A null _track means nothing is playing, so only setup is needed.
        if(_track == null){

            // All four tracks are created, configured with the same arguments and started before
            // native playback begins.
            _track = new WebRtcAudioTrack(context);
            _track.SetPlayoutSpeaker(true);
            _track.InitPlayback(16000,1);
            _track.StartPlayback();

            _track1 = new WebRtcAudioTrack(context);
            _track1.SetPlayoutSpeaker(true);
            _track1.InitPlayback(16000,1);
            _track1.StartPlayback();
            
            _track2 = new WebRtcAudioTrack(context);
            _track2.SetPlayoutSpeaker(true);
            _track2.InitPlayback(16000,1);
            _track2.StartPlayback();

            _track3 = new WebRtcAudioTrack(context);
            _track3.SetPlayoutSpeaker(true);
            _track3.InitPlayback(16000,1);
            _track3.StartPlayback();

            // Native playback is started before any PlayRunnable thread runs.
            nativeStartPlay(mNativeHandler, roomid);

            _playRunnable = new PlayRunnable(this);
            _playDataThread = new Thread(_playRunnable);

            // setTrack runs before start, so the thread never sees a null track or stream id 0;
            // tracks map to native streams 1 to 4.
            _playRunnable.setTrack(_track, 1);
            _playDataThread.start();

            _playRunnable1 = new PlayRunnable(this);
            _playDataThread1 = new Thread(_playRunnable1);

            _playRunnable1.setTrack(_track1, 2);
            _playDataThread1.start();

            _playRunnable2 = new PlayRunnable(this);
            _playDataThread2 = new Thread(_playRunnable2);

            _playRunnable2.setTrack(_track2, 3);
            _playDataThread2.start();

            _playRunnable3 = new PlayRunnable(this);
            _playDataThread3 = new Thread(_playRunnable3);

            _playRunnable3.setTrack(_track3, 4);
            _playDataThread3.start();

            // Statistics polling runs only while playback runs.
            _PublishRunnable = new PublishMessage(this);
            _PublishDataThread = new Thread(_PublishRunnable);
            _PublishDataThread.start();
        }else{
            // Restart path: the publisher and all four tracks are stopped as in stopPlay, except
            // that speakers is kept, and then everything is rebuilt.
            if(_PublishDataThread != null) {
                _PublishRunnable.finish();
                _PublishDataThread = null;
            }
            if(_playDataThread != null && _track != null) {
                // finish only sets a flag; the old thread leaves after its current pass, and this
                // method does not wait for it.
                _track.StopPlayback();
                _playRunnable.finish();
                _track = null;
                _playDataThread = null;
            }

            if(_playDataThread1 != null && _track1 != null) {
                _track1.StopPlayback();
                _playRunnable1.finish();
                _track1 = null;
                _playDataThread1 = null;
            }

            if(_playDataThread2 != null && _track2 != null) {
                _track2.StopPlayback();
                _playRunnable2.finish();
                _track2 = null;
                _playDataThread2 = null;
            }

            if(_playDataThread3 != null && _track3 != null) {
                _track3.StopPlayback();
                _playRunnable3.finish();
                _track3 = null;
                _playDataThread3 = null;
            }
            
            // Native playback is stopped before it is started again with the new room id.
            nativeStopPlay(mNativeHandler);

            _track = new WebRtcAudioTrack(context);
            _track.SetPlayoutSpeaker(true);
            _track.InitPlayback(16000,1);
            _track.StartPlayback();

            _track1 = new WebRtcAudioTrack(context);
            _track1.SetPlayoutSpeaker(true);
            _track1.InitPlayback(16000,1);
            _track1.StartPlayback();
            
            _track2 = new WebRtcAudioTrack(context);
            _track2.SetPlayoutSpeaker(true);
            _track2.InitPlayback(16000,1);
            _track2.StartPlayback();

            _track3 = new WebRtcAudioTrack(context);
            _track3.SetPlayoutSpeaker(true);
            _track3.InitPlayback(16000,1);
            _track3.StartPlayback();

            nativeStartPlay(mNativeHandler, roomid);

            _playRunnable = new PlayRunnable(this);
            _playDataThread = new Thread(_playRunnable);

            _playRunnable.setTrack(_track, 1);
            _playDataThread.start();

            _playRunnable1 = new PlayRunnable(this);
            _playDataThread1 = new Thread(_playRunnable1);

            _playRunnable1.setTrack(_track1, 2);
            _playDataThread1.start();

            _playRunnable2 = new PlayRunnable(this);
            _playDataThread2 = new Thread(_playRunnable2);

            _playRunnable2.setTrack(_track2, 3);
            _playDataThread2.start();

            _playRunnable3 = new PlayRunnable(this);
            _playDataThread3 = new Thread(_playRunnable3);

            _playRunnable3.setTrack(_track3, 4);
            _playDataThread3.start();

            _PublishRunnable = new PublishMessage(this);
            _PublishDataThread = new Thread(_PublishRunnable);
            _PublishDataThread.start();
        }

        // A single unlock serves both the setup path and the restart path.
        rwl.writeLock().unlock();

        return 0;
    }


    /**
     * Stops the publisher and all four playback threads, stops native playback and clears
     * speakers. Native stop runs even when nothing was playing. Always returns 0.
     */
    public int stopPlay()
    {
        log.info("stop audio play...");
        
        rwl.writeLock().lock();
       
        if(_PublishDataThread != null) {
            _PublishRunnable.finish();
            _PublishDataThread = null;
        }
        if(_playDataThread != null && _track != null) {
            _track.StopPlayback();
            _track = null;
            _playRunnable.finish();
            _playDataThread = null;
        }

        if(_playDataThread1 != null && _track1 != null) {
            _track1.StopPlayback();
            _playRunnable1.finish();
            _track1 = null;
            _playDataThread1 = null;
        }

        if(_playDataThread2 != null && _track2 != null) {
            _track2.StopPlayback();
            _playRunnable2.finish();
            _track2 = null;
            _playDataThread2 = null;
        }

        if(_playDataThread3 != null && _track3 != null) {
            _track3.StopPlayback();
            _playRunnable3.finish();
            _track3 = null;
            _playDataThread3 = null;
        }
        
        nativeStopPlay(mNativeHandler);
        // Speakers are cleared only here, not when startPlay restarts playback.
        speakers.clear();
        rwl.writeLock().unlock();
        return 0;
    }

    /**
     * Starts recording for the given room and user, or restarts it if a recorder exists. Returns
     * -1 only when no native handle exists, and 0 otherwise.
     */
    public int startRecord(long roomid,long userid)
    {
        int ret = -1;
        log.info("start audio record roomid={},userid={}", roomid, userid);
        
        rwl.writeLock().lock();
        if (!mIsInit) {
            if (mNativeHandler == -1) {
                rwl.writeLock().unlock();
                return ret;
            }
            
            mIsInit = true;
        }
       
        if(_recorder == null){

            _recorder = new WebRtcAudioRecord();
            // The recorder starts before native recording, and native recording starts before the
            // thread that feeds it.
            _recorder.InitRecording(1,44100);
            _recorder.StartRecording();

            nativeStartRecord(mNativeHandler, roomid, userid, 1);

            _recordRunnable = new RecordRunnable(this);
            _recordDataThread = new Thread(_recordRunnable);

            _recordDataThread.start();
        }else{
            // Restart path: the old recorder is stopped and its thread flagged, and native
            // recording stops before a new recorder is built.
            if(_recordDataThread != null && _recorder != null) {
                _recorder.StopRecording();
                _recordRunnable.finish();
                _recorder = null;
                _recordDataThread = null;
            }
            nativeStopRecord(mNativeHandler);
            
            _recorder = new WebRtcAudioRecord();
            _recorder.InitRecording(1,44100);
            _recorder.StartRecording();

            nativeStartRecord(mNativeHandler, roomid, userid, 1);

            _recordRunnable = new RecordRunnable(this);
            _recordDataThread = new Thread(_recordRunnable);
            _recordDataThread.start();
        }

        rwl.writeLock().unlock();
        return 0;
    }

    /**
     * Stops the recorder and flags its thread, then calls the native stop in every case. Always
     * returns 0.
     */
    public int stopRecord()
    {
        log.info("stop audio record.");
        
        rwl.writeLock().lock();
        if(_recordDataThread != null && _recorder != null) {
            _recorder.StopRecording();
            _recordRunnable.finish();
            // The old RecordRunnable reads this field on each pass, so it sees the null until its
            // loop ends.
            _recorder = null;
            _recordDataThread = null;
        }

        nativeStopRecord(mNativeHandler);
        rwl.writeLock().unlock();
        return 0;
    }
}
