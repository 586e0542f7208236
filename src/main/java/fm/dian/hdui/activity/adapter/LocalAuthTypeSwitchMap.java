/*
 * Maps the ordinals of LocalAuthType PASSWORD, VIP and COMMONTAG to 1, 2 and 3, leaving every
 * other constant at 0. It skips any constant that raises NoSuchFieldError instead of failing class
 * setup.
 */
package fm.dian.hdui.activity.adapter;

import fm.dian.android.model.HistoryItem.LocalAuthType;

class LocalAuthTypeSwitchMap {
    static final int[] $SwitchMap$fm$dian$android$model$HistoryItem$LocalAuthType = new int[LocalAuthType.values().length];

    static {
        try {
            $SwitchMap$fm$dian$android$model$HistoryItem$LocalAuthType[LocalAuthType.PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$fm$dian$android$model$HistoryItem$LocalAuthType[LocalAuthType.VIP.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$fm$dian$android$model$HistoryItem$LocalAuthType[LocalAuthType.COMMONTAG.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
