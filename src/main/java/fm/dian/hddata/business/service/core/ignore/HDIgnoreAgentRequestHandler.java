/*
 * Decodes the reply to one ignore request and reports it as an HDIgnoreModelMessage through the
 * callback handler given at construction. HDIgnoreRequestHandler creates one instance per request,
 * carrying the action type and room id it sent. onResponse parses the RPC Response and the core
 * response nested inside it, then fills the model according to the action. Add and cancel replies
 * yield a single ignore row, while a room lookup yields the ignore rows plus the rooms and users
 * returned as follow-up results. Every path, including parse failures, ends by calling the
 * callback.
 */
package fm.dian.hddata.business.service.core.ignore;

import fm.dian.hddata.business.model.HDRoom;
import fm.dian.hddata.business.model.HDRoomUserIgnore;
import fm.dian.hddata.business.model.HDUser;
import fm.dian.hddata.business.service.core.room.HDRoomHandler;
import fm.dian.hddata.business.service.core.user.HDUserHandler;
import fm.dian.hddata.channel.handler.HDDataChannelCallbackHandler;
import fm.dian.hddata.hdagent.HDDataProtocol;
import fm.dian.jnihdagent.HDAgentHandler;
import fm.dian.service.core.HDCoreResponse$CoreResponse;
import fm.dian.service.core.HDResult.Result;
import fm.dian.service.core.HDTable.Table;
import fm.dian.service.core.HDTable.TableName;
import fm.dian.service.core.HDTableRoom;
import fm.dian.service.core.HDTableRoomUserIgnore;
import fm.dian.service.core.HDTableUser;
import fm.dian.service.rpc.HDResponse.Response;
import fm.dian.service.rpc.HDResponse.Response.ResponseStatus;

import java.util.ArrayList;
import java.util.List;

final class HDIgnoreAgentRequestHandler implements HDAgentHandler {
	
	final HDIgnoreRequestHandler requestHandler;
	private HDIgnoreRequestMessage$HDIgnoreRequestActionType actionType;
	private HDDataChannelCallbackHandler callbackHandler;
	/**
	 * Zero for add and cancel, because the owning handler passes a room id only for
	 * GetIgnoreByRoomId.
	 */
	private long roomId;

	public HDIgnoreAgentRequestHandler(HDIgnoreRequestHandler requestHandler, HDIgnoreRequestMessage$HDIgnoreRequestActionType actionType,
			long roomId, HDDataChannelCallbackHandler callbackHandler) {
		this.requestHandler = requestHandler;
		this.actionType = actionType;
		this.roomId = roomId;
		this.callbackHandler = callbackHandler;
	}

	@Override
	public void onResponse(int service, byte[] data, boolean timeout, double process) {
		
		// The model is built before any parsing so that the callback on the failure path still
		// gets the action type and room id, though no response status.
		HDIgnoreModelMessage xm = new HDIgnoreModelMessage();
		xm.setActionType(actionType);
		xm.setRoomId(roomId);
    	
        try {
            Response response = Response
                    .parseFrom(data, HDDataProtocol.getInstance().getRegistry());
            xm.setResponseStatus(response.getResponseStatus());
    		
    		requestHandler.log.i(" onResponse: service: " + service + " timeout: " + timeout + " Status: " + response.getResponseStatus());
    
    		// A non-OK status is reported with only the status set, and no body is parsed.
    		if (ResponseStatus.OK != response.getResponseStatus()) {
    			callbackHandler.callback(xm);
    			return;
    		}

    		// The service payload is itself a serialized core response, parsed with the same
    		// extension registry so that the table extensions can be read.
    		HDCoreResponse$CoreResponse cr = HDCoreResponse$CoreResponse.parseFrom(response.getServiceResponse().toByteArray(),
                    HDDataProtocol.getInstance().getRegistry());
    		
    		requestHandler.log.eNet(" onResponse: %s", cr);		

    		if (!cr.hasResult()) {
    			requestHandler.log.e(" onResponse [ERROR]: not Result." );
    			callbackHandler.callback(xm);
    			return;
    		}
    		
    		Result r = cr.getResult();
    		
    		HDIgnoreHandler rh = new HDIgnoreHandler();		
    		
    		// Write replies are read from the first table only. If there is none, getTable(0)
    		// throws, and the catch below still delivers xm with no ignore set.
    		if (HDIgnoreRequestMessage$HDIgnoreRequestActionType.AddIgnore == actionType || HDIgnoreRequestMessage$HDIgnoreRequestActionType.CancelIgnore == actionType) {
    			Table t = r.getTable(0);
    			if (TableName.ROOM_USER_IGNORE == t.getName()) {
    				HDTableRoomUserIgnore.HDRoomUserIgnore ruit = t.getExtension(HDTableRoomUserIgnore.HDRoomUserIgnore.roomUserIgnore);
    				xm.setIgnore(rh.initIgnoreFromHDTableRoomUserIgnore(ruit));
    			}
    			callbackHandler.callback(xm);
    			return;
    		}
    		
    		// Only ROOM_USER_IGNORE tables become ignores; other tables at this level are skipped.
    		int t = r.getTableCount();			
    		List<HDRoomUserIgnore> li = new ArrayList<HDRoomUserIgnore>();
    		for (int i = 0; i < t; i++) {
    			Table hdt = r.getTable(i);
    			if (TableName.ROOM_USER_IGNORE == hdt.getName()) {
					li.add(rh.initIgnoreFromHDTableRoomUserIgnore(hdt.getExtension(HDTableRoomUserIgnore.HDRoomUserIgnore.roomUserIgnore)));
    			}
    		}
    		xm.setIgnores(li);
    		
    		// Without follow-up results the callback gets the ignore list, but rooms and users
    		// stay unset.
    		int n = r.getNextResultCount();
    		if (n < 1) {
    			requestHandler.log.e(" onResponse [ERROR]: not NextResult." );
    			callbackHandler.callback(xm);
    			return;
    		}
    		
    		HDRoomHandler rhr = new HDRoomHandler();
    		HDUserHandler ruh = new HDUserHandler();
    		List<HDRoom> rs = new ArrayList<HDRoom>();
    		List<HDUser> us = new ArrayList<HDUser>();    		
    		
    		// Tables are sorted by name, not by position, so the order of the follow-up queries
    		// does not matter here. Any table other than ROOM or USER is dropped.
    		for (int i = 0; i < n; i++) {
    			Result dr = r.getNextResult(i);
    			int ct = dr.getTableCount();
    			for (int j = 0; j < ct; j++) {
					Table dt = dr.getTable(j);
					if (TableName.ROOM == dt.getName()) {
						HDTableRoom.HDRoom re = dt.getExtension(HDTableRoom.HDRoom.room);
						rs.add(rhr.initRoomFromHDTableRoom(re));
					}
					else if (TableName.USER == dt.getName()) {
						HDTableUser.HDUser du = dt.getExtension(HDTableUser.HDUser.user);
						us.add(ruh.initUserFromHDTableUser(du));
					}
					
    			}
    		}
    		xm.setRooms(rs);
    		xm.setUsers(us);
            
        } catch (Throwable e) {
        	// Any failure, including a malformed payload, is only logged, and control falls
        	// through to the callback below.
        	requestHandler.log.e(" onResponse [ERROR]: service: " + service + " timeout: " + timeout, e);
        }
        
    	callbackHandler.callback(xm);

	}

}
