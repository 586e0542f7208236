package fm.dian.service.core;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the message and its builder; getOperator() returns UPDATE and getTable()
 * the empty default when the field is unset, so use the has methods to test presence.
 */
public interface HDWriteQuery$WriteQueryOrBuilder extends
             MessageOrBuilder {

  /**
   * <code>optional .core.WriteQuery.OperatorType operator = 1;</code>
   */
  boolean hasOperator();
  /**
   * <code>optional .core.WriteQuery.OperatorType operator = 1;</code>
   */
  HDWriteQuery$WriteQuery$OperatorType getOperator();

  /**
   * <code>optional .core.Table table = 2;</code>
   */
  boolean hasTable();
  /**
   * <code>optional .core.Table table = 2;</code>
   */
  HDTable.Table getTable();
  /**
   * <code>optional .core.Table table = 2;</code>
   */
  HDTable.TableOrBuilder getTableOrBuilder();
}
