/*
 * Receives the logic-service and media-service flags carried by each agent update.
 */
package fm.dian.hddata.business.publish.agent;

public interface HDAgentListenerHandler$HDAgentListener
{
    void onAgent(boolean isGoodForLogicService, boolean isGoodForMediaService);
}
