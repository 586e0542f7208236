/*
 * Stored as a SelectableItem's type beside its untyped data.
 */
package fm.dian.hdui.list;

/**
 * 对应的实时直播和直播回看
 */
public enum ItemKind {
    Live, History
}
