/*
 * Gathers device facts: CPU NEON support from /proc/cpuinfo, root access by running a command
 * through su, Wi-Fi and interface IP addresses, and a device id that falls back to the CPU serial.
 * Most methods catch their own errors and return a fallback value rather than throwing.
 */
package fm.dian.hddata.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

public class RootUtil {

    private static final HDLog log = new HDLog(RootUtil.class);

    /**
     * Scans /proc/cpuinfo line by line and returns true as soon as any lowercased line mentions
     * neon; a missing file or a read error gives false.
     */
    public boolean isNeon() {
        File cpuInfoFile = new File("/proc/cpuinfo");

        if (cpuInfoFile.exists() == false) {
            return false;
        }
        BufferedReader cpuInfoReader = null;
        try {
            cpuInfoReader = new BufferedReader(new FileReader(cpuInfoFile));
            String line;
            while ((line = cpuInfoReader.readLine()) != null) {
                if (line.toLowerCase(Locale.CHINA).contains("neon")) {
                    cpuInfoReader.close();
                    return true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (cpuInfoReader != null) {
                try {
                    cpuInfoReader.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

	public boolean isRoot() {
        // True means "su" could be started and the shell running "ls" exited with code 0.
        return this.rootCommand("ls");
	}

    /**
     * Root命令
     */
    public boolean rootCommand(String command) {

        Process process = null;
        DataOutputStream os = null;

        try {
            // Starts a su shell and writes the command, then exit so the shell ends, and treats
            // exit code 0 from waitFor as success; any exception or other exit code returns false.
            process = Runtime.getRuntime().exec("su");
            os = new DataOutputStream(process.getOutputStream());
            os.writeBytes(command + "\n");
            os.writeBytes("exit\n");
            os.flush();

            if (process.waitFor() != 0) {
                return false;
            }
        } catch (Exception e) {
            log.e("*** DEBUG *** ROOT REE" + e.getMessage());
            return false;
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                process.destroy();
            } catch (Exception e) {
            }
        }
        log.e("*** DEBUG ***", "Root SUC ");
        return true;
    }

    /**
     * Reads the int low byte first, so 0x0100A8C0 becomes 192.168.0.1.
     */
    private String intToIp(int i) {
        return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF) + "." + (i >> 24 & 0xFF);
    }

    /**
     * 获取wifi ip地址
     *
     * @return wifi ip
     */
    public String getWifiIp() {
        String ip = "";
        try {
            WifiManager wifiManager = (WifiManager) HDContext.getInstance().getContext().getSystemService(Context.WIFI_SERVICE);
            // Turns Wi-Fi on when it is off before reading the connection info; on any error the
            // empty string is returned.
            if (!wifiManager.isWifiEnabled()) {
                wifiManager.setWifiEnabled(true);
            }
            WifiInfo wifiinfo = wifiManager.getConnectionInfo();
            ip = intToIp(wifiinfo.getIpAddress());
        } catch (Throwable t) {
            log.e("getWifiIp [ERROR]: " + t.getMessage());
        }
        return ip;
    }

    /**
     * 获取本地ip位置：
     *
     * @return ip地址
     */
    public String getLocalIpAddress() {
        String return_msg = "";
        try {
            // Walks every interface and address; each non-loopback address overwrites the result,
            // so the last one found wins, and it may be IPv6 text.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en
                    .hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr
                        .hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return_msg = inetAddress.getHostAddress().toString();
                    }
                }
            }
        }
        catch (Throwable ex) {
            log.e("getLocalIpAddress [ERROR]: " + ex.getMessage());
        }
        return return_msg;
    }

    /**
     * 获取设备UDID,目前采用设备IMEI.
     * 如果没有IMEI，则退而求其次，获取CPU序列号.
     */
    public String getDeviceUDID(Context context) {
        String result = null;
        try {
            TelephonyManager telManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            result = telManager.getDeviceId();
            // Falls back to the CPU serial when the telephony id is null or empty; if an exception
            // occurs, whatever result held at that point is returned, possibly null.
            if(result == null || result.length() == 0) {
                result = this.getCPUSerial();
            }
        } catch (Throwable t) {
            log.e("getDeviceUDID [ERROR]: " + t.getMessage());
        }
        return result;
    }

    private String getCPUSerial() {
        String line = "";
        // Returned, after trimming, when no Serial line appears or reading fails.
        String cpuSerial = "0000000000000000";

        try {
            Process process = Runtime.getRuntime().exec("cat /proc/cpuinfo");
            InputStreamReader ir = new InputStreamReader(process.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            // Reads at most 99 lines, since i runs from 1 to 99, and keeps the text after the
            // first colon of the first line containing Serial.
            for (int i = 1;i<100;i++) {
                line = input.readLine();
                if (line == null) {
                    break;
                }
                if (line.indexOf("Serial") > -1) {
                    cpuSerial = line.substring(line.indexOf(":") + 1, line.length());
                    break;
                }
            }
        } catch (Throwable ex) {
            log.e("getCPUSerial [ERROR]: " + ex.getMessage());
        }

        return cpuSerial.trim();
    }

}
