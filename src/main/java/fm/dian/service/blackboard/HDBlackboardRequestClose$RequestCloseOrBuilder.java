/*
 * Marker view of the fieldless message, adding nothing beyond MessageOrBuilder.
 */
package fm.dian.service.blackboard;

import com.google.protobuf.MessageOrBuilder;

public interface HDBlackboardRequestClose$RequestCloseOrBuilder extends
    MessageOrBuilder {
}
