/*
 * Read access shared by RequestWriteMysql and its builder: a presence check and the write_query
 * sub-message.
 */
package fm.dian.service.core;

import com.google.protobuf.MessageOrBuilder;

public abstract interface HDCoreRequestWriteMysql$RequestWriteMysqlOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasWriteQuery();

  public abstract HDWriteQuery$WriteQuery getWriteQuery();

  public abstract HDWriteQuery$WriteQueryOrBuilder getWriteQueryOrBuilder();
}
