/*
 * Carries two flags saying whether this side suits logic handling and media transfer, and moves
 * them across Android parcels. writeToParcel writes each flag as an int, 1 for true and 0 for
 * false. CREATOR reads the two ints back in the same order, and any value other than 1 becomes
 * false. Both flags default to false, so a message built without the setters reports neither
 * service as suitable.
 */
package fm.dian.hddata.business.publish.agent;

import android.os.Parcel;
import android.os.Parcelable;

import fm.dian.hddata.channel.message.HDDataPublishMessage;
import fm.dian.hddata.channel.message.HDDataSimpleMessage;

public class HDAgentPublishModelMessage extends HDDataPublishMessage
{
    boolean isGoodForLogicService = false;//是否适合处理与HS的逻辑
    boolean isGoodForMediaService = false;//是否适合处理与MS的数据传输

    public boolean isGoodForLogicService()
    {
        return this.isGoodForLogicService;
    }

    public boolean isGoodForMediaService()
    {
        return this.isGoodForMediaService;
    }

    public void setGoodForLogicService(boolean isGoodForLogicService)
    {
        this.isGoodForLogicService = isGoodForLogicService;
    }

    public void setGoodForMediaService(boolean isGoodForMediaService)
    {
        this.isGoodForMediaService = isGoodForMediaService;
    }

    @Override
    public String toString() {
        return "HDAgentPublishModelMessage [isGoodForLogicService=" + isGoodForLogicService
                + ", isGoodForMediaService=" + isGoodForMediaService
                + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The logic flag must go first, because createFromParcel reads the first int as the logic
        // flag; swapping these two writes would swap the flags on the receiving side.
        dest.writeInt(isGoodForLogicService ? 1 : 0);
        dest.writeInt(isGoodForMediaService ? 1 : 0);
    }


    public static final Parcelable.Creator<HDDataSimpleMessage> CREATOR = new Parcelable.Creator<HDDataSimpleMessage>() {

        @Override
        public HDAgentPublishModelMessage createFromParcel(Parcel in) {
            HDAgentPublishModelMessage publish = new HDAgentPublishModelMessage();

            // For example, reading the ints 1 then 0 yields logic true and media false.
            boolean isGoodForLogicService = (in.readInt() == 1 ? true : false);
            boolean isGoodForMediaService = (in.readInt() == 1 ? true : false);
            publish.isGoodForLogicService = isGoodForLogicService;
            publish.isGoodForMediaService = isGoodForMediaService;
            return publish;
        }

        @Override
        public HDAgentPublishModelMessage[] newArray(int size) {
            return new HDAgentPublishModelMessage[size];
        }
    };
}
