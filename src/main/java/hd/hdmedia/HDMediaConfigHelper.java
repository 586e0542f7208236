/*
 * Parses a JSON configuration string and copies each recognized key into fields of shared
 * singletons: the media module, the video recorder and the audio player. Every key is optional and
 * applied on its own, so a missing key leaves the field's earlier value in place. Raw capture
 * width and height are written crosswise into the recorder, while crop size and latencies can land
 * in two singletons at once. A JSON error stops processing at that key, and values already written
 * are kept.
 */
package hd.hdmedia;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class HDMediaConfigHelper {
    /**
     * Created eagerly when the class loads, so getInstance returns this same object on every call.
     */
    private static HDMediaConfigHelper _hdmediaConfigHelper = new HDMediaConfigHelper();

    private HDMediaConfigHelper() {
    }

    public static HDMediaConfigHelper getInstance() {
        synchronized (HDMediaConfigHelper.class) {
            if (_hdmediaConfigHelper == null) {
                _hdmediaConfigHelper = new HDMediaConfigHelper();
            }
        }
        return _hdmediaConfigHelper;
    }

    public void onConfig(String config) {
        try {
            JSONObject configJson = new JSONObject(config);
            if (configJson.has("audioBitRate")) {
                HDMediaModule.getInstance()._audioBitRate = configJson.getInt("audioBitRate");
                Log.d("wz-config", "audioBitRate is=" + configJson.getInt("audioBitRate"));
            }
            // Raw dimensions cross over: {"videoRawWidth":1280,"videoRawHeight":720} sets the
            // recorder's videoRawHeight to 1280 and its videoRawWidth to 720.
            if (configJson.has("videoRawWidth")) {
                //所见非所得交换
                HDVideoRecorder.getInstance().videoRawHeight = configJson.getInt("videoRawWidth");
                Log.d("wz-config", "videoRawWidth is=" + configJson.getInt("videoRawWidth"));
            }
            if (configJson.has("videoRawHeight")) {
                //所见非所得交换
                HDVideoRecorder.getInstance().videoRawWidth = configJson.getInt("videoRawHeight");
                Log.d("wz-config", "videoRawHeight is=" + configJson.getInt("videoRawHeight"));
            }
            if (configJson.has("cutWidth")) {
                //所见即所得
                HDVideoRecorder.getInstance().outWidth = configJson.getInt("cutWidth");
                // Crop width goes to both the recorder's output width and the module's video
                // width, so the two are equal after this call.
                HDMediaModule.getInstance()._videoWidth = configJson.getInt("cutWidth");
                Log.d("wz-config", "cutWidth is=" + configJson.getInt("cutWidth"));
            }
            if (configJson.has("cutHeight")) {
                //所见即所得
                HDVideoRecorder.getInstance().outHeight = configJson.getInt("cutHeight");
                HDMediaModule.getInstance()._videoHeight = configJson.getInt("cutHeight");
                Log.d("wz-config", "cutHeight is=" + configJson.getInt("cutHeight"));
            }
            if (configJson.has("cutPosX")) {
                // Crop offsets are set only on the recorder; getInt throws JSONException for a
                // non-numeric value, which ends the whole parse.
                HDVideoRecorder.getInstance().xPos = configJson.getInt("cutPosX");
                Log.d("wz-config", "cutPosX is=" + configJson.getInt("cutPosX"));
            }
            if (configJson.has("cutPosY")) {
                HDVideoRecorder.getInstance().yPos = configJson.getInt("cutPosY");
                Log.d("wz-config", "cutPosY is=" + configJson.getInt("cutPosY"));
            }
            if (configJson.has("videoBitRate")) {
                HDMediaModule.getInstance()._videoBitRate = configJson.getInt("videoBitRate");
                Log.d("wz-config", "videoBitRate is=" + configJson.getInt("videoBitRate"));
            }
            if (configJson.has("audioPacketSize")) {
                HDMediaModule.getInstance()._audioPacketSize = configJson.getInt("audioPacketSize");
                Log.d("wz-config", "videoBitRate is=" + configJson.getInt("audioPacketSize"));
            }
            if (configJson.has("audioPlayLatency")) {
                // Latencies are read as double and narrowed to float; each audio latency is copied
                // to both the module and the audio player.
                HDMediaModule.getInstance()._audioPlayLatency = (float) configJson.getDouble("audioPlayLatency");
                HDAudioPlayer.getInstance()._playLatency = (float) configJson.getDouble("audioPlayLatency");
                Log.d("wz-config", "audioPlayLatency is=" + configJson.getDouble("audioPlayLatency"));
            }
            if (configJson.has("audioMaxLatency")) {
                HDMediaModule.getInstance()._audioMaxLatency = (float) configJson.getDouble("audioMaxLatency");
                HDAudioPlayer.getInstance()._maxLatency = (float) configJson.getDouble("audioMaxLatency");
                Log.d("wz-config", "audioMaxLatency is=" + configJson.getDouble("audioMaxLatency"));
            }
            if (configJson.has("videoPlayLatency")) {
                HDMediaModule.getInstance()._videoPlayLatency = (float) configJson.getDouble("videoPlayLatency");
                Log.d("wz-config", "videoPlayLatency is=" + configJson.getDouble("videoPlayLatency"));
            }
            if (configJson.has("videoMaxLatency")) {
                HDMediaModule.getInstance()._videoMaxLatency = (float) configJson.getDouble("videoMaxLatency");
                Log.d("wz-config", "videoMaxLatency is=" + configJson.getDouble("videoMaxLatency"));
            }
        } catch (JSONException err) {
            // Only the raw string is logged, not the cause; keys handled before the failing one
            // stay applied.
            Log.d("wz-config","errconfig:"+config);
        }
    }

    /**
     * Native method with no Java body; it returns nothing to the caller.
     */
    public native void getConfig(String key, String sig);
}
