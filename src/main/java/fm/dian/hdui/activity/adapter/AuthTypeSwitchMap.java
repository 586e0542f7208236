/*
 * Builds two lookup tables that turn enum constants into small case numbers. The first maps the
 * ordinals of AuthType PUBLIC, PASSWORD and TAG to 1, 2 and 3. The second maps LocalAuthType
 * PASSWORD, VIP and COMMONTAG to 1, 2 and 3. Each array is sized from values(), so every ordinal
 * indexes it and any unlisted constant reads 0. Each assignment catches NoSuchFieldError, so a
 * constant that is absent at run time leaves its slot at 0 instead of failing class setup.
 */
package fm.dian.hdui.activity.adapter;

import fm.dian.android.model.HistoryItem.LocalAuthType;
import fm.dian.android.restful_model.AuthType;

class AuthTypeSwitchMap {
    static final int[] $SwitchMap$fm$dian$android$restful_model$AuthType = new int[AuthType.values().length];
    static final int[] $SwitchMap$fm$dian$android$model$HistoryItem$LocalAuthType;

    static {
        try {
            $SwitchMap$fm$dian$android$restful_model$AuthType[AuthType.PUBLIC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$fm$dian$android$restful_model$AuthType[AuthType.PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$fm$dian$android$restful_model$AuthType[AuthType.TAG.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        // Sized from LocalAuthType.values(), so constants not set below, such as NONE and PUBLIC,
        // read 0.
        $SwitchMap$fm$dian$android$model$HistoryItem$LocalAuthType = new int[LocalAuthType.values().length];
        try {
            $SwitchMap$fm$dian$android$model$HistoryItem$LocalAuthType[LocalAuthType.PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e4) {
        }
        try {
            $SwitchMap$fm$dian$android$model$HistoryItem$LocalAuthType[LocalAuthType.VIP.ordinal()] = 2;
        } catch (NoSuchFieldError e5) {
        }
        try {
            $SwitchMap$fm$dian$android$model$HistoryItem$LocalAuthType[LocalAuthType.COMMONTAG.ordinal()] = 3;
        } catch (NoSuchFieldError e6) {
        }
    }
}
