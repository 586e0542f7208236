/*
 * Container for server settings and endpoint strings: two arrays of host:port entries plus nested
 * groups for login, player, statistics, update and utility values. The four getters read only the
 * first entry of each array, split it at the colon and return either the host or the parsed port.
 * Whenever the array is null or empty, the entry has no colon or the port is not a number, they
 * log the error and fall back to an empty string or 0.
 */
package fm.dian.hddata.business.model;

import fm.dian.hddata.util.HDLog;

import java.io.Serializable;
import java.util.Arrays;

public final class HDURLConfig implements Serializable {
	private static final long serialVersionUID = -2322260362034651341L;
	/**
	 * Shared by all instances; being static, it is not part of the serialized state.
	 */
	private static HDLog log = new HDLog(HDURLConfig.class);

	/**
	 * Each entry is expected as host:port; the getters read only index 0.
	 */
	public String[] MediaServer;
	public String[] TransferServer;
	public Login login;
	public Player player;
	public Statistics statistics;
	public Update update;
	public Utils utils;
	public String FetchUserInfo;

	public HDURLConfig() {
		FetchUserInfo = "";
	}

	public String getMediaUdpHosts() {
		String host = "";
		try {
			// For an entry of "media:7000" this yields "media"; an entry without a colon is
			// returned whole, because split then gives a one-element array.
			host = MediaServer[0].split(":")[0];
		} catch (Throwable e) {
			log.e("getMediaUdpHosts [ERROR]: " + e.getMessage());
		}
		return host;
	}

	public int getMediaUdpPorts() {
		int port = 0;
		try {
			// For "media:7000" this parses 7000; a missing colon throws
			// ArrayIndexOutOfBoundsException and a non-numeric port throws NumberFormatException,
			// and both are caught below so the method returns 0.
			port = Integer.parseInt(MediaServer[0].split(":")[1]);
		} catch (Throwable e) {
			log.e("getMediaUdpPorts [ERROR]: " + e.getMessage());
		}
		return port;
	}

	public String getTransferServiceHosts() {
		String host = "";
		try {
			// Same split as the media host, applied to the first transfer server entry.
			host = TransferServer[0].split(":")[0];
		} catch (Throwable e) {
			log.e("getTransferServiceHosts [ERROR]: " + e.getMessage());
		}
		return host;
	}

	public int getTransferServicePorts() {
		int port = 0;
		try {
			port = Integer.parseInt(TransferServer[0].split(":")[1]);
		} catch (Throwable e) {
			log.e("getTransferServicePorts [ERROR]: " + e.getMessage());
		}
		return port;
	}

	@Override
	public String toString() {
		return "HDURLConfig [MediaServer=" + Arrays.toString(MediaServer)
				+ ", TransferServer=" + Arrays.toString(TransferServer)
				+ ", login=" + login + ", player=" + player + ", statistics="
				+ statistics + ", update=" + update + ", utils=" + utils
				+ ", FetchUserInfo=" + FetchUserInfo + "]";
	}

	/**
	 * The nested groups are inner rather than static classes, so each instance holds a reference
	 * to an enclosing HDURLConfig and is serialized together with it.
	 */
	public class Login implements Serializable {

		private static final long serialVersionUID = -6712870637206630859L;

		public String Login;
		public String NewLogin;
		public String ResetPassword;
		public String Signup;

		public Login() {
			this.Login = "";
			this.NewLogin = "";
			this.ResetPassword = "";
			this.Signup = "";
		}

		@Override
		public String toString() {
			return "Login [Login=" + Login + ", NewLogin=" + NewLogin
					+ ", ResetPassword=" + ResetPassword + ", Signup=" + Signup
					+ "]";
		}

	}

	public class Player implements Serializable {

		private static final long serialVersionUID = 5366623860227504967L;

		public String ModuleMaxLatency;
		public String ModulePlayLatency;

		public Player() {
			this.ModuleMaxLatency = "";
			this.ModulePlayLatency = "";

		}

		@Override
		public String toString() {
			return "Player [ModuleMaxLatency=" + ModuleMaxLatency
					+ ", ModulePlayLatency=" + ModulePlayLatency + "]";
		}

	}

	public class Statistics implements Serializable {

		private static final long serialVersionUID = -5348811901758391497L;

		public String BufferTimePostAddress;
		public String BufferTimePostInterval;
		public String BufferTimeRecordInterval;

		public Statistics() {
			this.BufferTimePostAddress = "";
			this.BufferTimePostInterval = "";
			this.BufferTimeRecordInterval = "";
		}

		@Override
		public String toString() {
			return "Statistics [BufferTimePostAddress=" + BufferTimePostAddress
					+ ", BufferTimePostInterval=" + BufferTimePostInterval
					+ ", BufferTimeRecordInterval=" + BufferTimeRecordInterval
					+ "]";
		}

	}

	public class Update implements Serializable {

		private static final long serialVersionUID = 2996213500506946096L;

		/**
		 * Both flags start false; only the three strings get empty defaults.
		 */
		public boolean NeedUpdate;
		public boolean ForceUpdate;
		public String UpdateTitle;
		public String UpdateDescription;
		public String UpdateURL;

		public Update() {
			this.UpdateTitle = "";
			this.UpdateDescription = "";
			this.UpdateURL = "";
		}

		@Override
		public String toString() {
			return "Update [NeedUpdate=" + NeedUpdate + ", ForceUpdate="
					+ ForceUpdate + ", UpdateTitle=" + UpdateTitle
					+ ", UpdateDescription=" + UpdateDescription + ", UpdateURL="
					+ UpdateURL + "]";
		}

	}

	public class Utils implements Serializable {

		private static final long serialVersionUID = -4336220506566375272L;

		public String BugTracker;
		public String FeedBack;
		public String roomNamePrefix;

		public Utils() {
			this.BugTracker = "";
			this.FeedBack = "";
			this.roomNamePrefix = "";
		}

		@Override
		public String toString() {
			return "Utils [BugTracker=" + BugTracker + ", FeedBack=" + FeedBack
					+ ", roomNamePrefix=" + roomNamePrefix + "]";
		}

	}

}
