/*
 * Lookup table that turns a ChatMessage.ScoreType ordinal into a switch case number. AUDIENCE maps
 * to 1, ADMIN to 2 and OWNER to 3; any other constant stays 0.
 */
package fm.dian.hdui.activity.adapter;

import fm.dian.android.model.ChatMessage;

class ScoreTypeSwitchMap { // synthetic class
    static final int[] $SwitchMap$fm$dian$android$model$ChatMessage$ScoreType;
    
    static {
        $SwitchMap$fm$dian$android$model$ChatMessage$ScoreType = new int[ChatMessage.ScoreType.values().length];
        // A NoSuchFieldError for a constant missing at run time is swallowed, so that constant's
        // slot stays 0.
        try { $SwitchMap$fm$dian$android$model$ChatMessage$ScoreType[ChatMessage.ScoreType.AUDIENCE.ordinal()] = 1; }
        catch (NoSuchFieldError nosuchfielderror) { }
        try { $SwitchMap$fm$dian$android$model$ChatMessage$ScoreType[ChatMessage.ScoreType.ADMIN.ordinal()] = 2; }
        catch (NoSuchFieldError nosuchfielderror1) { }
        try { $SwitchMap$fm$dian$android$model$ChatMessage$ScoreType[ChatMessage.ScoreType.OWNER.ordinal()] = 3; }
        catch (NoSuchFieldError nosuchfielderror2) { }
    }
}
