package fm.dian.hddata.channel.message;

/**
 * Base of the messages the server publishes to every bound client; a client picks its listener
 * by the class of the message.
 */
public class HDDataPublishMessage extends HDDataSimpleMessage {

    public HDDataPublishMessage() {
    }
}
