/*
 * Network quality levels, from good through bad to no connection.
 */
package hd.hdmedia;

// 网络状态监控
public enum HDMediaModule$HDNetStatus
{
    HD_NET_STATUS_GOOD, HD_NET_STATUS_NORMAL, HD_NET_STATUS_BAD, HD_NET_STATUS_NONE
}
