/*
 * Names the two agent services; HDAgent.setConfig uses each constant's ordinal as a config row.
 */
package fm.dian.jnihdagent;

public enum HDAgent$HDService
{
	HD_SERVICE_LOGIC(0), HD_SERVICE_MEDIA(1);

	HDAgent$HDService(int value)
	{
	}
};
