package fm.dian.hdservice.api;

import fm.dian.hdservice.base.CallBack;
import fm.dian.hdservice.model.Card;

import java.util.List;

/**
 * 黑板报Service接口.
 */
public interface BlackBoardServiceInterface {

    /**
     * 发送黑板报.
     */
    public void sendBlackBoard(long roomId, List<Card> pictures, CallBack callBack);

    /**
     * 获取黑板报列表.
     */
    public void fetchBlackBoardList(long[] blackBoardIds, CallBack callBack);

    /**
     * 点击切换黑板内容页.
     */
    public void changeBlackBoardList(Long blackBoardId, CallBack callBack);

    /**
     * 点击删除历史黑板内容.
     */
    public void deleteBlackBoardList(long[] blackBoardIds, CallBack callBack);

    /**
     * 关闭黑板内容列表.
     */
    public void closeBlackBoardList(CallBack callBack);

}
