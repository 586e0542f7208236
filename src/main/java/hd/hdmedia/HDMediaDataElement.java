/*
 * Wraps one timestamped byte buffer that callers drain in slices; a cursor advances with each
 * slice, and getDataLength counts the bytes not yet taken.
 */
package hd.hdmedia;

import android.util.Log;

class HDMediaDataElement {
    private byte[] _data;
    private int _copyPos;
    private long _timeStamp;


    public HDMediaDataElement(byte[] data, long timeStamp) {
        _data = data;
        _timeStamp = timeStamp;
        _copyPos = 0;
    }

    public long getTimeStamp() {
        return _timeStamp;
    }

    public int getDataLength() {
        return _data.length - _copyPos;
    }

    public byte[] copyData(int length) {
        // Zero returns the whole backing array, uncopied, without moving the cursor.
        if (0 == length) {
            return _data;
        } else if (_copyPos + length <= _data.length) {
            byte[] copydata = new byte[length];
            System.arraycopy(_data, _copyPos, copydata, 0, length);
            _copyPos += length;
            return copydata;
        } else {
            Log.d("wz","wtf**&************************************************");
            // A slice past the end yields null and leaves the cursor unchanged.
            return null;
        }
    }
}
