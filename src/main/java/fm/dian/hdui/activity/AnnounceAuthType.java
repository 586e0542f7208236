/*
 * Enumerates the three values CommonTag, Pwd and Common; ordinals follow declaration order.
 */
package fm.dian.hdui.activity;

enum AnnounceAuthType {
	CommonTag,
	Pwd,
	Common;
}
