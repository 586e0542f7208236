/*
 * Lookup table that turns a HistoryItem.LocalAuthType ordinal into a switch case number. PASSWORD
 * maps to 1, VIP to 2 and COMMONTAG to 3; every other constant stays 0.
 */
package fm.dian.hdui.activity;

import fm.dian.android.model.HistoryItem;

class LocalAuthTypeSwitchMap { // synthetic class
    static final int[] $SwitchMap$fm$dian$android$model$HistoryItem$LocalAuthType;
    static {
        $SwitchMap$fm$dian$android$model$HistoryItem$LocalAuthType = new int[HistoryItem.LocalAuthType.values().length];
        // Each entry is guarded, so a constant that is absent from the enum at run time leaves its
        // slot at 0 instead of failing class initialisation.
        try { $SwitchMap$fm$dian$android$model$HistoryItem$LocalAuthType[HistoryItem.LocalAuthType.PASSWORD.ordinal()] = 1; }
        catch (NoSuchFieldError error) { }
        try { $SwitchMap$fm$dian$android$model$HistoryItem$LocalAuthType[HistoryItem.LocalAuthType.VIP.ordinal()] = 2; }
        catch (NoSuchFieldError error) { }
        try { $SwitchMap$fm$dian$android$model$HistoryItem$LocalAuthType[HistoryItem.LocalAuthType.COMMONTAG.ordinal()] = 3; }
        catch (NoSuchFieldError error) { }
    }
}
