/*
 * Read-only view of the optional read_query field and its presence flag, implemented by the
 * message class.
 */
package fm.dian.service.core;

public interface HDCoreRequestFetchMysql$RequestFetchMysqlOrBuilder
		extends com.google.protobuf.MessageOrBuilder {

	public abstract HDReadQuery.ReadQuery getReadQuery();

	public abstract HDReadQuery.ReadQueryOrBuilder getReadQueryOrBuilder();

	public abstract boolean hasReadQuery();
}
