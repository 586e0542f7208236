/*
 * ItemCategoryComparator sorts by declaration order: HEADER first, then LIVE, VIP and FEED.
 */
package fm.dian.hdui.list;

/**
 * Item-类型
 */
public enum ItemCategory {
    HEADER,
    LIVE,
    VIP,
    FEED
}
