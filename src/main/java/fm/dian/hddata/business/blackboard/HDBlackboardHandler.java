/*
 * Front end for blackboard actions: change, close, delete, fetch and send each build an
 * HDBlackboardRequestMessage, set its action, wrap it with the request and response handler
 * classes and hand it to the channel client with the caller's listener. They report only whether
 * that hand-off succeeded, and any Throwable is logged and reported as false. initHDCardFromCard
 * separately converts a received protobuf Card into the local HDCard types.
 */
package fm.dian.hddata.business.blackboard;

import fm.dian.hddata.channel.HDDataChannelClient;
import fm.dian.hddata.channel.HDDataChannelClient$HDDataCallbackListener;
import fm.dian.hddata.channel.message.HDDataChannelRequestMessage;
import fm.dian.hddata.util.HDLog;
import fm.dian.service.blackboard.HDBlackboardCard.Card;
import fm.dian.service.blackboard.HDBlackboardCard.CardImage;
import fm.dian.service.blackboard.HDBlackboardCard.CardText;

import java.nio.charset.Charset;
import java.util.List;

public class HDBlackboardHandler {

    private HDLog log = new HDLog(HDBlackboardHandler.class);

    /**
     * The boolean reflects only client.send's result, not the outcome of the blackboard action; it
     * stays false if building or sending throws.
     */
    public boolean change(long roomId, HDDataChannelClient client, HDDataChannelClient$HDDataCallbackListener callback) {
        boolean isSendSuccess = false;
        try {
            final HDBlackboardRequestMessage message = new HDBlackboardRequestMessage();
            message.setActionTypeToChange(roomId);
            isSendSuccess = client.send(new HDDataChannelRequestMessage(message, HDBlackboardRequestHandler.class, HDBlackboardResponeHandler.class), callback);
        } catch (Throwable e) {
            log.e(" change [ERROR]: " + e.getMessage(), e);
        }
        return isSendSuccess;
    }

    /**
     * Unlike change, takes no room id and passes nothing to the action setter.
     */
    public boolean close(HDDataChannelClient client, HDDataChannelClient$HDDataCallbackListener callback) {
        boolean isSendSuccess = false;
        try {
            final HDBlackboardRequestMessage message = new HDBlackboardRequestMessage();
            message.setActionTypeToClose();
            isSendSuccess = client.send(new HDDataChannelRequestMessage(message, HDBlackboardRequestHandler.class, HDBlackboardResponeHandler.class), callback);
        } catch (Throwable e) {
            log.e(" close [ERROR]: " + e.getMessage(), e);
        }
        return isSendSuccess;
    }

    /**
     * cardIds is handed to the request as given; delete and fetch differ only in which action
     * setter runs.
     */
    public boolean delete(List<Long> cardIds, HDDataChannelClient client, HDDataChannelClient$HDDataCallbackListener callback) {
        boolean isSendSuccess = false;
        try {
            final HDBlackboardRequestMessage message = new HDBlackboardRequestMessage();
            message.setActionTypeToDelete(cardIds);
            isSendSuccess = client.send(new HDDataChannelRequestMessage(message, HDBlackboardRequestHandler.class, HDBlackboardResponeHandler.class), callback);
        } catch (Throwable e) {
            log.e(" delete [ERROR]: " + e.getMessage(), e);
        }
        return isSendSuccess;
    }

    public boolean fetch(List<Long> cardIds, HDDataChannelClient client, HDDataChannelClient$HDDataCallbackListener callback) {
        boolean isSendSuccess = false;
        try {
            final HDBlackboardRequestMessage message = new HDBlackboardRequestMessage();
            message.setActionTypeToFetch(cardIds);
            isSendSuccess = client.send(new HDDataChannelRequestMessage(message, HDBlackboardRequestHandler.class, HDBlackboardResponeHandler.class), callback);
        } catch (Throwable e) {
            log.e(" fetch [ERROR]: " + e.getMessage(), e);
        }
        return isSendSuccess;
    }

    /**
     * Copies card id, user id and payload from a protobuf Card; IMAGE and TEXT read their payload
     * from the matching extension and decode its bytes as UTF-8.
     */
    public HDCard initHDCardFromCard(Card card) {
        HDCard hdCard = null;

        switch (card.getCardType()) {
            case IMAGE:
                    HDCardImage imageCard = new HDCardImage();
                    imageCard.cardId = card.getCardId();
                    imageCard.userId = card.getUserId();
                    CardImage imgCard = card.getExtension(CardImage.cardImage);
                    imageCard.data = new String(imgCard.getData().toByteArray(), Charset.forName("UTF-8"));
                    hdCard = imageCard;
                break;
            case TEXT:
                    HDCardText hdTextCard = new HDCardText();
                    hdTextCard.cardId = card.getCardId();
                    hdTextCard.userId = card.getUserId();
                    CardText textCard = card.getExtension(CardText.cardText);
                    hdTextCard.data = new String(textCard.getData().toByteArray(), Charset.forName("UTF-8"));
                    hdCard = hdTextCard;
                break;
            // Any other card type leaves hdCard null, so the fallback below returns a new HDCard
            // with none of the card's data copied.
            default:
                break;
        }

        // Guarantees a non-null result whenever the method returns.
        if (hdCard == null) {
            hdCard = new HDCard();
        }
        return hdCard;
    }

    /**
     * boardId goes to the request together with the card list; as with the other actions, the
     * return value only reports the hand-off.
     */
    public boolean send(long boardId, List<HDCard> cards, HDDataChannelClient client, HDDataChannelClient$HDDataCallbackListener callback) {
        boolean isSendSuccess = false;
        try {
            final HDBlackboardRequestMessage message = new HDBlackboardRequestMessage();
            message.setActionTypeToSend(boardId, cards);
            isSendSuccess = client.send(new HDDataChannelRequestMessage(message, HDBlackboardRequestHandler.class, HDBlackboardResponeHandler.class), callback);
        } catch (Throwable e) {
            log.e(" send [ERROR]: " + e.getMessage(), e);
        }
        return isSendSuccess;
    }
}
